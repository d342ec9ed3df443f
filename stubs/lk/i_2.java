// Stand-in for the obfuscated name of Kotlin's SequenceBuilderIterator (what sequence { } and
// iterator { } run on): the block yields values one at a time as the iterator is read. c() sets
// the block's first step.
package lk;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

/**
 * Runs a sequence block one step at a time: hasNext resumes the stored step until yield or
 * yieldAll parks a value or iterator, or the block ends.
 */
public final class i_2 extends SequenceScope<Object> implements Iterator<Object>, Continuation<Unit> {
    private static final int NOT_READY = 0, MANY_READY = 1, READY = 2, DONE = 3;
    private int state = NOT_READY;
    private Object nextValue;
    private Iterator<?> nextIterator;
    private Continuation<Unit> nextStep;

    /** step is a Continuation; its type is Object so that Kotlin does not read c as a suspend function. */
    public void c(Object step) {
        this.nextStep = (Continuation<Unit>) step;
    }

    @Override
    public boolean hasNext() {
        while (true) {
            switch (state) {
                case NOT_READY:
                    break;
                case MANY_READY:
                    if (nextIterator.hasNext()) {
                        state = READY;
                        return true;
                    }
                    nextIterator = null;
                    break;
                case DONE:
                    return false;
                case -1:
                    throw new IllegalStateException("Iterator has failed.");
                default:
                    return true;
            }
            state = -1;
            Continuation<Unit> step = nextStep;
            nextStep = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        switch (state) {
            case NOT_READY:
            case MANY_READY:
                if (!hasNext()) throw new NoSuchElementException();
                return next();
            case READY:
                state = nextIterator != null ? MANY_READY : NOT_READY;
                if (nextIterator != null) return nextIterator.next();
                Object value = nextValue;
                nextValue = null;
                return value;
            // After a failed step (state -1), next throws NoSuchElementException in this stub,
            // unlike Kotlin's SequenceBuilderIterator, which throws
            // IllegalStateException("Iterator has failed.").
            default:
                throw new NoSuchElementException();
        }
    }

    @Override
    public Object yield(Object value, Continuation<? super Unit> continuation) {
        nextValue = value;
        state = READY;
        nextStep = (Continuation<Unit>) continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object yieldAll(Iterator<?> iterator, Continuation<? super Unit> continuation) {
        if (!iterator.hasNext()) return Unit.INSTANCE;
        nextIterator = iterator;
        state = MANY_READY;
        nextStep = (Continuation<Unit>) continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
        state = DONE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
