/*
 * Builds the seasonal offer for one plan on a plain activity and checks its sale, plan and price
 * texts and its Continue button. It reads the countdown from its HH:MM:SS text, advances the main
 * looper 61 s and expects the count to fall by exactly 61. Last, it presses Close and expects the
 * shared visibility state to become false.
 */
package promo.seasonal

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composition
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import app.premium.ui.AppsPageContent
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import mainpage.MainActivityState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.selritro.nopox.core.MyApplicationClass
import org.robolectric.shadows.ShadowLooper

/** J17: a seasonal offer shows its sale, its plan and the countdown to its end; its close hides it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class SeasonalOfferTest {
    @Test
    fun theOfferCountsDownToItsEnd() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val model = MainActivityViewModel(MainActivityState())
        val plan = PremiumPlanDataModel(null, "12", "Months", null, "$1 / month", "$11.99", "80%", "$11.99 billed yearly.", null, "$59.88", null, null, null, "Flash sale", null)
        // The offer and the test share this state: the composition reads it, and Close is expected
        // to write false to it.
        val visible = mutableStateOf<Any?>(true) as app.core.MutableState<Any?>
        // Two hours from now by the clock the offer reads; it counts down by the looper's clock, 61 s on after 61 s.
        val end = System.currentTimeMillis() + 7_200_000
        val offer = AppsPageContent(listOf(plan), model, DiwaliSale.INSTANCE, end, visible, mutableStateOf<Any?>(null) as app.core.MutableState<Any?>, 0)
        @Suppress("UNCHECKED_CAST")
        val screen = Composition(activity) { if (visible.value == true) (offer as (Any?, Any?) -> Any?)(currentComposer, 0) }
        screen.rootLocals = arrayOf(LocalContext provides activity)
        screen.compose()
        // Runs what the first composition posted to the main looper; composing again then shows
        // the state that work changed.
        ShadowLooper.idleMainLooper()
        screen.compose()
        val page = screen.dump()
        for (text in listOf("Text \"Diwali Sale\"", "Text \"Diwali Sale\"", "Text \"12 Months\"", "Text \"$11.99\"", "Text \"$59.88\"", "Text \"Continue\" [click]"))
            assertTrue(page, page.contains(text))
        // Turns the first HH:MM:SS text into seconds, for example "01:59:58" gives 3600 + 59 * 60
        // + 58 = 7198; it throws if no such text is shown.
        fun shown(page: String) = Regex("Text \"(\\d\\d):(\\d\\d):(\\d\\d)\"").find(page)!!.destructured.let { (h, m, s) -> h.toInt() * 3600 + m.toInt() * 60 + s.toInt() }
        val first = shown(page)
        // If 1.5 s have passed since end was taken, the lower bound is (7 200 000 - 1500) / 1000 =
        // 7198, so the shown value must lie in 7198..7200.
        assertTrue(page, first in (end - System.currentTimeMillis()) / 1000..7200)

        ShadowLooper.idleMainLooper(61, java.util.concurrent.TimeUnit.SECONDS)
        screen.compose()
        // An exact match is required: a count of 7199 before must read 7138 after.
        assertEquals(screen.dump(), first - 61, shown(screen.dump()))
        // click returns whether some element with that text took the click.
        assertTrue(screen.click("Close"))
        screen.compose()
        assertEquals(false, visible.value)
    }
}
