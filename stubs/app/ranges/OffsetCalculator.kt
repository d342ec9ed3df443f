// Stand-in for Kotlin's coerceIn and Modifier.then under the decompiled name app.ranges.OffsetCalculator.
package app.ranges

object OffsetCalculator {
    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** The modifier with [element] added (a named element; nothing is drawn). */
    @JvmStatic
    fun applyElement(modifier: Any?, element: Any?): Any? = modifier
}
