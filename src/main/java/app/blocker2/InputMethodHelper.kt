/*
 * Reads and opens the system keyboard settings. It lists the packages of enabled input methods,
 * checks whether the default input method belongs to googleImePackage, and opens the input method
 * settings screen. Each call catches exceptions and falls back to an empty list, to true, or to a
 * short toast.
 */
package app.blocker2

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import app.text.AppContext
import com.selritro.nopox.R
import logging.LogHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

object InputMethodHelper : KoinComponent {

    const val googleImePackage = "com.google.android.inputmethod.latin"

    val contextLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<Context>()
    }

    fun getEnabledInputMethodPackages(): List<String> {
        try {
            val imeManager =
                AppContext
                    .get()
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val imes = imeManager.enabledInputMethodList ?: return emptyList()
            // The search-box package is left out. A package with several enabled input methods
            // appears once for each of them.
            return imes
                .filter { it.packageName != "com.google.android.googlequicksearchbox" }
                .map { it.packageName }
        } catch (e: Exception) {
            return emptyList()
        }
    }

    fun isGoogleImeDefault(): Boolean {
        return try {
            val currentIme = Settings.Secure.getString(
                contextLazy.value.contentResolver,
                Settings.Secure.DEFAULT_INPUT_METHOD
            )
            // This is a substring match on the stored setting; a null setting gives false.
            currentIme?.contains(googleImePackage) == true
        } catch (e: Exception) {
            LogHolder.logger.debug()
            // On failure the answer is true, so callers act as if the Google keyboard were the
            // default.
            true
        }
    }

    fun openInputMethodSettings(context: Context) {
        try {
            val intent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)
            // NEW_TASK is needed when the context is not an Activity, such as a service or the
            // application.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            LogHolder.logger.error()
            Toast.makeText(
                AppContext.get(),
                R.string.permission_error,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
