// Stand-in for the Compose runtime's CompositionLocalMap under the decompiled name locals.LocalValueMap (Compose is
// not served here); the one locals map, androidx.compose.runtime.LocalMap, implements it.
package locals;

public interface LocalValueMap {
}
