// Stand-in for androidx.activity.compose's LocalActivity under its obfuscated holder name d.g_2.
package d;

public final class g_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> a =
            androidx.activity.compose.ActivityComposeKt.getLocalActivity();
}
