// Stand-in for Compose foundation's InlineChildren (the inline content of a text) under its obfuscated name
// n0.d_2.a (app.ui.ComposeActionDispatchLambda's default kind recomposes it). The stand-in texts draw no inline
// content, so nothing is emitted.
package n0;

public final class d_2 {
    private d_2() {
    }

    public static void a(c3.h_2 text, java.util.List inlineContents, Object composer, int changed) {
    }
}
