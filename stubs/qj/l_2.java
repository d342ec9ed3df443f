// Stand-in for an obfuscated class of Kotlin's array helpers (kotlin.collections.ArraysKt):
// copyInto.
package qj;

public final class l_2 {
    private l_2() {
    }

    /** copyInto(destination, destinationOffset, 0, endIndex); mask marks the defaulted start. */
    public static Object[] i0(Object[] source, int destinationOffset, Object[] destination, int endIndex, int mask) {
        System.arraycopy(source, 0, destination, destinationOffset, endIndex);
        return destination;
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static Object[] g0(Object[] source, int destinationOffset, Object[] destination, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
