// Stand-in for Compose foundation's WindowInsetsHolder.Companion under its obfuscated name: e is
// current(composer), the holder of the composition's view.
package f0;

public final class d_2 {
    private d_2() {
    }

    public static app.ui.compose2.g2_2 e(Object composer) {
        return app.ui.compose2.g2_2.current(composer);
    }
}
