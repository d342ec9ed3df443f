// Stand-in for kotlinx.coroutines' Deferred under the decompiled name pk.DeferredJob, with getCompleted as
// completedValue (app.shared.util.ActionHandler 0 hands a finished job's value to a future); nothing implements it.
package pk

interface DeferredJob : kotlinx.coroutines.Deferred<Any?> {
    fun completedValue(): Any?
}
