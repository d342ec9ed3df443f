// Stand-in for Compose foundation's RowScopeInstance (the receiver of Row's weight) under the name
// the onboarding cards pass it: instance is f0.u1_2.a, its obfuscated name.
package app.ui.compose2;

public final class RowScopeHolder {
    private RowScopeHolder() {
    }

    public static final f0.u1_2 instance = f0.u1_2.a;
}
