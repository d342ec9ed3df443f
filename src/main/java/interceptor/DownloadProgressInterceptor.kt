/*
 * Wraps each HTTP response body so that reading it reports download progress to the worker.
 * intercept swaps in ProgressBody, whose lazily built forwarding source counts bytes on every read
 * and calls report. report turns the count into a percentage and throttles through the worker's
 * lastUpdateTime.
 */
package interceptor

import app.model.RemainingProgressModel
import com.selritro.nopox.commons.utils.fileDownloadUtils.lib.work.DownloadFileNotificationWorker
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer

/**
 * Counts the bytes of each downloaded body as they are read and hands the worker the percentage
 * done, at most every half second and always at 100.
 */
class DownloadProgressInterceptor(val worker: DownloadFileNotificationWorker) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // A response without a body passes through unwrapped.
        val body = response.body ?: return response
        return response.newBuilder().body(ProgressBody(body)).build()
    }

    private inner class ProgressBody(val body: ResponseBody) : ResponseBody() {
        override fun contentType(): MediaType? = body.contentType()
        override fun contentLength(): Long = body.contentLength()

        private val source: BufferedSource by lazy {
            object : ForwardingSource(body.source()) {
                var read = 0L
                override fun read(sink: Buffer, byteCount: Long): Long {
                    val count = super.read(sink, byteCount)
                    if (count > 0) read += count
                    // A read returning -1 marks the end of the stream, so that call reports 100.
                    report(read, count == -1L)
                    return count
                }
            }.buffer()
        }

        override fun source(): BufferedSource = source

        private fun report(read: Long, done: Boolean) {
            val total = contentLength()
            // With an unknown length (-1), progress stays 0 until the end; 300 of 1200 bytes gives
            // 25.
            val progress = if (done || total <= 0) (if (done) 100 else 0) else (read * 100 / total).toInt()
            val now = System.currentTimeMillis()
            // Below 100, an update within 500 ms of the last one is dropped; 100 always passes.
            if (progress < 100 && now - worker.lastUpdateTime < 500) return
            worker.lastUpdateTime = now
            worker.updateProgress(RemainingProgressModel("$progress%", progress))
        }
    }
}
