// Stand-in for the Material theme wrapper (MaterialTheme { content }) under the decompiled name that
// DordeDorContent calls (Compose is not served here): nothing is drawn, so the theme adds nothing and
// the content is composed as it is.
package layout;

import kotlin.jvm.functions.Function2;

public final class ComposeLayoutHelper {
    @SuppressWarnings("unchecked")
    public static void setContent(Function2 content, Object composer, int changed) {
        content.invoke(composer, changed & 14);
    }

    /** Kotlin's lazy(initializer) under the name app/core/LazyValue calls. */
    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
