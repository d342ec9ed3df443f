// Stand-in for Compose UI's painterResource under the decompiled name painters.Painters.loadPainter
// (the rating pages' pictures): hands on to app.analytics.Analytics.painterResource.
package painters;

public final class Painters {
    private Painters() {
    }

    public static painter.IconPainter loadPainter(int id, androidx.compose.runtime.Composer composer, int changed) {
        return app.analytics.Analytics.painterResource(id, composer, changed);
    }
}
