package app.ui.compose3

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composition
import com.selritro.nopox.core.MyApplicationClass
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import content.ContentSetter
import language.ChangeLanguagePageState
import language.ChangeLanguageViewModel
import mainpage.MainActivityState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J26 through the language page's own composable: tapping another language opens the confirm
 * dialog (a state write of the page's own code, shown after it recomposes), and Continue sets the
 * app locale, after which the page's list follows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class ChangeLanguageScreenTest {
    private fun screen(): Composition {
        shadowOf(Looper.getMainLooper()).idle()
        return Composition.live().last()
    }

    @Test
    fun pickingALanguageAsksAndThenSetsTheAppLocale() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val model = MainActivityViewModel(MainActivityState())
        ContentSetter.setContent(activity) { ChangeLanguageScreen(model) }
        assertTrue(screen().dump().contains("Change language"))
        assertFalse(screen().dump().contains("Continue"))

        assertTrue(screen().click("français"))
        val asked = screen().dump()
        assertTrue(asked, asked.contains("Switch the app from English to français?"))

        assertTrue(screen().click("Continue"))
        val selected = ChangeLanguageViewModel(ChangeLanguagePageState()).stateFlow.value.languageList()!!.filter { it.isSelected }
        assertEquals(listOf("fr"), selected.map { it.lngCode })
        assertFalse(screen().dump().contains("Continue"))

        // The page's list follows the new locale: French is now the one switched from.
        assertTrue(screen().click("English"))
        val again = screen().dump()
        assertTrue(again, again.contains("Switch the app from français to English?"))

        // Opened afresh while French is in use, the page holds French, so English can be picked.
        val reopened = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ContentSetter.setContent(reopened) { ChangeLanguageScreen(model) }
        assertTrue(screen().click("English"))
        val afresh = screen().dump()
        assertTrue(afresh, afresh.contains("Switch the app from français to English?"))
    }
}
