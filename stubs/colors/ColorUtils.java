// Stand-in for Compose UI's colorResource under the decompiled name colors.ColorUtils: the colour
// resource as an ARGB long, read from the composition's context.
package colors;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long colorResource(Object composer, int id) {
        android.content.Context context = (android.content.Context) ((androidx.compose.runtime.ComposerImpl) composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getColor(id) & 0xffffffffL;
    }
}
