// Stand-in for Compose's TextInclusionStrategy under its obfuscated name: a is the rule, 1 any
// overlap (AnyOverlap), 2 the centre inside (ContainsCenter).
package androidx.fragment.app;

public final class a0_2 {
    public final int a;

    public a0_2(int rule) {
        this.a = rule;
    }
}
