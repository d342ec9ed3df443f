// Stand-in for Compose UI's ComposeUiNode under its obfuscated name (n is its Companion).
package r2;

public final class g_2 {
    public static final g_2 n = new g_2();
}
