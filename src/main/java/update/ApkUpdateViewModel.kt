package update

import app.apk.ApkFileResolver
import app.update.ApkUpdatePageState
import com.airbnb.mvrx.MavericksViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * The APK update page's view model (app/download2/DownloadScreen). Its progress is what the download
 * worker broadcasts through ApkDownloadProgressReceiver: a percentage, "fail" or "success".
 */
class ApkUpdateViewModel(initialState: ApkUpdatePageState) : MavericksViewModel<ApkUpdatePageState>(initialState) {

    /** A cached APK of the latest version that is already complete (ApkFileResolver) counts as downloaded. */
    fun checkForUpdate() = withState { state ->
        if (state.apkFileLink.isEmpty()) return@withState
        viewModelScope.launch(Dispatchers.IO) {
            val resolver = GlobalContext.get().get<ApkFileResolver>()
            val apk = resolver.selectCompleteApk(state.apkFileLink, ApkFileResolver.apkFileName(state.latestApkVersionName))
            if (apk != null) onDownloadProgress("success")
        }
    }

    /** The page's retry icon: after a failed download the update is checked again. */
    fun retryDownload(progress: String) {
        if (progress == "fail") checkForUpdate()
    }

    fun onDownloadProgress(progress: String) = setState { copy(apkDownloadProgress = progress) }
}
