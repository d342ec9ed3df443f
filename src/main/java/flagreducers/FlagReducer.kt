package flagreducers

import mainpage.MainActivityState

/**
 * Sets one of the main state's gates that the view model itself decides: 6 hasInternet (the
 * connectivity callback), 8 isAutoDateTime, 4 isPasswordVerified.
 */
class FlagReducer(val kind: Int, val enabled: Boolean) : (MainActivityState) -> MainActivityState {
    override fun invoke(state: MainActivityState): MainActivityState = when (kind) {
        6 -> state.copy(hasInternet = enabled)
        8 -> state.copy(isAutoDateTime = enabled)
        else -> state.copy(isPasswordVerified = enabled)
    }
}
