// Stand-in for a renamed holder of Kotlin's Unit: INSTANCE is kotlin.Unit itself.
package app.lang;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
