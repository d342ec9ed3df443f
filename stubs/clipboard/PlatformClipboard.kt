// Stand-in for Compose's AndroidClipboard under the decompiled name clipboard.PlatformClipboard: setClip hands the
// entry on to Android's clipboard.
package clipboard

class PlatformClipboard(private val context: android.content.Context) {
    fun setClip(entry: android.content.ClipData) {
        (context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).setPrimaryClip(entry)
    }
}
