// Stand-in for Compose UI's FontListFontFamily under the decompiled name fonts.FontList: a font
// family made of resource fonts.
package fonts;

import java.util.List;

public final class FontList extends FontCollection {
    public final List<FontResource> fonts;

    public FontList(List<FontResource> fonts) {
        this.fonts = fonts;
    }
}
