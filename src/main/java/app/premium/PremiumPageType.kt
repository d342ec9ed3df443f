package app.premium

/** Which premium page MainActivityViewModel.showPremiumPage opens; the profile page asks for NONE (the plain one). */
enum class PremiumPageType {
    NONE,
}
