// Stand-in for EmojiCompat's font request metadata loader under the decompiled name
// fonts.FontRequestLoader: loads the emoji font and tells the callback.
package fonts

abstract class FontRequestLoader : FontLoader() {
    abstract fun load(callback: EmojiLoadCallback)
}
