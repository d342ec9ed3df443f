package app.mapping

/**
 * Reads the shortcut premium type (MainActivityState.premiumType). CoroutineStarter names the yearly
 * shortcut "PremiumLowMonthly" and the other "PremiumLowWeekly"; this reads that back.
 */
object PlanTypeMapper {
    fun isYearly(premiumType: String): Boolean = premiumType == "PremiumLowMonthly"
}
