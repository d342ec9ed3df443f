// Stand-in for the Compose runtime's effects (Compose is not served here). Effects run after the
// composition pass, on the main looper; a group that leaves the composition disposes its effects.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** Remembered values that want to know when they enter and leave the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned() {}
}

interface DisposableEffectResult : e1.m0_2

class DisposableEffectScope : app.core.LayoutScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

/** Runs the effect when remembered; its result (a DisposableEffectResult, e1.m0_2) is disposed when forgotten. */
class DisposableEffectImpl(private val effect: (DisposableEffectScope) -> Any?) : RememberObserver {
    private var result: e1.m0_2? = null
    override fun onRemembered() {
        result = effect(DisposableEffectScope()) as? e1.m0_2
    }
    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

class LaunchedEffectImpl(private val scope: CoroutineScope, private val task: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = task)
    }
    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

/** The scope that rememberCoroutineScope hands out: main looper, cancelled when it leaves (pk.c0 is its decompiled name). */
class RememberedCoroutineScope : pk.c0, RememberObserver {
    override val coroutineContext = SupervisorJob() + MainLooperDispatcher
    override fun onRemembered() {}
    override fun onForgotten() = cancel()
}

@Composable
fun SideEffect(effect: () -> Unit) {
    (currentComposer as ComposerImpl).recordSideEffect { effect() }
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1) { DisposableEffectImpl(effect) }
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1, key2) { DisposableEffectImpl(effect) }
}

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(keys.toList()) { DisposableEffectImpl(effect) }
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val scope = (currentComposer as ComposerImpl).composition.scope
    remember(key1) { LaunchedEffectImpl(scope, block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    val scope = (currentComposer as ComposerImpl).composition.scope
    remember(key1, key2) { LaunchedEffectImpl(scope, block) }
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val scope = (currentComposer as ComposerImpl).composition.scope
    remember(keys.toList()) { LaunchedEffectImpl(scope, block) }
}

@Composable
fun rememberCoroutineScope(): CoroutineScope = remember { RememberedCoroutineScope() }
