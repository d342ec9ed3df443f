// Stand-in for Joda-Time's DateTimeUtils under its obfuscated name: a is its reference to the clock
// (the code reads it before it takes the system time).
package ml;

import java.util.concurrent.atomic.AtomicReference;

public final class e_2 {
    private e_2() {
    }

    public static final AtomicReference a = new AtomicReference();
}
