package app.flag

import core.Disposable
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * Resets the boolean flag back to false on dispose.
 */
class FlagDisposable(
    private val flag: BooleanRef
) : Disposable {
    /** The form the blocker page's effect builds it in (SettingClickAction: the flag and its kind 4). */
    constructor(flag: BooleanRef, kind: Int) : this(flag)

    /**
     * Calling dispose more than once is harmless; the flag just stays false.
     */
    override fun dispose() {
        flag.element = false
    }
}
