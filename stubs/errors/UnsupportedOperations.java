// Stand-in for the throw helper that R8 outlined from protobuf's generated dynamicMethod (its
// default branch) under the decompiled name errors.UnsupportedOperations.
package errors;

public final class UnsupportedOperations {
    private UnsupportedOperations() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
