package blocker

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A custom long sentence's delete (app.ui.LambdaDispatcher kind 4): the row under [key] leaves custom_long_sentence_table. */
class CustomSentenceTask(val key: Long, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = persistence.PlanTypeMapper.delete(key)
}
