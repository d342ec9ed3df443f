// Stand-in for Coil's Dimension.Pixels under its obfuscated name e8.a_2 (Coil is not served).
package e8;

public final class a_2 extends kotlin.jvm.internal.l_2 {
    public final int a;

    public a_2(int px) {
        this.a = px;
    }
}
