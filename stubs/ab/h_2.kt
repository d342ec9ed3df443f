// Stand-in for androidx.credentials' CredentialManager under its decompiled name (Credential Manager
// is a sign-in service and not rebuilt). Getting a credential offers the device's Google accounts
// (AccountManager, type com.google): the first one answers with a Google ID token credential that
// names its e-mail; with no account on the device there is no credential. Clearing does nothing.
package ab

import android.accounts.AccountManager
import android.content.Context
import android.os.Bundle
import androidx.credentials.exceptions.NoCredentialException
import credentialdata.CredentialData

class h_2(@Suppress("UNUSED_PARAMETER") context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) {
    /** getCredential: the response for [request]'s Google ID option. */
    suspend fun e(context: Context, request: y4.n_2): y4.o_2 {
        val account = AccountManager.get(context).getAccountsByType("com.google").firstOrNull()
            ?: throw NoCredentialException("No credentials available")
        val option = request.options.first()
        val data = Bundle().apply {
            putString(h3.b_2.ID_TOKEN, h3.b_2.token(account.name, option.nonce))
            putString(h3.b_2.ID, account.name)
        }
        return y4.o_2(CredentialData(data, h3.b_2.TYPE))
    }

    /** clearCredentialState. */
    suspend fun b(@Suppress("UNUSED_PARAMETER") request: y4.a_2) {}
}
