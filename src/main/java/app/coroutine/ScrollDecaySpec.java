/*
 * Contract that OffsetDecay implements; defaults exposes the shared OffsetDecayDefaults instance.
 */
package app.coroutine;

import animation.MotionSpec;

public interface ScrollDecaySpec {
    OffsetDecayDefaults defaults = OffsetDecayDefaults.instance;

    float decay(float f, float f2, float f3);

    MotionSpec decayRange();
}
