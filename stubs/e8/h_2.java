// Stand-in for Coil's Size under its obfuscated name e8.h_2 (Coil is not served): width a, height b.
package e8;

public final class h_2 {
    public final kotlin.jvm.internal.l_2 a;
    public final kotlin.jvm.internal.l_2 b;

    public h_2(kotlin.jvm.internal.l_2 width, kotlin.jvm.internal.l_2 height) {
        this.a = width;
        this.b = height;
    }
}
