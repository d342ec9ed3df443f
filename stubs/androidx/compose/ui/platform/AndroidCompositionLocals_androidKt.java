// Stand-in for Compose UI's Android locals under the class name and obfuscated fields that the
// decompiled code reads: b LocalContext, c LocalResources, f LocalView; getLocalLifecycleOwner.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<?> b = CompositionLocalsKt.getLocalContext();
    public static final ProvidableCompositionLocal<?> c = CompositionLocalsKt.getLocalResources();
    public static final ProvidableCompositionLocal<?> f = CompositionLocalsKt.getLocalView();
    public static final ProvidableCompositionLocal<?> LOCAL_URI_HANDLER = CompositionLocalsKt.getLocalUriHandler();

    public static ProvidableCompositionLocal<?> getLocalLifecycleOwner() {
        return androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    }
}
