/*
 * Resumption frame for ScrollNode.runRequests. invokeSuspend saves the result, sets the top bit of
 * label, and calls runRequests again with this frame.
 */
package app.coroutine;

import continuations.Continuation2;

public final class ContinuationState extends Continuation2 {
    public Object result;
    public int label;
    public final ScrollNode node;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScrollNode.runRequests(this.node, this);
    }

    public ContinuationState(ScrollNode scrollNode, Continuation2 continuation) {
        super(continuation);
        this.node = scrollNode;
    }
}
