// Stand-in for the obfuscated name of Kotlin's GeneratorSequence: a first value, then each next
// one from the one before, until null (what kotlin.sequences.generateSequence gives).
package lk;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Gives first's value, then each next-function result until null; this stub computes each
 * successor inside next(), unlike Kotlin's GeneratorSequence, which waits for the following
 * hasNext.
 */
public final class g_2 implements Sequence<Object> {
    private final Function0<?> first;
    private final Function1<Object, ?> next;

    @SuppressWarnings("unchecked")
    public g_2(Function0<?> first, Function1<?, ?> next) {
        this.first = first;
        this.next = (Function1<Object, ?>) next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private boolean started;
            private Object item;

            @Override
            public boolean hasNext() {
                if (!started) {
                    started = true;
                    item = first.invoke();
                }
                return item != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                Object current = item;
                item = next.invoke(current);
                return current;
            }
        };
    }
}
