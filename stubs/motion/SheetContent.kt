// Stand-in for a Compose sheet's content slot (Compose is not served here): render composes the content.
package motion

fun interface SheetContent {
    fun render(composer: Any?, changed: Int)
}
