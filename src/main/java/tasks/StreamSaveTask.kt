package tasks

import android.content.Context
import app.text.TextLayoutHelper
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.InputStream
import kotlin.coroutines.Continuation

/**
 * Saves a downloaded stream (kind 10): the file's content URI (TextLayoutHelper.getFileUri, which
 * also makes its folder, "pdfs" or "apks" under the external files) is kept in the helper, then the
 * stream is copied into that file; the URI is the result.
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
        val folder = if (fileName.endsWith(".pdf")) "pdfs" else "apks"
        File(File(context.getExternalFilesDir(null), folder), fileName).outputStream().use { output ->
            helper.outputStream = output
            stream.use { it.copyTo(output) }
        }
        return uri
    }
}
