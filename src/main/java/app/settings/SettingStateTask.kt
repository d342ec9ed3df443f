package app.settings

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The IO task app/onboarding/SettingsCoroutine case 4 launches on three page states (kind 2 of a merged
 * suspend lambda). No file holds its body and nothing in the build builds that case, so it changes no state.
 */
class SettingStateTask(
    val source: MutableState<*>,
    val target: MutableState<*>,
    val extra: MutableState<*>,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
