// Stand-in for Compose UI's FontWeight constants under the decompiled name fonts.WeightPresets: standard is
// Normal (400), strong Bold (700).
package fonts;

public final class WeightPresets {
    private WeightPresets() {
    }

    public static final font.FontWeight standard = font.FontWeight.Normal;
    public static final font.FontWeight strong = font.FontWeight.Bold;
}
