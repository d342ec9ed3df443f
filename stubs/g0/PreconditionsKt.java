// Stand-in for Compose foundation's internal precondition helpers under the decompiled name
// g0.PreconditionsKt: require throws IllegalArgumentException with the message.
package g0;

public final class PreconditionsKt {
    private PreconditionsKt() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require under the name app.shared.util.SharedHelpers calls it by. */
    public static void fail(String message) {
        require(message);
    }
}
