// Stand-in for Compose foundation's layouts (Compose is not served here): Box, Column, Row and
// Spacer emit one node each and compose their content inside it. Nothing is measured; the size
// and padding modifiers are kept as named elements.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.with

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: app.ui.compose2.ArrangementValue = app.ui.compose2.ArrangementValue("Start")
    val End: app.ui.compose2.ArrangementValue = app.ui.compose2.ArrangementValue("End")
    val Top: app.ui.compose2.ArrangementValue = app.ui.compose2.ArrangementValue("Top")
    val Bottom: app.ui.compose2.ArrangementValue = app.ui.compose2.ArrangementValue("Bottom")
    val Center: app.ui.compose2.ArrangementValue = app.ui.compose2.ArrangementValue("Center")
    val SpaceBetween: app.ui.compose2.ArrangementValue = app.ui.compose2.ArrangementValue("SpaceBetween")
    val SpaceAround: app.ui.compose2.ArrangementValue = app.ui.compose2.ArrangementValue("SpaceAround")
    val SpaceEvenly: app.ui.compose2.ArrangementValue = app.ui.compose2.ArrangementValue("SpaceEvenly")
    fun spacedBy(space: Dp): HorizontalOrVertical = app.ui.compose2.ArrangementValue("spacedBy($space)")
}

interface BoxScope : h0.d_2 {
    fun Modifier.align(alignment: Alignment): Modifier = with("align", alignment)
}

interface ColumnScope : h0.d_2, f0.u_2, f0.y_2 {
    /**
     * Unlike Compose, fill is ignored; only the weight is recorded.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = with("weight", weight)
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = with("align", alignment)
}

interface RowScope : h0.d_2, app.ui.compose2.u1_2, layout.RowScope, app.ui.foundation.RowContentScope, f0.u1_2 {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = with("weight", weight)
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = with("align", alignment)
}

private object BoxScopeInstance : BoxScope
private object ColumnScopeInstance : ColumnScope
internal object RowScopeInstance : RowScope

/**
 * Unlike Compose's Box, which places its children by contentAlignment and propagateMinConstraints,
 * this one drops both and only emits the children inside the node.
 */
@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {},
) = EmitNode("Box", modifier) { BoxScopeInstance.content() }

/**
 * verticalArrangement and horizontalAlignment are dropped here, while Compose uses them to place
 * the children; the children are only emitted in order.
 */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = EmitNode("Column", modifier) { ColumnScopeInstance.content() }

/**
 * horizontalArrangement and verticalAlignment are dropped here as well, so no spacing or alignment
 * reaches the node.
 */
@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) = EmitNode("Row", modifier) { RowScopeInstance.content() }

@Composable
fun Spacer(modifier: Modifier) = EmitNode("Spacer", modifier)



fun Modifier.padding(all: Dp): Modifier = with("padding", all)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = with("padding", "$horizontal,$vertical")
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    with("padding", "$start,$top,$end,$bottom")
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = with("fillMaxSize", fraction)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = with("fillMaxWidth", fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = with("fillMaxHeight", fraction)
fun Modifier.size(size: Dp): Modifier = with("size", size)
fun Modifier.size(width: Dp, height: Dp): Modifier = with("size", "$width,$height")
fun Modifier.height(height: Dp): Modifier = with("height", height)
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = with("aspectRatio", ratio)
fun Modifier.widthIn(min: Dp = Dp(0f), max: Dp = Dp(Float.POSITIVE_INFINITY)): Modifier = with("widthIn", "$min,$max")
