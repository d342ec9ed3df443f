package bundle

import app.download.FileDownloadService
import network.ApiService
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Two dependencies held together; [kind] tells their roles. Kind 2 is the remote download source:
 * the download service and the handler that turns its response into the body.
 */
class DependencyPair(val kind: Int, val first: Any?, val second: Any?) : ApiService {
    @Suppress("UNCHECKED_CAST")
    override suspend fun download(url: String): Any? =
        (second as (Response<ResponseBody>) -> ResponseBody)((first as FileDownloadService).downloadFile(url))
}
