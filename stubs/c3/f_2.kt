// Stand-in for Compose UI text's AnnotatedString.Range under its obfuscated name c3.f_2: an annotation
// [a] on the text from [b] to [c] under tag [d] (app.ui.LambdaDispatcher kind 22 opens a link one holds).
package c3

class f_2<T> @JvmOverloads constructor(@JvmField val a: T, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String = "") {
    companion object {
        /** copy in its default-argument form: the item replaced by [item]; [mask] bits 2, 4, 8 keep b, c, d ([start] is then unused). */
        @JvmStatic
        fun a(range: f_2<*>, item: Any?, start: Int, mask: Int): f_2<Any?> =
            f_2(item, if (mask and 2 != 0) range.b else start, range.c, range.d)
    }
}
