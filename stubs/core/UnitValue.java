// Stand-in for a renamed Kotlin Unit that the code also uses as a type: its one value.
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
