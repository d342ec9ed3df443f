// Stand-in for an obfuscated Kotlin helper that never returns normally: t() is the throw the compiler
// puts where a value of type Nothing is reached (a non-null argument where only null can come,
// SetupComposables 7).
package a2;

public final class d_2 {
    private d_2() {
    }

    public static void t() {
        throw new kotlin.KotlinNothingValueException();
    }
}
