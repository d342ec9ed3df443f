/*
 * Each run of this TimerTask adds one to the shared counter and presses back, and at a threshold
 * it takes a final step and cancels itself. In hard mode, run 1 presses back and run 2 launches
 * ContinuationWorker on the IO dispatcher. Otherwise, runs 1 to 5 press back and run 6 presses
 * home.
 */
package app.blocker2

import android.accessibilityservice.AccessibilityService
import java.util.TimerTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.LogHolder
import app.coroutine.ContinuationWorker

class ActionTimerTask(
	val counter: Ref.IntRef,
	val hardMode: Boolean,
	val service: AccessibilityService,
	val message: String
) : TimerTask() {
	override fun run() {
		// The increment comes before the checks, so the first run sees 1, and the caller holding
		// the same IntRef can read the total.
		counter.element++
		LogHolder.logger.debug()
		if (hardMode && counter.element <= 1) {
			service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK)
		}
		if (hardMode && counter.element == 2) {
			OverlayManager.scope.launch(
				Dispatchers.IO,
				block = ContinuationWorker(
					service,
					message,
					null, 19
				)
			)
			this.cancel()
		}
		if (!hardMode && counter.element <= 5) {
			service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK)
		}
		if (!hardMode && counter.element == 6) {
			service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_HOME)
			this.cancel()
		}
	}
}
