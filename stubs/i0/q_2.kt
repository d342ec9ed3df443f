// Stand-in for Compose foundation's LazyGridLayoutInfo under its obfuscated name i0.q_2: what a lazy
// grid's last measure laid out; q its orientation (a grid is vertical unless made horizontal).
package i0

interface q_2 {
    val q: b0.p1_2 get() = b0.p1_2.Vertical
}
