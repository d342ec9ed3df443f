// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer (an AAR) under the name the
// merged code uses: it completes or fails the future it belongs to.
package app.ui.compose

import java.util.concurrent.CompletableFuture

class FontCallback(val future: CompletableFuture<Any?> = CompletableFuture()) {
    fun complete(value: Any?) = future.complete(value)
    fun fail(e: Throwable) = future.completeExceptionally(e)
}
