// Stand-ins for Compose's layout modifier names under the decompiled package app.layout.measure:
// layoutModifier adds a named layout element to the modifier; nothing is measured here.
package app.layout.measure

interface Placeable {
    val width: Int
    val height: Int
}

interface Measurable {
    fun measure(constraints: Long): Placeable
}

interface MeasureScope {
    fun layout(width: Int, height: Int, alignmentLines: Map<Any?, Int>, placement: (Any?) -> Any?): Any?
}

object LayoutModifiers {
    @JvmStatic
    fun layoutModifier(modifier: Any?, measure: (Any?, Any?, Any?) -> Any?): Any? = modifier
}
