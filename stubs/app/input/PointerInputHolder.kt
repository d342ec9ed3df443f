// Stand-in for Compose's suspending pointer-input node (app/coroutine/ResumableTask tag 10): the scope
// its handler runs in.
package app.input

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class PointerInputHolder(val handler: PointerInputEventHandler) : app.mapping.FutureSource
