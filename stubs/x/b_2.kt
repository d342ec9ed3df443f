// Stand-in for Compose animation's Animatable under its obfuscated name x.b_2: b animates to the
// target; nothing is drawn here, so the value is the target at once.
package x

class b_2(@JvmField var value: Any?) {
    suspend fun b(target: Any?, spec: Any?): Any? {
        value = target
        return null
    }
}
