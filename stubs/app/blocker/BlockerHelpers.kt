// Stand-in for the frame callback a frame wait is given (a merged lambda of kind 5 under this name):
// it only marks the frame.
package app.blocker

class BlockerHelpers(val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}
