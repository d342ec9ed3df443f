// Stand-in for the Compose runtime's CompositionLocalMap under the decompiled name m1.i_2 (Compose is
// not served here); the one locals map, androidx.compose.runtime.LocalMap, implements it.
package m1;

public interface i_2 {
}
