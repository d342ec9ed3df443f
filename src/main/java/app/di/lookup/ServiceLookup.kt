/*
 * Maps kind to a KClass and passes it, with two null arguments, to holder.c.b.a, then returns that
 * result. holder is fetched again from ob.b_2.z() on every call, and owner is never stored.
 */
package app.di.lookup

import android.content.Context
import app.billing.BillingManager
import app.blockscreen.SourceHolder
import app.coroutines.state.SwitchStatusStore
import selectedapps.SelectedAppDao
import app.pendingrequests.continuations.ToggleController
import app.pendingrequests.ops.PendingRequestHolder
import app.session.UiState
import app.blocker.continuation.SettingsRepository
import app.storage.StorageRepository
import kotlinx.coroutines.CoroutineScope

// Each invoke() resolves the dependency selected by [kind] from the global container at call time.
class ServiceLookup(
    @Suppress("UNUSED_PARAMETER") owner: vl.a_2,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        val holder = ob.b_2.z()
        // Several kinds share a class: Context is chosen for 1, 3, 6, 8, 11, 12, 13 and 19. Any
        // kind outside 0 to 19, negative ones included, also falls back to Context.
        return when (kind) {
            0 -> ToggleController::class
            1 -> Context::class
            2 -> SourceHolder::class
            3 -> Context::class
            4 -> ToggleController::class
            5 -> CoroutineScope::class
            6 -> Context::class
            7 -> PendingRequestHolder::class
            8 -> Context::class
            9 -> StorageRepository::class
            10 -> SelectedAppDao::class
            11 -> Context::class
            12 -> Context::class
            13 -> Context::class
            14 -> SettingsRepository::class
            15 -> SwitchStatusStore::class
            16 -> SwitchStatusStore::class
            17 -> BillingManager::class
            18 -> UiState::class
            19 -> Context::class
            else -> Context::class
        }.let { holder.c.b.a(it, null, null) }
    }
}
