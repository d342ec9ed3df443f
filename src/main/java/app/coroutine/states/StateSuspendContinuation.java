/*
 * Keeps the paused state of a suspending MultiHolder.handleData call: on resume it records the
 * value in result, flags the label and calls handleData again with itself, which picks up at the
 * saved label.
 */
package app.coroutine.states;

import app.ui.overlay.MultiHolder;

import continuations.Continuation2;

public final class StateSuspendContinuation extends Continuation2 {
    public String savedText;
    public Object result;
    public int label;
    public final MultiHolder owner;

    public StateSuspendContinuation(MultiHolder multiHolder, Continuation2 continuation) {
        super(continuation);
        this.owner = multiHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.owner.handleData(null, null, this);
    }
}
