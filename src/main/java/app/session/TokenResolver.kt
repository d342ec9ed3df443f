package app.session

import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache

/**
 * Where FirebaseTokenSuspend's variants other than 0 hand the token. No caller builds such a
 * variant; like variant 0 it keeps the token under FIREBASE_TOKEN.
 */
object TokenResolver {
    suspend fun resolveToken(token: String) =
        SwitchStatusCache.setSwitchStatusWithDefaults(FeatureFlagKey.FIREBASE_TOKEN.value, value = token)
}
