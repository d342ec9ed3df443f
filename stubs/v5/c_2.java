// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under its obfuscated holder name.
package v5;

public final class c_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> a =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
