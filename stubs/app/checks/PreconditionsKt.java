// Stand-in name for Compose's precondition helper (Compose is not served here): an argument check failed.
package app.checks;

public final class PreconditionsKt {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
