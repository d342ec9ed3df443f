// Stand-in for the obfuscated name of Kotlin's Result.Failure: a failed result that carries its
// exception (a).
package pj;

public final class i_2 {
    public final Throwable a;

    public i_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
