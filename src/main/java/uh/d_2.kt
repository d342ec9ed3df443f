package uh

import mainpage.MainActivityState

/**
 * Selectors of the main activity's state that the low-price popup (MiscHelpers.RandomPromoContent)
 * collects, by kind: 3 the offer pair, whose first value says whether the popup shows, 4 the
 * counter that picks its variant; and those of the landing page (app.ui.util.MainScaffold): 5 the
 * selected tab, 6 and 7 the update check's inputs, 8 whether the bottom bar hides, 9 the update
 * button's state, 10 and 11 whether the streak and profile tabs show.
 */
class d_2(private val kind: Int) : ek.l_2 {
    override fun invoke(p1: Any?): Any? {
        // 25 is the success of a Firestore delete (app.callbacks.SwitchLambda kind 15): its result is empty.
        if (kind == 25) return Unit
        val state = p1 as MainActivityState
        return when (kind) {
            3 -> state.lowPriceOffer
            5 -> state.selectedTab
            6 -> state.hasInternet
            7 -> state.refreshKey
            8 -> state.hideBottomBar
            9 -> state.showApkUpdate
            10 -> state.showStreakTab
            11 -> state.showProfileTab
            else -> state.lowPriceOfferCounter
        }
    }
}
