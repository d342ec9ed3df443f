// Stand-in for Compose foundation's Arrangement.Horizontal under its obfuscated name f0.f_2: b is the
// spacing between items (dp), i places the items (arrange: sizes in, positions out).
package f0

interface f_2 {
    fun b(): Float

    fun i(density: p3.c_2, totalSize: Int, sizes: IntArray, layoutDirection: p3.m_2, outPositions: IntArray)
}
