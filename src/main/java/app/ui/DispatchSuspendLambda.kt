/*
 * Runs one of two coroutine bodies chosen by kind. Kind 0 releases a press and, after a short
 * pause, dismisses a dialog. Kind 1 animates a pulser toward a target scale picked by the flag.
 * Each public constructor fixes the kind and how first and second are filled.
 */
package app.ui

import dialogs.DialogController
import dialogs.DialogDismisser
import interaction.PressState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import motion.PulseTarget
import motion.Pulser

/**
 * Suspend block run on a [CoroutineScope]; [kind] selects which of the two bodies runs.
 */
class DispatchSuspendLambda private constructor(private val kind: Int, private val first: Any?, private val flag: Boolean, private val second: Any?) : suspend (CoroutineScope) -> Any? {

    /**
     * For kind 1, first holds the pulser and second holds the target.
     */
    constructor(pulser: Pulser, flag: Boolean, target: PulseTarget) : this(1, pulser, flag, target)

    /**
     * For kind 0, first holds the press state and second holds the optional dialog.
     */
    constructor(flag: Boolean, pressState: PressState, dialog: DialogController?) : this(0, pressState, flag, dialog)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val success = flag
                val controller = first as PressState
                val dialog = second as DialogController?
                if (!success) return Unit
                // Runs only when the flag is true. The press is released, then after 100 ms the
                // dialog, if there is one, is dismissed.
                PressState.release(controller)
                delay(100L)
                if (dialog != null) {
                    (dialog as DialogDismisser).dismiss()
                }
                return Unit
            }
            else -> {
                val size = first as Pulser
                val progress = second as PulseTarget
                val wave = flag
                // A true flag animates to 1, and a false flag animates to 0.8.
                val target = if (wave) 1f else 0.8f
                size.animateTo(target, progress)
                return Unit
            }
        }
    }
}
