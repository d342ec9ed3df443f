/*
 * Carries the resume state for NotificationHelper.showRequestNotification. invokeSuspend records
 * the resumed result, sets the top bit of labelBits and re-enters that method with this object as
 * its continuation.
 */
package app.notification

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class SuspendResultCapture(
    private val owner: NotificationHelper,
    val continuation: Continuation<Any?>?
) {
    var result: Any? = null
    var labelBits = 0
    var key: String? = null
    var value: String? = null
    var lock: Ref.ObjectRef<Any?>? = null

    fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Or-ing in Int.MIN_VALUE sets the top bit and keeps the lower bits, so 2 becomes
        // 0x80000002.
        this.labelBits = this.labelBits or Int.MIN_VALUE
        return owner.showRequestNotification(null, null, null, this)
    }
}
