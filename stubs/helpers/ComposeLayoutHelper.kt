// Stand-in for library helpers merged under the decompiled name helpers.ComposeLayoutHelper:
// WorkManager's launchFuture and EmojiCompat's font request lookup.
package helpers

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ComposeLayoutHelper {
    /** Runs [block] in [context]; the future completes with its result or its failure. */
    @JvmStatic
    fun launchFuture(context: CoroutineContext, block: workers.InitializerCallback): tasks.ListenableTask {
        val future = q7.h_2()
        CoroutineScope(context).launch {
            try {
                future.set(block.run())
            } catch (e: Throwable) {
                future.setException(e)
            }
        }
        return tasks.ListenableTask(future)
    }

    /** The downloadable emoji font's provider: this machine has no font provider, so none. */
    @JvmStatic
    fun createFontRequest(context: Context): fonts.FontProviderResult? = null
}
