// Stand-in for a library type merged into layout/intrinsic/IntrinsicsHelper.java (a grab-bag of
// library helpers), under its decompiled name: only the members that file uses.
package host;

/** One interval of a lazy grid: key, span, content type and content. */
public final class ContentEntry {
    public final Object key;
    public final Object span;
    public final Object contentType;
    public final Object content;

    public ContentEntry(Object key, Object span, Object contentType, Object content) {
        this.key = key;
        this.span = span;
        this.contentType = contentType;
        this.content = content;
    }
}
