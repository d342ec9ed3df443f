/*
 * Exposes DurationValue's seconds getter as a reflective property reference, with one shared
 * instance held in the companion.
 */
package duration

import kotlin.jvm.internal.PropertyReference1Impl

class SecondsProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : PropertyReference1Impl(owner, name, signature, flags) {

    companion object {
        val SECONDS = SecondsProperty(
            DurationValue::class.java,
            "seconds",
            "getSeconds()J",
            0
        )
    }

    override fun get(receiver: Any?): Any {
        // Any other receiver, null included, makes the cast throw; the value is returned boxed.
        return (receiver as DurationValue).seconds
    }
}
