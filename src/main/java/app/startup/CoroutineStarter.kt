package app.startup

import android.content.Context
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import om.a_2
import org.koin.core.component.KoinComponent

object CoroutineStarter : KoinComponent {
    suspend fun initialize(context: Context, type:String, isShowInternetAlertDialog:Boolean, isShowToastMessage:Boolean) {
        // Below API 25 (N_MR1) this returns at once and the task never runs.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return
        }

        // TimeoutCancellationException is itself an Exception, so its catch must stay ahead of the
        // general one or timeouts land in the wrong branch.
        try {

                withContext(Dispatchers.IO) {
                    runTask(
                        type, context, isShowInternetAlertDialog, isShowToastMessage
                    )
                }
        } catch (e: TimeoutCancellationException) {
            a_2.a.l()
        } catch (e: Exception) {
            a_2.a.m()
        }
    }
}
