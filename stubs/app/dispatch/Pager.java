// Stand-in for Compose foundation's MutableIntervalList under the decompiled name app.dispatch.Pager (the
// pager's item intervals, app/ui/ItemInvoker reads it): dispatch adds count items of one interval after the
// others; getPageInfo gives the interval that holds an overall index.
package app.dispatch;

import app.paging.PageInfo;
import java.util.ArrayList;
import java.util.List;

public class Pager implements Dispatcher {
    private final List<PageInfo> intervals = new ArrayList<>();
    private int size;

    @Override
    public void dispatch(int count, Object interval) {
        if (count <= 0) return;
        intervals.add(new PageInfo(size, count, interval));
        size += count;
    }

    public PageInfo getPageInfo(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        for (PageInfo info : intervals) {
            if (index < info.startIndex + info.size) return info;
        }
        throw new IndexOutOfBoundsException("Index " + index);
    }
}
