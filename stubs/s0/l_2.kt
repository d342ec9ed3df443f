// Stand-in for a property reference of Compose foundation's text context menu under its obfuscated
// name s0.l_2 (kind 0: the data holder's data(), read at each call; ComposeLambda kind 14 derives a
// state from it). The owner, name and signature are kept as Kotlin's reference keeps them.
package s0

class l_2(
    private val kind: Int,
    private val receiver: Any?,
    val owner: Class<*>,
    val name: String,
    val signature: String,
    private val flags: Int,
) : () -> Any? {
    override fun invoke(): Any? = (receiver as u0.d_2).y()
}
