// Stand-in for an obfuscated class that merges Compose foundation's one-argument lazy-list lambdas,
// under the decompiled name app.di2.ItemTypeProvider; kind picks the body. Kind 10 is the content
// type of an item added with none: null for every index.
package app.di2

class ItemTypeProvider(private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = when (kind) {
        10 -> null
        else -> throw IllegalStateException("ItemTypeProvider has no body of kind $kind")
    }
}
