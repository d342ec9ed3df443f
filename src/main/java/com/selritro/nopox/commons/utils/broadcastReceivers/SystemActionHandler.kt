package com.selritro.nopox.commons.utils.broadcastReceivers

import com.selritro.nopox.features.blockerPage.widget.StopMeWidget
import com.selritro.nopox.features.streakPage.widget.StreakWidget

/**
 * What [AppSystemActionReceiverAllTime] does after a boot (true) or a screen-on (false), as
 * MultiTaskContinuation kind 0 calls it: after a boot the widgets are drawn again (a screen-on has
 * already redrawn them).
 */
class SystemActionHandler {
    fun onSystemAction(boot: Boolean) {
        if (boot) {
            StopMeWidget.updateWidgets()
            StreakWidget.updateWidgets()
        }
    }
}
