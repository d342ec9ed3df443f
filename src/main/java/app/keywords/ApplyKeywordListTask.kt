package app.keywords

import app.blocker.BlockerViewModel
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import kotlinx.coroutines.CoroutineScope
import util.StringResources

/**
 * The redirect-URL page's check (SuspendTaskLambda kind 1 runs it on the main thread with the blocked keywords):
 * a URL that holds a blocked keyword gets the error; any other is stored as the row's text (as the real-friend
 * page stores its e-mail) and the page closes.
 */
class ApplyKeywordListTask(
    val url: String,
    val errorState: androidx.compose.runtime.MutableState<*>,
    val keywords: List<String>,
    val onUpdate: Function1<*, *>,
    val viewModel: BlockerViewModel,
    val settingState: androidx.compose.runtime.State<*>,
    val completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (keywords.any { url.contains(it, ignoreCase = true) }) {
            (errorState as androidx.compose.runtime.MutableState<Any?>).value =
                StringResources.getString(R.string.redirect_url_blocked_keyword_error)
        } else {
            (onUpdate as (SettingPageItemModel) -> Unit)((settingState.value as SettingPageItemModel).copy(customMessage = url))
            viewModel.notifyUpdated()
        }
        return Unit
    }
}
