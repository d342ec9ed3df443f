// Stand-in for Compose foundation's LazyListScope under the decompiled name app.lazylist.LazyListScope
// (the keyword list types' list, KeywordListContent): items(count, contentType, itemContent) as
// lists.ItemListScope, which the stand-in's lazy lists hand to their content, does it.
package app.lazylist

interface LazyListScope : app.lazycolumn.LazyListScope {
    fun items(count: Int, contentType: Function1<*, *>?, itemContent: Any)
}
