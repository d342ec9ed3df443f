// Stand-in for androidx.concurrent's CallbackToFutureAdapter.getFuture under the name the decompiled
// code imports: the future that the task completes.
package duration

import com.google.common.util.concurrent.v_2
import com.google.firebase.firestore.core.ExecutorTask

fun executeAsFuture(task: ExecutorTask): v_2 = q7.h_2().also { task.attach(it) }
