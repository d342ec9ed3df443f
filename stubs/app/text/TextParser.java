// Stand-in for Compose UI's AnnotatedString(text) under the decompiled name app.text.TextParser: the text with no
// annotation ranges.
package app.text;

public final class TextParser {
    private TextParser() {
    }

    public static app.di2.AnnotatedText toAnnotated(String text, Object composer) {
        return new app.di2.AnnotatedText(text);
    }
}
