// Stand-in for kotlinx.serialization's SerialDescriptor under its obfuscated name cl.c_2 (the library
// is not on the build's classpath; app.ui.LambdaDispatcher kind 9, the JSON names map, reads it): f()
// the element count, g(i) an element's name, h(i) its annotations, e() the descriptor's kind.
package cl

interface c_2 {
    fun f(): Int

    fun g(index: Int): String

    fun h(index: Int): List<Annotation>

    fun e(): e_2
}
