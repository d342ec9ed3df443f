// Stand-in for Kotlin's precondition helpers under their obfuscated name fe.c_2: o is error(message),
// n a failed require, f a failed checkNotNull.
package fe;

public final class c_2 {
    private c_2() {
    }

    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        o(message);
    }

    /** n: a failed require(condition) { message }. */
    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }

    /** f: a failed checkNotNull(value) { message }. */
    public static void f(String message) {
        throw new IllegalStateException(message);
    }

    /** b: a when without a matching branch (NoWhenBranchMatchedException). */
    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** l: next() past the end of an iterator. */
    public static void l() {
        throw new java.util.NoSuchElementException();
    }
}
