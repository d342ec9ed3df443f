/*
 * Callback whose behaviour is chosen by type. Type 0 treats its argument as a setting item and
 * starts the detected-app action for it. Any other type treats the argument as a
 * DisposableEffectScope: it starts a background task on IO and returns a disposable that shares a
 * boolean flag with that task.
 */
package app.blocker.ui

import androidx.compose.runtime.DisposableEffectScope
import app.coroutine.CoroutineTask2
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import app.flag.FlagDisposable
import app.blocker.BlockerViewModel
import app.blocker.ui2.launchDetectedAppAction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingClickAction(
    private val scope: CoroutineScope,
    private val actions: BlockerViewModel,
    private val type: Int,
) : (Any?) -> Any? {
    /**
     * For a non-zero type the argument must be a DisposableEffectScope, or the cast throws.
     */
    override fun invoke(p1: Any?): Any? = when (type) {
        0 -> {
            val it = p1 as SettingPageItemModel
            launchDetectedAppAction(it, scope, actions)
            Unit
        }
        else -> {
            p1 as DisposableEffectScope
            // Shared flag read by the background task and cleared by the returned disposable
            val backPressedOnce = Ref.BooleanRef()
            // The flag is set before the launch, so the task sees true from its first read.
            backPressedOnce.element = true
            scope.launch(
                Dispatchers.IO,
                block = CoroutineTask2(actions, backPressedOnce, null, 13),
            )
            // Returned as the invoke result so it can serve as the effect's disposable; type 0
            // returns Unit instead.
            FlagDisposable(backPressedOnce, 4)
        }
    }
}
