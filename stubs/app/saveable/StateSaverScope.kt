// Stand-in for the Compose runtime's SaverScope (what a saver may save) under a decompiled name.
package app.saveable

fun interface StateSaverScope {
    fun canBeSaved(value: Any): Boolean
}
