// Stand-in for Compose foundation's LazyListScope under the decompiled name app.lazycolumn.LazyListScope
// (blocker MainScreenContent, the settings list's content): the stand-in lazy lists' scope
// (app.lazylist.LazyListScope, lists.ItemListScope) is this one too; items are added through h0.LazyListScope.
package app.lazycolumn

interface LazyListScope : h0.LazyListScope
