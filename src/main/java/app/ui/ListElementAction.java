/*
 * Wraps a deferred action as a no-argument function, with the constructor used fixing classId.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import okhttp3.internal.http2.Http2Connection;

public final class ListElementAction implements Function0 {
    public final int classId;
    public final int $index;
    public final Object $item;
    public final List $onItemClick;

    /**
     * classId 0: invoke calls item with the list element at index.
     */
    public ListElementAction(Function1 item, List onItemClick, int index) {
        this.classId = 0;
        this.$item = item;
        this.$onItemClick = onItemClick;
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                ((Function1) this.$item).invoke(this.$onItemClick.get(this.$index));
                return Unit.INSTANCE;
            default:
                // classId 1 forwards the stored connection, index and list unchanged to
                // Http2Connection.c and returns its result.
                return okhttp3.outlined.Http2Connection.c((Http2Connection) this.$item, this.$index, this.$onItemClick);
        }
    }

    public ListElementAction(Http2Connection connection, int index, List onItemClick) {
        this.classId = 1;
        this.$item = connection;
        this.$index = index;
        this.$onItemClick = onItemClick;
    }
}
