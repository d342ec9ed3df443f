// Stand-in for Compose UI text's LinkAnnotation.Url under its obfuscated name c3.m_2: a link to the
// address [a], drawn with the styles [b] (app.ui.LambdaDispatcher kind 22 opens it through the UriHandler).
package c3

class m_2 @JvmOverloads constructor(@JvmField val a: String, @JvmField val b: Any? = null) : c_2()
