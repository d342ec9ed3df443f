// Stand-in for Compose UI's IME-state watcher coroutine (run only in debug builds) under the name
// CoroutineTask launches.
package app.input

class InputManagerWatcher(
    val adapter: app.textinput.TextInputServiceAdapter,
    val manager: app.textinput.InputMethodManagerWrapper,
    val completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}
