// Stand-in for DataStore's single-process store under its obfuscated name h5.h0_2: d is the set of the paths of
// the files an open store uses, e the lock that guards it (app.dispatch.SwitchAction 4 removes a closed store's file).
package h5;

public final class h0_2 {
    public static final java.util.Set<String> d = new java.util.LinkedHashSet<>();
    public static final Object e = new Object();

    private h0_2() {
    }
}
