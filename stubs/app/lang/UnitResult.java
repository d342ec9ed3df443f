// Stand-in for a renamed Kotlin Unit that the code also uses as a type: its one value.
package app.lang;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
