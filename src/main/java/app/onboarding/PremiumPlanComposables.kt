package app.onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextDecoration

/** Plan cards of the onboarding premium page (PremiumScreenContent index 3). */
object PremiumPlanComposables {
    /**
     * The annual plan's card: its tag, its price beside the struck-through higher price, the monthly price beside
     * the struck-through higher monthly price, and the discount.
     */
    @Composable
    @JvmStatic
    fun AnnualPlanCard(
        planTag: String, planPriceTag: String, highPriceDisplayText: String, perMonthPriceTag: String,
        highPerMonthPriceTag: String, discountPercentageTag: String,
    ) = Column {
        Text(planTag)
        Text(planPriceTag)
        Text(highPriceDisplayText, textDecoration = TextDecoration.LineThrough)
        Text(perMonthPriceTag)
        Text(highPerMonthPriceTag, textDecoration = TextDecoration.LineThrough)
        Text(discountPercentageTag)
    }
}
