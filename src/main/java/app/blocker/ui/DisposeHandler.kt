/*
 * Runs the cleanup of a Compose DisposableEffect, with kind choosing which of two teardowns the
 * three held objects receive.
 */
package app.blocker.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import app.snapshot.ClickCallback
import kotlinx.coroutines.DisposableHandle
import app.core.TimeFieldState
import app.onboarding.PageLifecycleObserver
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlin.jvm.internal.Ref

class DisposeHandler(
    private val owner: Any, private val holder: Any, private val ref: Any, private val kind: Int
) : DisposableEffectResult {

    override fun dispose() {
        when (kind) {

            // Kind 0 resets the time field to 0, clears the click callback and turns sync off on
            // the view model.
            0 -> {
                (owner as TimeFieldState).reset(0)
                (holder as ClickCallback).clear()
                val m = ref as MainActivityViewModel
                m.setSyncEnabled(false)
            }
            else -> {
                (owner as LifecycleOwner).lifecycle.removeObserver(
                    holder as PageLifecycleObserver
                )
                // The ref's element may be null; a null handle is skipped after the observer has
                // already been removed.
                val handle = (ref as Ref.ObjectRef<*>).element as DisposableHandle?
                handle?.dispose()
            }
        }
    }
}
