// Stand-in for Compose animation's Transition.TransitionAnimationState under its decompiled name x.b1:
// a state whose value is the animated value (T; V its animation vector type).
package x

interface b1<T, V> : e1.h3_2<T>
