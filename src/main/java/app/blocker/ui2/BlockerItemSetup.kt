package app.blocker.ui2

/**
 * A lazy grid or list item's span (IntrinsicsHelper.setupContent's span lambda): the item takes
 * [span] cells of its line, the whole line of a grid of that many columns. [slot] tells the
 * callers' items apart.
 */
class BlockerItemSetup(@JvmField val span: Int, @JvmField val slot: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = i0.c_2(a.a_2.b(span))
}
