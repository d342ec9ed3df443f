// Stand-in for Coil's Dimension.Undefined under its obfuscated name e8.b_2 (Coil is not served).
package e8;

public final class b_2 extends kotlin.jvm.internal.l_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
