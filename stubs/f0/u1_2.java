// Stand-in for Compose foundation's RowScopeInstance under its obfuscated name (a is the instance).
package f0;

public final class u1_2 {
    public static final u1_2 a = new u1_2();
}
