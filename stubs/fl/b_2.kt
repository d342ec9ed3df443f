// Stand-in for kotlinx.serialization's Json instance under its obfuscated name fl.b_2 (the library is
// not on the build's classpath): namingStrategy is its configuration's naming strategy for property
// names (gl.f_2.c reads it), null when names are kept as written.
package fl

interface b_2 {
    val namingStrategy: Any?
}
