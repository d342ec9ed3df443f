// Stand-in for Compose's InlineClassHelper under an obfuscated name: a throws IllegalArgumentException.
package g0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
