// Stand-in for the Compose runtime's composeRuntimeError under the decompiled name runtime.Errors:
// fail throws IllegalStateException with the message.
package runtime;

public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
