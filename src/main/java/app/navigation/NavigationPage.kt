package app.navigation

/**
 * The onboarding step the main page is on (the router's OnboardingStep). Its value is what the
 * ONBOARDING_PROGRESS switch status stores; NONE is the step before that status is read, and
 * every value from OB_COMPLETE up counts as onboarding done.
 */
enum class NavigationPage(val value: Int) {
    NONE(-1),
    WELCOME(0),
    TERMS(1),
    USER_RATING(2),
    RESEARCH(3),
    BLOCK_SESSION_NUMBER_PAGE(4),
    QUESTIONS(5),
    QUIZ_COMPLETE(6),
    SYMPTOMS(7),
    GOOD_NEWS(8),
    RATE_US(9),
    PORN_SIDE_EFFECTS(10),
    EMPOWER_SELF(11),
    FINDING_BEST_OFFER_1(12),
    INTRO_PREMIUM_1(13),
    FINDING_BEST_OFFER_2(14),
    INTRO_PREMIUM_2(15),
    OB_COMPLETE(16),
}
