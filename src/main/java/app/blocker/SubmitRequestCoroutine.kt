/*
 * Logs, then submits the request fields through DeviceInfoProvider.
 */
package app.blocker

import app.blocker2.DeviceInfoProvider
import app.pendingrequests.ops.ToggleState
import logging.LogHolder

suspend fun BlockerViewModel.SubmitRequestCoroutine(packName: String, timeMs30DayLocked: Long, planName: String, phoneMobile: String, lastName: String, jobTitle: String, toggleState: ToggleState) {
    LogHolder.logger.log()
    DeviceInfoProvider.submitRequest(packName, timeMs30DayLocked, planName, phoneMobile, lastName, jobTitle, toggleState)
    // Runs only after submitRequest returns, so an exception from it skips this dispatch.
    this.dispatchSettingKey(packName)
}
