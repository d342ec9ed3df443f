package tasks

import app.premium.ui.WidgetActionCoroutine
import app.text.TextLayoutHelper
import kotlinx.coroutines.CoroutineScope
import java.io.InputStream
import kotlin.coroutines.Continuation

/**
 * Saves a downloaded stream (kind 10), the first commit's TextLayoutHelper.saveInputStream form: the body is
 * WidgetActionCoroutine's kind 10 (the file's content URI kept in the helper, the stream copied into it through
 * the content resolver; the URI is the result).
 */
class StreamSaveTask(
    val helper: TextLayoutHelper,
    val fileName: String,
    val stream: InputStream,
    val continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = WidgetActionCoroutine(kind, helper, stream, fileName).invoke(scope)
}
