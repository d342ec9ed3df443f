// Stand-ins for Compose UI text's link annotations under their obfuscated names: c_2 LinkAnnotation (m_2 its
// Url form), l_2 its Clickable form (a the tag, b the styles), n0_2 TextLinkStyles (the styles a link is drawn
// with; app.callbacks.SwitchLambda's last kind gives them to the links that have none).
package c3

abstract class c_2

class l_2(@JvmField val a: String, @JvmField val b: Any? = null) : c_2()

class n0_2
