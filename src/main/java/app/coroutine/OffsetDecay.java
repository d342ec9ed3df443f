/*
 * Adjusts a float amount against a limit in one of two ways, chosen by kind. Both kinds return the
 * shared OffsetDecayDefaults.range from decayRange.
 */
package app.coroutine;

import animation.MotionSpec;

public final class OffsetDecay implements ScrollDecaySpec {
    public final int kind;

    public OffsetDecay(int i) {
        this.kind = i;
    }

    @Override
    public final float decay(float f, float f2, float f3) {
        int i = this.kind;
        switch (i) {
            case 0:
                ScrollDecaySpec.defaults.getClass();
                float f4 = f2 + f;
                // Returns 0 while f2 + f stays on the allowed side of f3. Otherwise it returns the
                // overshoot f2 + f - f3 when that is at most |f|, and f unchanged when it is
                // larger. For example, f 5, f2 10 and f3 12 give 3.
                if (f >= 0.0f && f4 <= f3 || f < 0.0f && f4 > f3) {
                    f = 0.0f;
                } else {
                    float abs = Math.abs(f);
                    float f5 = f4 - f3;
                    if (!(abs < Math.abs(f5))) {
                        f = f5;
                    }
                }
                return f;
            default:
                float abs2 = Math.abs((f2 + f) - f);
                float f6 = (0.3f * f3) - (0.0f * abs2);
                // With f3 of 10, f6 is 3. An |f2| near 8 passes both tests and subtracts 2, while
                // an |f2| near 5 subtracts 3.
                return f - ((abs2 <= f3) && f3 - f6 < abs2 ? f3 - abs2 : f6);
        }
    }

    @Override
    public final MotionSpec decayRange() {
        ScrollDecaySpec.defaults.getClass();
        return OffsetDecayDefaults.range;
    }
}
