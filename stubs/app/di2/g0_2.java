// Stand-in for Compose UI's SpanStyle under its decompiled name: the fields that the span-style
// saver (app/di2/DefinitionFactory case 0) reads; a is the foreground style, whose b() is the colour.
package app.di2;

public final class g0_2 {
    public Foreground a;
    public Object b, c, d, e, g, h, i, j, k, l, m, n;

    public interface Foreground {
        long b();
    }
}
