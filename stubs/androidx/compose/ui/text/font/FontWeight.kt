// Stand-in for Compose UI's font weight (Compose is not served here).
package androidx.compose.ui.text.font

data class FontWeight(val weight: Int) {
    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)

        /** The weights under the obfuscated names the premium cards read. */
        val p = Medium
        val q = SemiBold
        val r = Bold
    }

    operator fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)
}
