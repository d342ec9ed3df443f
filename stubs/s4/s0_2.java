// Stand-in for androidx.core's ViewCompat.UnhandledKeyEventManager under its obfuscated name s4.s0_2:
// a(view) gives the manager of the view's window, b holds the key codes captured on key down, c the
// last event seen; b(view, event) records which view with unhandled-key listeners takes a key down,
// and is true while one holds the key.
package s4;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import com.selritro.nopox.R;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class s0_2 {
    private static final WeakHashMap<View, s0_2> MANAGERS = new WeakHashMap<>();

    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;

    public static s0_2 a(View view) {
        View root = view.getRootView();
        s0_2 manager = MANAGERS.get(root);
        if (manager == null) {
            manager = new s0_2();
            MANAGERS.put(root, manager);
        }
        return manager;
    }

    public boolean b(View view, KeyEvent event) {
        if (b == null) {
            b = new SparseArray<>();
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            b.clear();
            View target = listeningView(view);
            if (target != null) {
                b.put(event.getKeyCode(), new WeakReference<>(target));
            }
            return target != null;
        }
        WeakReference<View> capture = b.get(event.getKeyCode());
        return capture != null && capture.get() != null;
    }

    private static View listeningView(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = group.getChildCount() - 1; index >= 0; index--) {
                View found = listeningView(group.getChildAt(index));
                if (found != null) {
                    return found;
                }
            }
        }
        ArrayList<?> listeners = (ArrayList<?>) view.getTag(R.id.tag_unhandled_key_listeners);
        return listeners != null && !listeners.isEmpty() ? view : null;
    }
}
