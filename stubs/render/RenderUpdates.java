// Stand-in for the helper that applies a batch of updates by id under the decompiled name
// render.RenderUpdates: each entry is handed to the renderer.
package render;

import android.util.LongSparseArray;

public final class RenderUpdates {
    private RenderUpdates() {
    }

    public static void apply(text.TextRenderer renderer, LongSparseArray entries) {
        for (int i = 0; i < entries.size(); i++) {
            renderer.applied.put(entries.keyAt(i), entries.valueAt(i));
        }
    }
}
