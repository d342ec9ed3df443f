package text

import functions.ClickAction

/** A click that does nothing (kind 1: the exit sheet's root, which keeps clicks from what lies below it). */
class NoOpAction(@JvmField val kind: Int) : ClickAction {
    override fun invoke(): Any? = Unit
}
