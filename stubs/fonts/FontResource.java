// Stand-in for Compose UI's resource Font (Font(resId, weight, style)) under the decompiled name
// fonts.FontResource: the font resource, its weight and its style.
package fonts;

public final class FontResource {
    public final int resId;
    public final font.FontWeight weight;
    public final int style;

    public FontResource(int resId, font.FontWeight weight, int style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }
}
