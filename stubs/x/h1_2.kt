// Stand-in for Compose animation's Transition.createTransitionAnimation under the obfuscated name
// x.h1_2 (w/i_2, a Crossfade item, animates its alpha through it): nothing animates in the stand-in,
// so the animation's state holds the target value.
package x

object h1_2 {
    @JvmStatic
    fun b(transition: f1_2, initialValue: Any?, targetValue: Any?, animationSpec: x_2, converter: TwoWayConverter,
          composer: Any?, changed: Int): androidx.compose.runtime.State<Any?> =
        androidx.compose.runtime.mutableStateOf(targetValue)
}
