package settingitems

import app.coroutines.BlockerUiState
import app.premium.PremiumPageState

/**
 * The profile and premium-features pages' state selectors (SettingsScreens): 25 the premium page's
 * feature rows; on the main state 26 and 27 whether the user is premium (read, their values unused),
 * 28 the premium plans (a key of the profile page's effect that reloads the user name), 29 whether
 * the premium page may open from the premium-status row (not premium yet).
 */
class ViewModelStateSelector(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        25 -> (state as PremiumPageState).appFeatureList
        28 -> (state as BlockerUiState).premiumPlans
        29 -> !(state as BlockerUiState).isPremiumUser
        else -> (state as BlockerUiState).isPremiumUser
    }
}
