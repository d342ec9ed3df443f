/*
 * Exposes DurationValue's nanoseconds getter as a reflective property reference, with one shared
 * instance held in the companion.
 */
package duration

import kotlin.jvm.internal.PropertyReference1Impl

class NanosecondsProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : PropertyReference1Impl(owner, name, signature, flags) {

    companion object {
        val NANOSECONDS = NanosecondsProperty(
            DurationValue::class.java,
            "nanoseconds",
            "getNanoseconds()I",
            0
        )
    }

    override fun get(receiver: Any?): Any {
        // Any other receiver, null included, makes the cast throw; the Int is returned boxed.
        return (receiver as DurationValue).nanoseconds
    }
}
