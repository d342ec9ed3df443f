package app.persistence

/**
 * The draw block of blocker ComposableContentLambda 27's composed modifier (kind 1, the content colour it was built
 * with), handed to drawBehind. No file holds its body; nothing is drawn here, so it does nothing.
 */
class ScopedEffect(private val kind: Int, private val color: Long) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
