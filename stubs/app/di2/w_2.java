// Stand-in for Compose UI's PlatformParagraphStyle under its obfuscated name (see PlatformTextStyle):
// b is the emoji support match (0 Default, 1 None, 2 All, as app.di2.k).
package app.di2;

public final class w_2 {
    public final int b;

    public w_2(int emojiSupportMatch) {
        this.b = emojiSupportMatch;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && ((w_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return b;
    }
}
