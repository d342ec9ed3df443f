// Stand-in for Kotlin's require failing, under the decompiled name app.check.Checks (Compose's weight check).
package app.check;

public final class Checks {
    private Checks() {
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
