// Stand-in for androidx.credentials' concrete credentials under one decompiled name (Credential
// Manager is a sign-in service and not served here). (data, type) is a digital or restore
// credential; (value, data, kind) is kind 0 a generic one whose value is its type, kind 2 a
// password credential holding the password, kind 3 a public-key credential holding its JSON.
package credentialdata;

import android.os.Bundle;
import credentials.Credential;

public final class CredentialData extends Credential {
    public final String value;
    public final int kind;

    public CredentialData(Bundle data, String type) {
        super(type, data);
        this.value = null;
        this.kind = -1;
    }

    public CredentialData(String value, Bundle data, int kind) {
        super(kind == 2 ? "android.credentials.TYPE_PASSWORD_CREDENTIAL"
                : kind == 3 ? "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL" : value, data);
        this.value = value;
        this.kind = kind;
    }
}
