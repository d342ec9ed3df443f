// Stand-in for Compose UI text's AnnotatedString.Range under its obfuscated name c3.f_2: an annotation
// [a] on the text from [b] to [c] under tag [d] (app.ui.LambdaDispatcher kind 22 opens a link one holds).
package c3

class f_2<T> @JvmOverloads constructor(@JvmField val a: T, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String = "")
