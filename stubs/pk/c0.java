// Stand-in for the obfuscated name of kotlinx.coroutines.CoroutineScope; the scopes that the
// stand-ins make (uk.c_2, pk.d1_2) implement it.
package pk;

import kotlinx.coroutines.CoroutineScope;

public interface c0 extends CoroutineScope, scope.LaunchScope {
    /** The scope's coroutine context under its obfuscated name. */
    default kotlin.coroutines.CoroutineContext e() {
        return getCoroutineContext();
    }
}
