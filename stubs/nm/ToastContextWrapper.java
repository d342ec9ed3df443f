// Stand-in for androidx.core's toast context wrapper (API 25) under its decompiled name: a plain
// ContextWrapper around the given context.
package nm;

import android.content.Context;
import android.content.ContextWrapper;

public class ToastContextWrapper extends ContextWrapper {
    public ToastContextWrapper(Context base) {
        super(base);
    }
}
