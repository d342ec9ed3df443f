package app.coroutine;

import pointer.PointerInputNode;

/**
 * Carries a pointer input node wherever a ComposableLambdas is expected.
 */
public final class WrapperNode extends ComposableLambdas {
    public final PointerInputNode node;

    public WrapperNode(PointerInputNode pointerInputNode) {
        this.node = pointerInputNode;
    }
}
