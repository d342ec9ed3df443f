package app.flag

import core.Disposable
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * Resets the boolean flag back to false on dispose.
 */
class FlagDisposable(
    private val flag: BooleanRef
) : Disposable {
    /**
     * Calling dispose more than once is harmless; the flag just stays false.
     */
    override fun dispose() {
        flag.element = false
    }
}
