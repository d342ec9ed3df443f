package app.onboarding

/** The reward page the questionnaire shows between questions: none yet, the streak, or PU. */
enum class OnboardingPageType {
    QUESTION,
    STREAK,
    PU,
}
