/*
 * Reacts to an owner's lifecycle events in one of three ways chosen by caseIndex, reading its
 * three constructor values as the types that case needs. Case 0 handles resume, case 1 adds and
 * removes a provider around a target state, and any other value runs an effect on ON_START and
 * disposes its result on ON_STOP.
 */
package app.onboarding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.navigation.NavigationPage
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlin.jvm.internal.Ref

class PageLifecycleObserver(
    private val source: Any?,
    private val holder: Any?,
    private val listener: Any?,
    private val caseIndex: Int,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (caseIndex) {
            0 -> {
                val pendingState = this.source as e1.h1_2
                val openSideEffectsState = this.holder as e1.h1_2
                val viewModel = this.listener as MainActivityViewModel
                if (event == Lifecycle.Event.ON_RESUME) {
                    event.toString()
                    wd.b_2.j(arrayOf<Any>())
                    // On each resume the pending flag is cleared, and the side-effects page opens
                    // only while openSideEffectsState is true.
                    pendingState.value = false
                    if (openSideEffectsState.value as Boolean) {
                        viewModel.handleEvent(NavigationPage.PORN_SIDE_EFFECTS)
                    }
                }
            }
            1 -> {
                val menuHost = this.source as s4.q_2
                val targetState = this.holder as Lifecycle.State
                val provider = this.listener as s4.r_2
                val invalidateCallback = menuHost.a
                val providers = menuHost.b
                // upTo gives the event that enters targetState going up, and downFrom gives the
                // one that leaves it going down; with RESUMED, ON_RESUME adds the provider and
                // ON_PAUSE removes it, each followed by the callback.
                if (event == Lifecycle.Event.upTo(targetState)) {
                    providers.add(provider)
                    invalidateCallback.run()
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    menuHost.b(provider)
                } else if (event == Lifecycle.Event.downFrom(targetState)) {
                    providers.remove(provider)
                    invalidateCallback.run()
                }
            }
            else -> {
                val effectScope = this.source as v5.b_2
                val resultRef = this.holder as Ref.ObjectRef<d.d_2?>
                val effect = this.listener as (v5.b_2) -> d.d_2
                when (event) {
                    Lifecycle.Event.ON_START -> {
                        // Each start stores a fresh result; ON_STOP calls a() on it and clears the
                        // ref, so a stop without a prior start does nothing.
                        resultRef.element = effect(effectScope)
                    }
                    Lifecycle.Event.ON_STOP -> {
                        resultRef.element?.a()
                        resultRef.element = null
                    }
                    else -> {}
                }
            }
        }
    }
}
