package update

import android.content.Context
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.apk.ApkFileResolver
import com.selritro.nopox.commons.utils.fileDownloadUtils.lib.work.DownloadFileNotificationWorker
import data.FileRepository
import app.update.ApkUpdatePageState
import app.update.UpdatePageFunctions
import com.airbnb.mvrx.MavericksViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * The APK update page's view model (app/download2/DownloadScreen). Its progress is what the download
 * worker broadcasts through ApkDownloadProgressReceiver: a percentage, "fail" or "success".
 */
class ApkUpdateViewModel(initialState: ApkUpdatePageState) : MavericksViewModel<ApkUpdatePageState>(initialState) {

    /**
     * A cached APK of the latest version that is already complete (ApkFileResolver) counts as
     * downloaded; otherwise DownloadFileNotificationWorker downloads it from apkFileLink.
     */
    fun checkForUpdate() = withState { state ->
        if (state.apkFileLink.isEmpty()) return@withState
        viewModelScope.launch(Dispatchers.IO) {
            val resolver = GlobalContext.get().get<ApkFileResolver>()
            val fileName = ApkFileResolver.apkFileName(state.latestApkVersionName)
            val apk = resolver.selectCompleteApk(state.apkFileLink, fileName)
            if (apk != null) onDownloadProgress("success")
            else WorkManager.getInstance(GlobalContext.get().get<Context>()).enqueue(
                OneTimeWorkRequestBuilder<DownloadFileNotificationWorker>()
                    .setInputData(workDataOf(FileRepository.FILE_PATH to state.apkFileLink, FileRepository.FILE_NAME to fileName))
                    .build()
            )
        }
    }

    /** The page's retry icon: after a failed download the update is checked again. */
    fun retryDownload(progress: String) {
        if (progress == "fail") checkForUpdate()
    }

    /** The latest release's download link and version name (UpdatePageFunctions kinds 0 and 2). */
    fun setLatestApk(link: String, versionName: String) =
        setState { UpdatePageFunctions(2)(UpdatePageFunctions(0)(this, link), versionName) as ApkUpdatePageState }

    fun onDownloadProgress(progress: String) = setState { copy(apkDownloadProgress = progress) }
}
