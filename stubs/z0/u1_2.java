// Stand-in for Compose material's progress-indicator values under their obfuscated name z0.u1_2: a is
// a size (read, unused); d the easing of the indeterminate circle's keyframes (SetupLambdaSwitch 12, 13).
package z0;

public final class u1_2 {
    private u1_2() {
    }

    public static final float a = 0f;
    public static final re.c_2 d = x.w_2.c;
}
