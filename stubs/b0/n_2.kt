// Stand-in for an R8-merged suspend lambda under its obfuscated name b0.n_2 (one class, many kinds: the
// captures, its continuation, the kind). Only two forms are built: kind 11 (app/onboarding/SettingsCoroutine
// case 1: an int state, a state list and a state) and kind 15 (app/blocker/ui/ScreenActionCoroutine variant 2:
// a Compose controller, node and config). Their bodies are in no file, and nothing in the build builds
// either caller's form, so the block returns at once.
package b0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class n_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) = Unit
}
