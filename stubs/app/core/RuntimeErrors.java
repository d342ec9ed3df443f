// The Compose runtime's composeRuntimeError under the decompiled name app.core.RuntimeErrors:
// reportError hands on to runtime.Errors.fail (it throws IllegalStateException).
package app.core;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void reportError(String message) {
        runtime.Errors.fail(message);
    }
}
