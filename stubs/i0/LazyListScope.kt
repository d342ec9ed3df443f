// Stand-in for Compose foundation's LazyGridScope under the decompiled name i0.LazyListScope (blocker
// MainListContent2; i0.j_2 is the same scope under its obfuscated name and extends this): the grid's content
// (host.ContentHost); items(count, span, contentType, itemContent) adds [count] items, spans and content types
// are not kept (nothing is laid out).
package i0


open class LazyListScope : host.ContentHost() {
    @Suppress("UNUSED_PARAMETER")
    fun items(count: Int, span: Any?, contentType: Any?, itemContent: Any) = addItems(count, itemContent)
}
