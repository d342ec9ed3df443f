// Stand-in for Compose material's Surface under the decompiled name material.Surfaces (modifier, shape, colour,
// border, elevation, content, composer, flags): a Surface node around its content; nothing is drawn.
package material;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {
    }

    @SuppressWarnings("unchecked")
    public static void surface(Object modifier, Object shape, long color, Object border, float elevation, Object content,
            Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.emit("Surface", modifier, null, () -> {
            ((Function2<Object, Object, Object>) content).invoke(c, 0);
            return null;
        });
    }
}
