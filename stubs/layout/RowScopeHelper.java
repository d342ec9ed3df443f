// Stand-in name for Compose foundation's RowScopeInstance (the receiver of Row's weight), as the
// streak rows pass it: INSTANCE is f0.u1_2.a, its obfuscated name.
package layout;

public final class RowScopeHelper {
    public static final f0.u1_2 INSTANCE = f0.u1_2.a;

    private RowScopeHelper() {
    }
}
