// Stand-in for an image painter under its obfuscated name u7.i_2: v holds its current state
// (a d8.i_2; DispatchingSupplier kind 26).
package u7

interface i_2 {
    val v: e1.h3_2<*>
}
