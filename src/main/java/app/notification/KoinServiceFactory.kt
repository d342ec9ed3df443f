/*
 * Provides a no-argument function object that resolves one dependency from the global Koin
 * container each time it is invoked. The integer index fixed at construction selects the type to
 * look up: a CoroutineScope, a Context, or one of several app stores and controllers. Several
 * indices resolve the same type. Nothing is resolved at construction, so Koin only has to be
 * started before the first invoke, not before the object is built.
 */
package app.notification

import android.content.Context
import app.blocker.continuation.SettingsRepository
import app.billing.BillingManager
import app.coroutines.state.SwitchStatusStore
import app.pendingrequests.ops.PendingRequestHolder
import app.session.UiState
import app.pendingrequests.continuations.ToggleController
import app.forcerequest.ForceEnableDisableStore
import app.blockscreen.SourceHolder
import apps.AppsState
import persistence.InsertAdapters
import duration.FirebaseAuthHolder
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

class KoinServiceFactory(
    koinComponent: KoinComponent,
    private val serviceIndex: Int
) : () -> Any? {
    /**
     * Each call repeats the lookup in GlobalContext, so it returns whatever instance the container
     * holds at that moment rather than a cached one.
     */
    override fun invoke(): Any? {
        // Indices 0 to 10 resolve only CoroutineScope or Context. From 11 onward, most indices
        // name a single app type. Indices 16 and 21 both give ToggleController, and 17 and 27 both
        // give ForceEnableDisableStore.
        return when (serviceIndex) {
            0 -> GlobalContext.get().get<CoroutineScope>()
            1 -> GlobalContext.get().get<Context>()
            2 -> GlobalContext.get().get<Context>()
            3 -> GlobalContext.get().get<Context>()
            4 -> GlobalContext.get().get<CoroutineScope>()
            5 -> GlobalContext.get().get<Context>()
            6 -> GlobalContext.get().get<Context>()
            7 -> GlobalContext.get().get<CoroutineScope>()
            8 -> GlobalContext.get().get<Context>()
            9 -> GlobalContext.get().get<Context>()
            10 -> GlobalContext.get().get<CoroutineScope>()
            11 -> GlobalContext.get().get<UiState>()
            12 -> GlobalContext.get().get<SwitchStatusStore>()
            13 -> GlobalContext.get().get<BillingManager>()
            14 -> GlobalContext.get().get<PendingRequestHolder>()
            15 -> GlobalContext.get().get<SettingsRepository>()
            16 -> GlobalContext.get().get<ToggleController>()
            17 -> GlobalContext.get().get<ForceEnableDisableStore>()
            18 -> GlobalContext.get().get<CoroutineScope>()
            19 -> GlobalContext.get().get<SourceHolder>()
            20 -> GlobalContext.get().get<Context>()
            21 -> GlobalContext.get().get<ToggleController>()
            22 -> GlobalContext.get().get<Context>()
            23 -> GlobalContext.get().get<InsertAdapters>()
            24 -> GlobalContext.get().get<Context>()
            25 -> GlobalContext.get().get<FirebaseAuthHolder>()
            26 -> GlobalContext.get().get<AppsState>()
            27 -> GlobalContext.get().get<ForceEnableDisableStore>()
            28 -> GlobalContext.get().get<CoroutineScope>()
            else -> GlobalContext.get().get<CoroutineScope>()
        }
    }
}
