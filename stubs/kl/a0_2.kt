// Stand-in for Kotlin's string concatenation helper under its obfuscated name kl.a0_2.g(a, b): b + a, as
// Mavericks' state check logs "Mavericks state must be a data class! - <class>".
package kl

object a0_2 {
    @JvmStatic
    fun g(a: Any?, b: String): String = b + a
}
