// Stand-in for Compose animation's FiniteAnimationSpec under its obfuscated name x.x_2 (the spec a
// Crossfade or animateContentSize is given).
package x

interface x_2 : androidx.compose.animation.core.AnimationSpec<Any?>
