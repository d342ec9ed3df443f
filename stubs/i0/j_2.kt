// Stand-in for Compose foundation's LazyGridScope under its obfuscated name i0.j_2 (see
// host.ContentHost, the interval content it is).
package i0

class j_2 : LazyListScope() {
    /** items(count, span, contentType, itemContent): [count] items, their content uncast (a composable lambda instance too); spans and content types are not kept (nothing is laid out). */
    @Suppress("UNUSED_PARAMETER")
    fun p(count: Int, span: Any?, contentType: Any?, itemContent: Any) = addItems(count, itemContent)
}
