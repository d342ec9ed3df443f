// Stand-in for Compose foundation's IntervalList.Interval under the decompiled name app.paging.PageInfo: the
// first overall index of the interval, its item count and its content (see app.dispatch.Pager).
package app.paging;

public final class PageInfo {
    public final int startIndex;
    public final int size;
    public final Object content;

    public PageInfo(int startIndex, int size, Object content) {
        this.startIndex = startIndex;
        this.size = size;
        this.content = content;
    }
}
