// Stand-in for Compose UI's Modifier.Companion (the empty modifier) under the decompiled name modifier.EmptyModifier.
package modifier;

public final class EmptyModifier {
    public static final s1.r_2 INSTANCE = s1.o_2.a;

    private EmptyModifier() {
    }
}
