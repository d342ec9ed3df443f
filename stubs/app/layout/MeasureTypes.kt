// Stand-ins for Compose UI's measure types under the decompiled names that app/ui/WeightedRowMeasurePolicy
// and RowPlacementLambda use. The stand-in runtime lays nothing out; a policy run by hand measures and
// places for real: IntrinsicScope (IntrinsicMeasureScope), LayoutScope (MeasureScope), MeasurableItem
// (Measurable), ItemKey (Placeable: its measured size and where it was placed), MeasureOutcome
// (MeasureResult) and LazyListMeasurer (Placeable.PlacementScope).
package app.layout

interface IntrinsicScope : measure.MeasureScopeOwner

interface LayoutScope : IntrinsicScope {
    /** A result of the given size; its placeChildren runs [placementBlock] in a placement scope. */
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: (Any?) -> Any?): MeasureOutcome =
        MeasureOutcome(width, height, placementBlock)
}

interface MeasurableItem {
    /** Measures the child under [constraints] (packed as app.unit.LayoutConstraints) into an ItemKey. */
    fun measure(constraints: Long): Any?
}

class ItemKey(@JvmField val width: Int, @JvmField val height: Int) {
    @JvmField
    var x = 0

    @JvmField
    var y = 0
}

class MeasureOutcome(@JvmField val width: Int, @JvmField val height: Int, private val placementBlock: (Any?) -> Any?) {
    fun placeChildren() {
        placementBlock(LazyListMeasurer())
    }
}

class LazyListMeasurer {
    companion object {
        @JvmStatic
        fun place(scope: LazyListMeasurer, placeable: ItemKey, x: Int, y: Int) {
            placeable.x = x
            placeable.y = y
        }

        /** place mirrored for right-to-left; the stand-in lays out left to right, so as place. */
        @JvmStatic
        fun placeRelative(scope: LazyListMeasurer, placeable: ItemKey, x: Int, y: Int) = place(scope, placeable, x, y)

        /** placeRelative under the name app/ui/DispatchLambda1 calls. */
        @JvmStatic
        fun remeasure(scope: LazyListMeasurer, placeable: ItemKey, x: Int, y: Int) = placeRelative(scope, placeable, x, y)
    }
}
