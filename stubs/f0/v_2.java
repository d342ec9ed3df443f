// Stand-in for Compose foundation's Column measure policy under its obfuscated name.
package f0;

public final class v_2 {
    public static app.ui.compose2.LayoutPolicy a(Object arrangement, Object alignment, Object composer, int flags) { return app.ui.compose2.LayoutPolicy.COLUMN; }
}
