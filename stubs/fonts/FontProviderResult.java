// Stand-in for EmojiCompat's font request config under the decompiled name fonts.FontProviderResult:
// its metadata loader.
package fonts;

public final class FontProviderResult {
    public final Object loader;

    public FontProviderResult(Object loader) {
        this.loader = loader;
    }
}
