package app.session

import kotlinx.coroutines.CoroutineScope
import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache

/**
 * Variant 0 caches senderId under FIREBASE_TOKEN, and any other value passes it to TokenResolver.
 * The scope argument is never used.
 */
class FirebaseTokenSuspend(val senderId: String, val variant: Int) : suspend (CoroutineScope) -> Unit {
    /** The suspend-lambda form app.ui.DispatchLambda2 kind 22 builds (the continuation is unused). */
    constructor(senderId: String?, continuation: kotlin.coroutines.Continuation<*>?, variant: Int) : this(senderId ?: "", variant)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // Stores the value under the FIREBASE_TOKEN key, leaving the numeric argument at its default
            0 -> SwitchStatusCache.setSwitchStatusWithDefaults(FeatureFlagKey.FIREBASE_TOKEN.value, value = senderId)
            else -> TokenResolver.resolveToken(senderId)
        }
    }
}
