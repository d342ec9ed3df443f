// Stand-in for Compose foundation's Arrangement values under their obfuscated name: a Start, c Top, g SpaceBetween.
package f0;

public final class i_2 {
    public static final app.ui.compose2.ArrangementValue a = app.ui.compose2.Arrangement.Start;
    public static final app.ui.compose2.ArrangementValue c = app.ui.compose2.Arrangement.Top;
    public static final app.ui.compose2.ArrangementValue g = app.ui.compose2.Arrangement.spaceBetween;
    public static final app.ui.compose2.ArrangementValue e = app.ui.compose2.Arrangement.Center;
    public static final app.ui.compose2.ArrangementValue b = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
}
