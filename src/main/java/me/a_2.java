/*
 * Memoizing wrapper around a b_2 delegate: the first get calls the delegate under a lock, caches
 * the value and drops the delegate, and later calls return the cache without locking. a() returns
 * a delegate that is already an a_2 unchanged, so wrapping is never doubled.
 */
package me;

public final class a_2 implements c_2 {
    // Marks that no value has been produced yet.
    public static final Object c = new Object();

    public static c_2 a(b_2 delegate) {
        if ((Object) delegate instanceof a_2) {
            return (c_2) delegate;
        } else {
            a_2 check = new a_2();
            check.b = c;
            check.a = delegate;
            return check;
        }
    }

    @Override
    public final Object get() {
        Object result = this.b;
        Object uninitialized = c;
        if (result == uninitialized) {
            synchronized (this) {
                result = this.b;
                if (result == uninitialized) {
                    result = this.a.get();
                    Object current = this.b;
                    // If the delegate's own get re-entered this get and stored a different value,
                    // this throws rather than keep two instances.
                    if (current != uninitialized && current != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + current
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency.");
                    }

                    // b is written before a is nulled, so a reader that sees a cached b never
                    // touches the cleared delegate.
                    this.b = result;
                    this.a = null;
                }
            }
        }

        return result;
    }

    public volatile Object b;
    public volatile b_2 a;
}
