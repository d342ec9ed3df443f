// Stand-in for the Compose runtime's CompositionLocalMap under the decompiled name
// composition.CompositionContext (Compose is not served here); the one locals map,
// androidx.compose.runtime.LocalMap, implements it; DEFAULT is the empty map.
package composition;

public interface CompositionContext {
    CompositionContext DEFAULT = androidx.compose.runtime.LocalMap.EMPTY;
}
