// Stand-in for Compose UI's FontFamily under the decompiled name fonts.FontCollection (FontList is
// the one made of resource fonts).
package fonts;

public class FontCollection {
}
