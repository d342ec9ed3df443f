/*
 * Checks that PremiumComposables.PremiumPlanCard swaps in a coupon's plan. Two cards are composed
 * into a bare Composition and share one selection state and one coupon state. The coupon state is
 * set between two compose calls, and each call's text dump is searched. A click on the coupon
 * price must then leave the coupon plan as the shared selection.
 */
package app.premium.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composition
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import com.selritro.nopox.core.MyApplicationClass
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J17: a coupon's plan shows in place of the regular plan of its duration, the regular price beside it; choosing that card selects the coupon's plan. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class CouponSwapTest {
    @Test
    fun aCouponPlanTakesThePlaceOfTheRegularPlanOfItsDuration() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Only the duration "1", its unit, the per-month tag and the price tag are filled here;
        // the yearly plan below also carries "50%".
        val monthly = PremiumPlanDataModel(null, "1", "Month", null, "$4.99 / month", "$4.99", null, null, null, null, null, null, null, null, null)
        // copy keeps the duration "1", so the coupon plan matches the monthly card and differs
        // only in its two prices.
        val couponPlan = monthly.copy(perMonthPriceTag = "$2.49 / month", planPriceTag = "$2.49")
        val yearly = PremiumPlanDataModel(null, "12", "Months", null, "$2.50 / month", "$29.99", "50%", null, null, null, null, null, null, null, null)
        // Both cards read and write this selection and the coupon state below, so one click or one
        // coupon change reaches each card.
        val selected = mutableStateOf<PremiumPlanDataModel?>(null)
        val coupon = mutableStateOf(SelectedCouponDataModel())
        val screen = Composition(activity) {
            PremiumComposables.PremiumPlanCard(monthly, selected, coupon)
            PremiumComposables.PremiumPlanCard(yearly, selected, coupon)
        }
        // LocalContext must be provided before the first compose, so the tree can resolve its
        // context.
        screen.rootLocals = arrayOf(LocalContext provides activity)
        screen.compose()
        // The dump is also the assertion message, so a failure prints the whole tree.
        assertFalse(screen.dump(), screen.dump().contains("$2.49"))

        coupon.value = SelectedCouponDataModel(couponPlan, null, null, "$2.50")
        // The tree is composed again so that the new coupon value shows in the next dump.
        screen.compose()
        val page = screen.dump()
        // The monthly card now shows the coupon's prices with the regular ones (struck through); the yearly plan stays.
        for (text in listOf("Text \"$2.49\"", "Text \"$4.99\"", "Text \"$2.49 / month\"", "Text \"$4.99 / month\"", "Text \"$29.99\""))
            assertTrue(page, page.contains(text))
        // Only the monthly card shows "$2.49" once the coupon is set.
        assertTrue(screen.click("$2.49"))
        // The swapped card stores couponPlan, not monthly, in the shared selection.
        assertEquals(couponPlan, selected.value)
    }
}
