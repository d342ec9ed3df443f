// Stand-in for the Compose runtime's CompositionLocalMap under the decompiled name composition.CompositionLocalValues (Compose is
// not served here); the one locals map, androidx.compose.runtime.LocalMap, implements it.
package composition;

public interface CompositionLocalValues {
}
