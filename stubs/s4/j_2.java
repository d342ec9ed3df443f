// Stand-in for androidx.core's WindowCompat.setDecorFitsSystemWindows on API 35 and later, under its
// obfuscated name (MiscHelpers.setLightStatusBars picks it by API level): the platform call.
package s4;

import android.view.Window;

public final class j_2 {
    private j_2() {
    }

    public static void b(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
