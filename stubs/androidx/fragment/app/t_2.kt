// Stand-in for an R8-merged library lambda under the obfuscated name androidx.fragment.app.t_2; only
// kind 11 is known (AppUiHelpers.awaitListenableFuture): on cancellation it cancels the future.
package androidx.fragment.app

import java.util.concurrent.Future

class t_2(private val target: Any?, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind == 11) {
            (target as Future<*>).cancel(false)
        }
    }
}
