// Stand-in for a Compose foundation constant holder under its obfuscated name n0.h_2 (a, read and
// unused by NodeTextSelector kind 22).
package n0;

public final class h_2 {
    public static final int a = 0;
}
