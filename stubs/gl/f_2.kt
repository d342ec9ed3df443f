// Stand-in for kotlinx.serialization's JSON names helpers under their obfuscated name gl.f_2: c gives the
// naming strategy that applies to a descriptor's elements (none for an enum), as the JSON names map
// (app.ui.LambdaDispatcher kind 9) asks for it first.
package gl

object f_2 {
    @JvmStatic
    fun c(descriptor: cl.c_2, json: fl.b_2): Any? = if (descriptor.e() == cl.e_2.b) null else json.namingStrategy
}
