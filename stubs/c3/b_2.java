// Stand-in for Compose UI's Android paragraph under its obfuscated name: the intrinsics, the line
// limit, the overflow mode (1 Clip) and the packed constraints, kept as given. Compose's text
// layout is not rebuilt: nothing is laid out or drawn.
package c3;

public final class b_2 {
    public final k3.c_2 intrinsics;
    public final int maxLines;
    public final int overflow;
    public final long constraints;

    public b_2(k3.c_2 intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
    }
}
