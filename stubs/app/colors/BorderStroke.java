// Stand-in name for Compose UI's Color.White as the decompiled request-history row reads it (ARGB).
package app.colors;

public final class BorderStroke {
    public static final long PRIMARY = 0xFFFFFFFFL;
}
