/*
 * Keeps the paused state of a suspending TextLayoutHelper.cleanupCurrentActivityNodes call:
 * invokeSuspend stores the resumed value in result, flags the label and calls that method again
 * with itself, so it continues at the saved label.
 */
package app.coroutine.states;

import app.text.TextLayoutHelper;

import continuations.Continuation2;

public final class ScreenSuspendContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final TextLayoutHelper owner;

    public ScreenSuspendContinuation(TextLayoutHelper textLayoutHelper, Continuation2 continuation) {
        super(continuation);
        this.owner = textLayoutHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.owner.cleanupCurrentActivityNodes(null, null, this);
    }
}
