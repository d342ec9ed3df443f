// Stand-in for Compose UI's default TextStyle (TextStyle.Default) under the decompiled name
// app.di2.TextDefaults: nothing set.
package app.di2;

public final class TextDefaults {
    private TextDefaults() {
    }

    public static final TextStyle DEFAULT = new TextStyle(0L, 0L, null);
}
