// Stand-in for a Compose dialog's content slot (Compose is not served here): invoke composes the content.
package holders

fun interface ViewHolderFactory {
    fun invoke(composer: Any?, changed: Int)
}
