// Stand-in for Compose's ClipEntry factory under the decompiled name clip.ClipEntries: a plain-text entry on
// Android's ClipData.
package clip

object ClipEntries {
    @JvmStatic
    fun toClipEntry(text: CharSequence): android.content.ClipData = android.content.ClipData.newPlainText("plain text", text)
}
