/*
 * Shared singletons: the instance behind ScrollDecaySpec.defaults, the range that every
 * OffsetDecay returns, and a kind 0 OffsetDecay.
 */
package app.coroutine;

import animation.MotionSpec;
import animation.RepeatSpec;

public final class OffsetDecayDefaults {
    public static final OffsetDecayDefaults instance = new OffsetDecayDefaults();
    public static final MotionSpec range = RepeatSpec.build(7, null);
    public static final OffsetDecay offsetDecay = new OffsetDecay(0);
}
