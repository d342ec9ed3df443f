package app.util

import logging.LogTree

/** Notes that the streak history had no rows, where the list's maximum would find none. */
object Logger {
    fun noSuchElement() = LogTree.debug("streak history: no streak dates")
}
