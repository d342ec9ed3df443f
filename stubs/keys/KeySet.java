// Stand-in (library type under its decompiled name): a holder of a set of string keys.
package keys;

import java.util.Set;

public final class KeySet implements KeyHolder {
    public final Set<String> keys;

    public KeySet(Set<String> keys) {
        this.keys = keys;
    }
}
