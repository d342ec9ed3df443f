// Stand-in for the Compose runtime's CompositionLocalMap under the decompiled name locals.CompositionValues (Compose is
// not served here); the one locals map, androidx.compose.runtime.LocalMap, implements it.
package locals;

public interface CompositionValues {
}
