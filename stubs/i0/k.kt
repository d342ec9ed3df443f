// Stand-in for Compose foundation's LazyLayoutItemProvider under its obfuscated name i0.k: d is Item(index,
// key), the composable of one item (app.ui.ComposeActionDispatchLambda 10 recomposes it). Nothing implements
// it yet: the stand-in lazy lists compose their items directly.
package i0

interface k {
    fun d(index: Int, key: Any?, composer: Any?, changed: Int)
}
