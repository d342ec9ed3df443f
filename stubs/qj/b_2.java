// Stand-in for the obfuscated name of Kotlin's AbstractIterator: a() (computeNext) either puts
// the next value in b and sets a to 1 (ready), or sets a to 2 (done). 0 is not ready, 3 failed.
package qj;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class b_2 implements Iterator<Object>, fk.a_2 {
    public int a;
    public Object b;

    public abstract void a();

    @Override
    public boolean hasNext() {
        if (a == 3) throw new IllegalArgumentException("Failed requirement.");
        if (a == 1) return true;
        if (a == 2) return false;
        a = 3;
        a();
        return a == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        a = 0;
        return b;
    }
}
