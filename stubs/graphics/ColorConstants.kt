// Stand-in for a Compose colour constant under a decompiled name (Compose is not served here).
// primaryText is plain black text, written without evidence of the constant's value.
package graphics

object ColorConstants {
    @JvmField val primaryText: Long = z1.e0_2.c(android.graphics.Color.BLACK)
}
