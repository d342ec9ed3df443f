// Stand-in for androidx.appcompat's AppCompatDelegate (an AAR): the application locales are set
// through the platform LocaleManager (API 33 and up), else as the default locale. The context is
// the application that Koin was started with.
package androidx.appcompat.app

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import androidx.core.os.LocaleListCompat
import org.koin.core.context.GlobalContext
import java.util.Locale

object AppCompatDelegate {
    @JvmStatic
    fun setApplicationLocales(locales: LocaleListCompat) {
        if (Build.VERSION.SDK_INT >= 33) {
            val context = GlobalContext.get().get<Context>()
            context.getSystemService(LocaleManager::class.java)!!.applicationLocales = locales.localeList
            // As on a device, the application hears of the new locale as a configuration change.
            (context.applicationContext as? android.app.Application)?.onConfigurationChanged(context.resources.configuration)
        } else if (!locales.isEmpty()) {
            Locale.setDefault(locales.localeList[0])
        }
    }
}
