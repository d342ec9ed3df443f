// Stand-in for Compose UI's InspectorInfo under its obfuscated name s2.y1_2: a is the modifier's name,
// c its properties (ValueElementSequence; b(value, name) sets one).
package s2

class y1_2 {
    @JvmField
    var a: String? = null

    @JvmField
    val c = Properties()

    class Properties {
        val values = LinkedHashMap<String, Any?>()

        fun b(value: Any?, name: String) {
            values[name] = value
        }
    }
}
