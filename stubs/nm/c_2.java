// The toast context wrapper (API 25) under the decompiled name NodeTextSelector uses (see
// ToastContextWrapper).
package nm;

import android.content.Context;

public class c_2 extends ToastContextWrapper {
    public c_2(Context base) {
        super(base);
    }
}
