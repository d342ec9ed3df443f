// Stand-in for Compose animation's FiniteAnimationSpec under its obfuscated name x.x_2 (the spec a
// Crossfade is given; the code only hands it on).
package x

interface x_2
