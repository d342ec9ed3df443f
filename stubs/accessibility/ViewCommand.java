// Stand-in for androidx.core's AccessibilityViewCommand under the decompiled name and member
// (a = perform on the view).
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean a(View view);
}
