// Stand-in for the obfuscated name of the iterator of Kotlin's GeneratorSequence (lk.g_2).
package lk;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class f_2 implements Iterator<Object>, fk.a_2 {
    private final g_2 sequence;
    private Object nextItem;
    private int nextState = -2; // -2 not started, -1 not computed, 0 done, 1 ready

    public f_2(g_2 sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        nextItem = nextState == -2 ? sequence.a.invoke() : sequence.b.invoke(nextItem);
        nextState = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState < 0) calcNext();
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState < 0) calcNext();
        if (nextState == 0) throw new NoSuchElementException();
        Object result = nextItem;
        nextState = -1;
        return result;
    }
}
