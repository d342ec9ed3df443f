// Stand-in for Compose animation's KeyframesSpec.KeyframesSpecConfig under its obfuscated name
// x.h0_2: a is the duration in milliseconds; a(value, time) adds a keyframe, whose b is its easing.
package x;

public final class h0_2 {
    public int a = 300;
    public final java.util.List<Keyframe> keyframes = new java.util.ArrayList<>();

    public Keyframe a(float value, int timeMillis) {
        Keyframe frame = new Keyframe(value, timeMillis);
        keyframes.add(frame);
        return frame;
    }

    public static final class Keyframe {
        public final float value;
        public final int timeMillis;
        public re.c_2 b = w_2.c;

        Keyframe(float value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
