// Stand-in for Compose animation's Animatable(Float) factory under its obfuscated name x.c_2: a makes the
// Animatable (x.b_2) that starts at the value.
package x;

public final class c_2 {
    private c_2() {
    }

    public static b_2 a(float initialValue) {
        return new b_2(initialValue);
    }
}
