// Stand-in for Compose UI's colorResource under the decompiled name resources.ColorResources (blocker
// ExitAppSheet): hands on to app.ui.color.ColorResources.
package resources;

public final class ColorResources {
    private ColorResources() {
    }

    public static long color(Object composer, int id) {
        return app.ui.color.ColorResources.colorResource(composer, id);
    }
}
