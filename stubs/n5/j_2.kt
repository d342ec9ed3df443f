// Stand-in for emoji2's EmojiCompat under its obfuscated name n5.j_2: [b] the start of the emoji
// before [offset] in [text] (n0.o0_2.o gives none here, so it is never called).
package n5

interface j_2 {
    fun b(offset: Int, text: CharSequence): Int
}
