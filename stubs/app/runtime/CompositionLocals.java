// Stand-in for the Compose runtime's CompositionLocalMap under the decompiled name app.runtime.CompositionLocals (Compose is
// not served here); the one locals map, androidx.compose.runtime.LocalMap, implements it.
package app.runtime;

public interface CompositionLocals {
}
