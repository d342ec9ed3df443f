// Stand-in for Compose animation's TweenSpec under its obfuscated name x.i1_2: a duration and a delay
// in milliseconds and an easing (nothing is animated by the stand-in; the spec is kept as given).
package x;

public final class i1_2 {
    public final int durationMillis;
    public final int delayMillis;
    public final re.c_2 easing;

    public i1_2(int durationMillis, int delayMillis, re.c_2 easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
