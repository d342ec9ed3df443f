// Stand-in for Compose material's clickable Surface(onClick, modifier, enabled, content) under the decompiled
// name app.material.Surface.surface (app/ui/ComposableBlock 0): material.Surface.render's Surface node.
package app.material;

public final class Surface {
    private Surface() {
    }

    public static void surface(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object content,
            Object composer, int changed) {
        material.Surface.render(onClick::invoke, modifier, enabled, content, composer, changed);
    }
}
