// Stand-in for Compose UI's Constraints under its obfuscated name p3.a_2: the packed value a, read as
// app.unit.LayoutConstraints packs it (h is maxWidth).
package p3

class a_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun h(value: Long): Int = app.unit.LayoutConstraints.maxWidth(value)
    }
}
