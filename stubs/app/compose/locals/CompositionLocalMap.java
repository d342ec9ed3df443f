// Stand-in for the Compose runtime's CompositionLocalMap under the decompiled name app.compose.locals.CompositionLocalMap (Compose is
// not served here); the one locals map, androidx.compose.runtime.LocalMap, implements it.
package app.compose.locals;

public interface CompositionLocalMap {
}
