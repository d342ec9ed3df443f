package onboarding

/**
 * How a premium page was opened, which its top bar is given (premium PremiumScreenContent type 0).
 * AS_ONBOARDING is the one mode a first-commit line names (WidgetActionCoroutine kind 0, under the
 * name PremiumPageOpenMode).
 */
enum class PremiumPageMode {
    AS_ONBOARDING,
}
