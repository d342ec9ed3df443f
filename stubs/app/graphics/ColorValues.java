// Stand-in for a Compose colour constant under the decompiled name app.graphics.ColorValues: defaultText is the
// hostname text on the dark history card (R.color.history_card_bg), white (ARGB) so that it stays readable.
package app.graphics;

public final class ColorValues {
    public static final long defaultText = 0xFFFFFFFFL;

    private ColorValues() {
    }
}
