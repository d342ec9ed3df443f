package app.blocker

import mainpage.MainActivityState

/**
 * Main state reducer that the main page sends on the view model's event channel. Kind 1 is the app
 * picked on the select-app page: its payload, the (app, selection type) pair or none, becomes
 * pickedApp for the page that asked for it.
 */
class BlockerEvent(val payload: Any?, val kind: Int) : (MainActivityState) -> MainActivityState {
    override fun invoke(state: MainActivityState): MainActivityState = state.copy(pickedApp = payload as Pair<*, *>?)
}
