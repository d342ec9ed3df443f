// Stand-in for Compose foundation's Box measure policy under its obfuscated name.
package f0;

public final class q_2 {
    public static app.ui.compose2.LayoutPolicy d(Object alignment, boolean propagateMinConstraints) { return app.ui.compose2.LayoutPolicy.BOX; }
}
