// Stand-in for Compose UI's pointer-input scope (PointerInputScope) under the name CoroutineTask's
// gesture kind calls.
package app.mapping

interface FutureSource
