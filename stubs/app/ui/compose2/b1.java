// Stand-in for Compose foundation's WindowInsets.only(sides) under its obfuscated name: the given
// insets limited to the sides (WindowInsetsSides bits: 16 top, 32 bottom).
package app.ui.compose2;

public final class b1 {
    public final Object insets;
    public final int sides;

    public b1(Object insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public String toString() {
        return insets + (sides == 16 ? ".top" : sides == 32 ? ".bottom" : "." + sides);
    }
}
