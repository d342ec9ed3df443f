// Stand-in for Compose UI's error helper under its obfuscated name o2.a_2: b throws an
// IllegalStateException with the message.
package o2

object a_2 {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}
