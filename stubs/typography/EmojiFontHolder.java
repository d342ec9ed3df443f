// Stand-in for EmojiCompat's font request loader holder under the decompiled name
// typography.EmojiFontHolder: the context the font request is made with.
package typography;

public final class EmojiFontHolder {
    public final android.content.Context context;

    public EmojiFontHolder(android.content.Context context) {
        this.context = context;
    }
}
