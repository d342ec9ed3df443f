// Stand-in for androidx.core's WindowCompat.setDecorFitsSystemWindows below API 30, under its
// obfuscated name: the decor view's layout flags let the content go behind the bars, or not.
package nm;

import android.view.View;
import android.view.Window;

public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings("deprecation")
    public static void N(Window window, boolean decorFitsSystemWindows) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        int behindBars = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        decor.setSystemUiVisibility(decorFitsSystemWindows ? flags & ~behindBars : flags | behindBars);
    }

    /** AppUtils.makeToast under the merged class's name (R8 put the app's toast helper here too). */
    public static android.widget.Toast t(android.content.Context context, int resId, int duration) {
        return nm.AppUtils.makeToast(context, resId, duration);
    }

    /**
     * A drawable's painter (rememberDrawablePainter; R8 put it in this class too), as AppItemContent
     * draws an app's icon: its state holds the drawable.
     */
    public static u7.i_2 K(android.graphics.drawable.Drawable drawable, Object composer) {
        e1.h3_2<?> state = (e1.h3_2<?>) e1.v_2.x(drawable);
        return () -> state;
    }
}
