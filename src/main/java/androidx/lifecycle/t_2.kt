@file:Suppress("UNCHECKED_CAST")

package androidx.lifecycle

import android.app.Activity
import android.content.Intent
import androidx.datastore.preferences.core.Preferences
import com.selritro.nopox.features.mainActivityPage.MainActivity
import continuations.ContinuationBase as SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambda (obfuscated name, merged by the shrinker into this package) shared by several
 * blocks; [kind] picks the block and [captured] is the object it works on.
 * Kind 3: whether a SharedPreferences migration of the key set [captured] must run for the
 * Preferences it is called with (always for MIGRATE_ALL_KEYS, else while a key is missing).
 * Kind 5: the action app.coroutines.MainActivityCoroutine kind 6 runs on each new state of the
 * view model [captured]; the code gives it no work, so it does nothing.
 * Kind 6: StartupActivity's forward, run on Main, opens MainActivity with the starting intent's
 * action and extras, then finishes the activity.
 * The two-argument form runs the suspending block [captured] on the scope it is called with
 * (MiscHelpers.runInBackground).
 */
class t_2(
    val captured: Any?,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    constructor(block: Any?, completion: Continuation<Any?>?) : this(block, completion, RUN_BLOCK)

    /** The value the lambda is called with. */
    var arg: Any? = null

    /** Set once the block of the two-argument form has been started. */
    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        t_2(captured, completion as Continuation<Any?>, kind).also { it.arg = value }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as t_2).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val value = result.getOrThrow()
        when (kind) {
            RUN_BLOCK -> {
                if (started) return value
                started = true
                return (captured as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(arg, this)
            }
            3 -> {
                val keys = captured as Set<String>
                if (keys === j5.e_2.a) return true
                val names = (arg as Preferences).asMap().keys.map { it.name }
                return keys.any { it !in names }
            }
            5 -> return Unit
            6 -> {
                val activity = captured as Activity
                val intent = Intent(activity, MainActivity::class.java)
                intent.action = activity.intent.action
                activity.intent.extras?.let { intent.putExtras(it) }
                activity.startActivity(intent)
                activity.finish()
                return Unit
            }
            else -> throw IllegalStateException("t_2 has no block of kind $kind")
        }
    }

    private companion object {
        const val RUN_BLOCK = -1
    }
}
