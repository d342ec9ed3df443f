// Stand-in for androidx.core's WindowCompat.setDecorFitsSystemWindows on API 30 to 34, under its
// obfuscated name: a window drawn behind the bars also asks for a stable layout.
package c2;

import android.view.View;
import android.view.Window;

public final class l_2 {
    private l_2() {
    }

    @SuppressWarnings("deprecation")
    public static void h(Window window, boolean decorFitsSystemWindows) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        int stable = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decor.setSystemUiVisibility(decorFitsSystemWindows ? flags & ~stable : flags | stable);
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
