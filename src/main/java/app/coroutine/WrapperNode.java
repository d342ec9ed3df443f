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

    // The text field's selection node parts that app/coroutine/BlockerPageLambda kind 10 reads
    // under this same decompiled name; nothing in the build sets them.
    public app.text.field.OffsetMapping offsetMapping;
    public boolean enabled;
    public app.text.input.EditorValue textValue;
    public app.text.field.SelectionManager selectionManager;
    public app.text.field.TextState textState;
    // The animated value app/coroutine/ResumableTask tag 9 reads under this name; nothing in the build sets it.
    public Object value;
}
