/*
 * Resumption frame for ScrollNode.handleRequest that also keeps a scroll target and a pending
 * task. invokeSuspend saves the result, sets the top bit of label, and re-calls handleRequest with
 * null and this frame.
 */
package app.coroutine;

import continuations.Continuation2;
import scrolling.ScrollTarget;

public final class ContinuationState2 extends Continuation2 {
    public final ScrollNode node;
    public ScrollTarget target;
    public PendingTask holder;
    public Object result;
    public int label;

    public ContinuationState2(ScrollNode scrollNode, Continuation2 continuation) {
        super(continuation);
        this.node = scrollNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScrollNode.handleRequest(this.node, null, this);
    }
}
