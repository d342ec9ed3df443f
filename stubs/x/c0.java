// Stand-in for Compose animation's Transition.TransitionAnimationState under its obfuscated name x.c0.
package x;

public class c0 {
}
