// Stand-in for the Compose runtime's CompositionLocalMap under the decompiled name app.locals.LocalMap (Compose is
// not served here); the one locals map, androidx.compose.runtime.LocalMap, implements it.
package app.locals;

public interface LocalMap {
}
