// Stand-in for the obfuscated name of the iterator of Kotlin's GeneratorSequence.
package lk;

import java.util.Iterator;

public final class f_2 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public f_2(g_2 sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
