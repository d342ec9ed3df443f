package blocker

import mainpage.MainActivityState

/** Main state reducer (kind 3): whether the four-colour intro premium page shows; its page's action passes false. */
class BlockerStateUpdate(val kind: Int, val value: Boolean) : (MainActivityState) -> MainActivityState {
    override fun invoke(state: MainActivityState): MainActivityState = state.copy(showIntroPremium4Color = value)
}
