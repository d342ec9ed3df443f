/*
 * Reads which language the language page's view model marks as selected, first under Robolectric's
 * default English locale and then after French is set as the app locale through AppCompatDelegate,
 * and checks the French entry in the list.
 */
package language

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J26: the language page lists the app's languages with the app locale selected. */
@RunWith(RobolectricTestRunner::class)
class ChangeLanguageViewModelTest {
    /**
     * Each test gets a fresh Koin container on the Robolectric application, and it is stopped
     * afterwards, because startKoin throws while another container is still running.
     */
    @Before
    fun setUp() {
        startKoin { androidContext(RuntimeEnvironment.getApplication() as Application) }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Builds a new view model on each call so that it reads the app locale as it is now, and
     * returns the codes of the entries marked selected; the asserts expect exactly one.
     */
    private fun selected() = ChangeLanguageViewModel(ChangeLanguagePageState()).stateFlow.value
        .languageList()!!.filter { it.isSelected }.map { it.lngCode }

    @Test
    fun theChosenLocaleIsTheSelectedLanguage() {
        assertEquals(listOf("en"), selected())
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags("fr"))
        assertEquals(listOf("fr"), selected())
        // The list is expected in a fixed order with French at index 1.
        val french = ChangeLanguageViewModel(ChangeLanguagePageState()).stateFlow.value.languageList()!![1]
        assertEquals(listOf("fr", "French", "français"), listOf(french.lngCode, french.lngName, french.lngNameEnglish))
    }
}
