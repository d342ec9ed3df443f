// Stand-in for the throw helper that R8 outlined from protobuf's generated dynamicMethod (its
// default branch) under the decompiled name errors.UnsupportedOperations.
package errors;

public final class UnsupportedOperations {
    private UnsupportedOperations() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** The same throw with a message (joda's print when its formatter has no printer: PurchaseItemContent, ScreenContentLambda4 kind 7). */
    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
