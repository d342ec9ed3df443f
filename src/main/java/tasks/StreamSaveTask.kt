package tasks

import android.content.Context
import app.text.TextLayoutHelper
import kotlinx.coroutines.CoroutineScope
import java.io.InputStream
import kotlin.coroutines.Continuation

/**
 * Saves a downloaded stream (kind 10): the file's content URI (TextLayoutHelper.getFileUri) is kept
 * in the helper, then the stream is copied into it; the URI is the result.
 */
class StreamSaveTask(
    val helper: TextLayoutHelper,
    val fileName: String,
    val stream: InputStream,
    val continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val uri = TextLayoutHelper.getFileUri(helper, fileName)
        helper.textBuf = uri
        helper.inputStream = stream
        val context = helper.paragraphEnds as Context
        context.contentResolver.openOutputStream(uri).use { output ->
            helper.outputStream = output
            stream.use { it.copyTo(output!!) }
        }
        return uri
    }
}
