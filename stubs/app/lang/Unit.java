// Stand-in for a renamed holder of Kotlin's Unit: instance is kotlin.Unit itself.
package app.lang;

public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
