// Stand-in for the throw helper that R8 outlined from protobuf's generated dynamicMethod (its
// default branch) under the decompiled name errors.UnsupportedOperations.
package errors;

public final class UnsupportedOperations {
    private UnsupportedOperations() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** With a message, as app.premium.ui.PurchaseItemContent calls it (a formatter that cannot print). */
    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
