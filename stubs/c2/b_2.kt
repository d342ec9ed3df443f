// Stand-in for a merged class of Compose graphics-layer blocks under the obfuscated name c2.b_2; kind
// 14 (a Crossfade item's, w/i_2) sets the layer's alpha from an animated Float state.
package c2

class b_2(private val state: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        if (kind == 14) {
            (scope as z1.LayerScope).alpha = (state as androidx.compose.runtime.State<*>).value as Float
        }
    }
}
