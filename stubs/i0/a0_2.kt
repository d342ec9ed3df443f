// Stand-in for Compose foundation's empty lazy-grid layout info under its obfuscated name i0.a0_2:
// [a] is the layout info of a grid not yet measured.
package i0

object a0_2 {
    @JvmField
    val a: q_2 = object : q_2 {}
}
