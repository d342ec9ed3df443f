package app.ui.compose2

/**
 * The two-argument item lambdas (a lazy grid's span or key for an item) that DisplayAppsActionHandler kinds 3, 6
 * and 7 hand on to (MainActivityContent gives app.keys.ItemKeySelector there).
 */
typealias ContentLambda = (Any?, Any?) -> Any?

/**
 * The pointer-input block's two gesture loops that app.premium.ui.WidgetActionCoroutine kind 6 starts
 * (kinds 1 and 2) over [source] for [controller] (R8 merged them under this name). The stand-in
 * runtime delivers no pointer events, so each waits until its pointer-input block is cancelled.
 */
@Suppress("UNUSED_PARAMETER")
fun ContentLambda(
    source: app.mapping.FutureSource,
    controller: ui.ContentController,
    continuation: kotlin.coroutines.Continuation<*>?,
    kind: Int,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { kotlinx.coroutines.awaitCancellation() }
