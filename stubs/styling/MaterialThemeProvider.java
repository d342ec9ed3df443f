// Stand-in for the app theme's font families under the decompiled name styling.MaterialThemeProvider:
// primary and secondary families (lazily made, as the theme's locals are) and the default family.
package styling;

import fonts.FontCollection;
import kotlin.LazyThreadSafetyMode;

public final class MaterialThemeProvider {
    private MaterialThemeProvider() {
    }

    private static final FontCollection DEFAULT = new FontCollection();

    public static final base.LazyValue primaryFamily = lazyFamily();
    public static final base.LazyValue secondaryFamily = lazyFamily();

    public static FontCollection defaultFamily() {
        return DEFAULT;
    }

    private static base.LazyValue lazyFamily() {
        return (base.LazyValue) base.LazyValue.of(LazyThreadSafetyMode.NONE, () -> DEFAULT);
    }
}
