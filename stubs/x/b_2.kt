// Stand-in for Compose animation's Animatable under its obfuscated name x.b_2: b animates to the
// target; nothing is drawn here, so the value is the target at once. c is its internal AnimationState
// and c(value) its clampToBounds (no bounds are set here, so the value stays).
package x

class b_2(@JvmField var value: Any?) {
    suspend fun b(target: Any?, spec: Any?): Any? {
        value = target
        c.b.setValue(target)
        return null
    }

    @JvmField
    val c = j_2(value)

    fun c(value: Any?): Any? = value
}
