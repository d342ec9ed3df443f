// Stand-in for Compose foundation's lazy grid item provider (LazyLayoutItemProvider) under its obfuscated
// name i0.k: built from the grid's state, its interval content and the nearest range's key map (app.ui.
// LambdaDispatcher kind 17); d is Item(index, key), the composable of one item (app.ui.ComposeActionDispatchLambda
// 10 recomposes it), which composes that item of the content.
package i0

open class k(@JvmField val state: y_2?, @JvmField val content: j_2?, @JvmField val keyIndexMap: a3.a_2?) {
    @Suppress("UNUSED_PARAMETER")
    open fun d(index: Int, key: Any?, composer: Any?, changed: Int) {
        content?.composeItem(index, composer as androidx.compose.runtime.ComposerImpl)
    }
}
