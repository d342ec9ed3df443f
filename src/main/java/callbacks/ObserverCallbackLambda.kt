package callbacks

import app.pendingrequests.continuations.ToggleController
import app.startuptasks.SuspendTaskLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * Callback of the table observer that SuspendTaskLambda case 0 adds. Kind 2: the written tables
 * make the controller of [target] load its data again (SuspendTaskLambda case 2); [last] holds the
 * running load, which a newer write cancels.
 */
class ObserverCallbackLambda(
    val kind: Int,
    val last: kotlin.jvm.internal.y_2,
    val target: Lazy<Any>,
) : (Set<String>) -> Unit {
    override fun invoke(tables: Set<String>) {
        when (kind) {
            2 -> {
                val controller = target.value as ToggleController
                (last.a as Job?)?.cancel()
                last.a = GlobalContext.get().get<CoroutineScope>().launch(
                    block = SuspendTaskLambda(controller, null, 2) as suspend CoroutineScope.() -> Unit,
                )
            }
        }
    }
}
