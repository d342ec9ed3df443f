// Stand-in for a Compose material defaults holder under its obfuscated name z0.h0_2: a is a default
// size (read, unused, by SetupLambdaSwitch 9).
package z0;

public final class h0_2 {
    private h0_2() {
    }

    public static final float a = 0f;
}
