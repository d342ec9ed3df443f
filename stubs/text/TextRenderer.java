// Stand-in for the object whose pending updates render.RenderUpdates applies, under the decompiled
// name text.TextRenderer: the updates it has been given, by id.
package text;

public final class TextRenderer {
    public final android.util.LongSparseArray<Object> applied = new android.util.LongSparseArray<>();
}
