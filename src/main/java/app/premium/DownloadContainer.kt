package app.premium

import android.content.Context
import app.context.ConstructorMarker
import app.context.ContextHolderTwo
import com.selritro.nopox.R
import dispatch.DispatcherProvider
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.IOException

/** The notification channel and icon of the download notifications. */
class DownloadSettings(val channelId: String, val channelNameRes: Int, val smallIcon: Int)

/** What the download workers share: the context, where files are written and how responses are read. */
class DownloadContainer(val context: Context) {
    /** A response's body, or an IOException naming the HTTP status when it did not succeed. */
    val responseHandler: (Response<ResponseBody>) -> ResponseBody = { response ->
        if (response.isSuccessful) response.body() ?: throw IOException("Empty body")
        else throw IOException("HTTP ${response.code()}")
    }
    val fileStorage = object : DispatcherProvider {
        override val dispatcher = Dispatchers.IO
    }
    /** The file name each download URL is saved under. */
    val fileStateStore = LinkedHashMap<String, String>()
    val fileNames get() = fileStateStore
    val resourceProvider = ContextHolderTwo(context)
    val messageProvider = ConstructorMarker(context)
    val downloadSettings = DownloadSettings("file_download", R.string.downloading_tag, R.drawable.ic_launcher_foreground)
}
