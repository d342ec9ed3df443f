// Stand-in for Compose foundation's drag-gesture loop (a merged suspend lambda, kind 0) under its obfuscated
// name n0.c0, as app/onboarding/SettingsCoroutine case 6 starts it on a pointer-input source with a drag
// observer. The stand-in runtime sends no pointer events, so the loop returns at once.
package n0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class c0(
    @JvmField val source: m2.a0_2,
    @JvmField val observer: a1,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
