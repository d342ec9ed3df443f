// Stand-in for Compose UI's Shadow under its decompiled name: d is its companion, which the text
// savers name (app/di2/DefinitionFactory case 0).
package z1;

public final class s0_2 {
    public static final Companion d = new Companion();

    public static final class Companion {
    }
}
