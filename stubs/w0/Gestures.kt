// Compose foundation's tap-gesture pieces under the names WidgetUpdateTask imports: the tap callback
// and the press scope (see app/coroutine/GestureParts.kt).
package w0

typealias GestureConfig = Function1<*, *>
typealias GestureCallbacks = app.coroutine.FutureCallbackTask
