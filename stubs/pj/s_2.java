// Stand-in for the obfuscated name of Kotlin's Unit: the one value that a body with nothing to
// give back returns.
package pj;

public final class s_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
