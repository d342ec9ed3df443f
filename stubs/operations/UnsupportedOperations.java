// Stand-in for the parts an overlay update gets under the decompiled name
// operations.UnsupportedOperations; fail is Kotlin's failed check (IllegalStateException), as app.dispatch.SwitchAction 8
// builds its message from three parts.
package operations;

public final class UnsupportedOperations {

    public static void fail(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
