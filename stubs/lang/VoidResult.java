// Stand-in for a renamed holder of Kotlin's Unit: INSTANCE is kotlin.Unit itself.
package lang;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
