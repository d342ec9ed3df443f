// Stand-in for a lazy list's item content under the decompiled name lazylists.ItemContent
// (app/core/FunctionAdapter kind 3 recomposes it): render composes the item at an index.
package lazylists

interface ItemContent {
    fun render(index: Int, item: Any?, composer: app.core.ComposerImpl, changed: Int)
}
