// Stand-in for a pager's page content under the decompiled name pager.PageContent
// (app/core/FunctionAdapter kind 2 recomposes it): render composes the page at an index.
package pager

interface PageContent {
    fun render(page: Int, item: Any?, composer: Any?, changed: Int)
}
