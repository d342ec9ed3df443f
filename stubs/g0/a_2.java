// Stand-in for Compose foundation's internal precondition helpers under the obfuscated name g0.a_2:
// a is require's failure (see g0.PreconditionsKt).
package g0;

public final class a_2 {
    public static void a(String message) {
        PreconditionsKt.require(message);
    }
}
