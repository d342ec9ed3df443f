// Stand-in name for Compose foundation's RowScopeInstance (the receiver of Row's weight), as the
// streak rows pass it.
package layout;

public final class RowScopeHelper {
    public static final RowScopeHelper INSTANCE = new RowScopeHelper();

    private RowScopeHelper() {
    }
}
