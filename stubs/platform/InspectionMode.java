// Stand-in for Compose UI's LocalInspectionMode holder under the decompiled name platform.InspectionMode.
package platform;

public final class InspectionMode {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Boolean> LOCAL =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalInspectionMode();
}
