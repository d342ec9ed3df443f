// Stand-in for androidx.biometric (an AAR): hands on to the platform's biometric manager and prompt
// (API 30 and up, which the app's lock screen checks for), so the answer is the device's own.
package androidx.biometric

import android.content.Context
import android.os.CancellationSignal
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.Executor
import android.hardware.biometrics.BiometricManager as PlatformBiometricManager
import android.hardware.biometrics.BiometricPrompt as PlatformBiometricPrompt

class BiometricManager private constructor(private val context: Context) {
    /** 0 when the given authenticators can be used, else the platform's error code. */
    fun canAuthenticate(authenticators: Int): Int =
        context.getSystemService(PlatformBiometricManager::class.java)?.canAuthenticate(authenticators) ?: 12

    companion object {
        @JvmStatic
        fun from(context: Context) = BiometricManager(context)
    }
}

class BiometricPrompt(
    private val activity: FragmentActivity,
    private val executor: Executor,
    private val callback: AuthenticationCallback,
) : t.r_2 {
    class CryptoObject

    class AuthenticationResult(val cryptoObject: CryptoObject?) : t.p_2

    abstract class AuthenticationCallback {
        open fun onAuthenticationError(errorCode: Int, errString: CharSequence) {}
        open fun onAuthenticationSucceeded(result: AuthenticationResult) {}
        open fun onAuthenticationFailed() {}
    }

    /**
     * Only the title and negative text are kept here; androidx's PromptInfo also carries a
     * subtitle, description and allowed authenticators.
     */
    class PromptInfo(val title: CharSequence, val negativeButtonText: CharSequence) : t.q_2 {
        class Builder {
            private var title: CharSequence = ""
            private var negativeButtonText: CharSequence? = null

            fun setTitle(title: CharSequence) = apply { this.title = title }

            fun setNegativeButtonText(text: CharSequence) = apply { negativeButtonText = text }

            fun build(): PromptInfo = PromptInfo(title, requireNotNull(negativeButtonText) { "Negative text must be set" })
        }
    }

    override fun a(promptInfo: t.q_2) = authenticate(promptInfo as PromptInfo)

    fun authenticate(info: PromptInfo) {
        val prompt = PlatformBiometricPrompt.Builder(activity)
            .setTitle(info.title)
            .setNegativeButton(info.negativeButtonText, executor) { _, _ ->
                callback.onAuthenticationError(ERROR_NEGATIVE_BUTTON, info.negativeButtonText)
            }
            .build()
        // Each prompt gets a fresh CancellationSignal that is not kept, so a shown prompt can't be
        // cancelled through this class, unlike androidx's BiometricPrompt, which has
        // cancelAuthentication.
        prompt.authenticate(CancellationSignal(), executor, object : PlatformBiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) =
                callback.onAuthenticationError(errorCode, errString)

            override fun onAuthenticationSucceeded(result: PlatformBiometricPrompt.AuthenticationResult) =
                callback.onAuthenticationSucceeded(AuthenticationResult(null))

            override fun onAuthenticationFailed() = callback.onAuthenticationFailed()
        })
    }

    companion object {
        const val ERROR_NEGATIVE_BUTTON = 13
    }
}
