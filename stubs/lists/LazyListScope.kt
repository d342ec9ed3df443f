// Stand-in for Compose foundation's LazyListScope under the decompiled name lists.LazyListScope (premium
// MainContentLambda's keyword list); lists.ItemListScope, which the stand-in's lazy lists hand to their content,
// is one.
package lists

interface LazyListScope : app.lazylist.LazyListScope
