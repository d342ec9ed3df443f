// Stand-in for Compose foundation's Arrangement type (Horizontal/Vertical; app.ui.compose2.ArrangementValue
// implements it) and WindowInsetsHolder.Companion under one obfuscated name: e is current(composer),
// the holder of the composition's view.
package f0;

public interface d_2 {
    static app.ui.compose2.g2_2 e(Object composer) {
        return app.ui.compose2.g2_2.current(composer);
    }
}
