// Stand-ins for Compose animation's animateContentSize node under the obfuscated names that w/o_2,
// w/q_2 and w/r_2 (its element, its animation step and its placement) use: s_2 is the
// SizeAnimationModifierNode, a its animation spec; p_2 its AnimData, a the size's Animatable (boxed
// p3.l_2 sizes) and b the size it started from.
package w

import androidx.compose.animation.core.Animatable

class s_2(@JvmField var a: x.x_2) : s1.q_2()

class p_2(@JvmField val a: Animatable<Any?, Any?>, @JvmField var b: Long)
