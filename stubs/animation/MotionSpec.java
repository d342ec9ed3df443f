// Stand-in for Compose animation's AnimationSpec under the decompiled name animation.MotionSpec (Compose
// is not served here; nothing is animated).
package animation;

public interface MotionSpec {
}
