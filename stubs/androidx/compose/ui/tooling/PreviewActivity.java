// Stand-in for Compose ui-tooling's PreviewActivity (not served here): only the static its preview
// content reads (b).
package androidx.compose.ui.tooling;

public class PreviewActivity extends android.app.Activity {
    public static final int b = 0;
}
