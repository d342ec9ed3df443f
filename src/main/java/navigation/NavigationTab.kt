package navigation

import com.selritro.nopox.R

/**
 * The landing page's bottom-navigation tabs, each with its label and icon. The streak and profile
 * tabs hide by their show/hide-feature flags, the premium tab for premium users.
 */
enum class NavigationTab(val labelRes: Int, val iconRes: Int) {
    BLOCKER(R.string.home_tab_blocker, R.drawable.ic_stop_hand),
    STREAK(R.string.streak, R.drawable.ic_ob_streak),
    PREMIUM(R.string.home_tab_premium, R.drawable.ic_star_shine),
    PROFILE(R.string.profile, R.drawable.ic_profile),
}

/** The tabs every user has: the blocker page first, the streak page second. */
object MainTabs {
    @JvmField val firstTab = NavigationTab.BLOCKER
    @JvmField val secondTab = NavigationTab.STREAK
}

/** The premium tab (third) and the profile tab (last). */
object ExtraTabs {
    @JvmField val thirdTab = NavigationTab.PREMIUM
    @JvmField val lastTab = NavigationTab.PROFILE
}
