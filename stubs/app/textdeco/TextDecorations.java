// Stand-in for Compose UI's TextDecoration constants under the decompiled name app.textdeco.TextDecorations.
package app.textdeco;

public final class TextDecorations {
    private TextDecorations() {
    }

    public static final androidx.compose.ui.text.style.TextDecoration LINE_THROUGH = androidx.compose.ui.text.style.TextDecoration.LineThrough;
}
