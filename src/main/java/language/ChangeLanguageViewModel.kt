package language

import android.app.LocaleManager
import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.os.Build
import app.language.LanguageModelFactory
import app.text.AppContext
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.Success
import com.selritro.nopox.R
import com.selritro.nopox.features.changeLanguagePage.data.AppLanguageDataModel
import java.util.Locale

/** A row of the language page. */
typealias LanguageModel = AppLanguageDataModel

/**
 * The language page's view model: on creation, and again when the app locale changes, it lists the app's languages, the one the app now
 * shows marked selected (the app locale that AppCompatDelegate.setApplicationLocales set, else the
 * device's).
 */
class ChangeLanguageViewModel(initialState: ChangeLanguagePageState) :
    MavericksViewModel<ChangeLanguagePageState>(initialState) {

    /** A new app locale reaches the application as a configuration change; the list follows it. */
    private val localeChanges = object : ComponentCallbacks {
        override fun onConfigurationChanged(newConfig: Configuration) = loadLanguages()

        override fun onLowMemory() {}
    }

    init {
        loadLanguages()
        AppContext.get().registerComponentCallbacks(localeChanges)
    }

    override fun onCleared() {
        AppContext.get().unregisterComponentCallbacks(localeChanges)
        super.onCleared()
    }

    /** Lists the languages again, marked and named for the app locale as it is now (after a change too). */
    fun loadLanguages() {
        val context = AppContext.get()
        val appLocales = if (Build.VERSION.SDK_INT >= 33) context.getSystemService(LocaleManager::class.java)?.applicationLocales else null
        val current = (if (appLocales == null || appLocales.isEmpty) Locale.getDefault() else appLocales[0]).language
        val languages = context.resources.getStringArray(R.array.app_language_codes)
            .map { LanguageModelFactory.createLanguageModel(current, it) }
        setState { copy(appLanguageList = Success(languages)) }
    }
}
