// Stand-in for an obfuscated class of merged Compose helpers: j folds the composer's 64-bit
// compound key into the int key hash that a node is given.
package r8;

public final class a_2 {
    private a_2() {
    }

    public static int j(long compoundKey) {
        return (int) (compoundKey ^ (compoundKey >>> 32));
    }
}
