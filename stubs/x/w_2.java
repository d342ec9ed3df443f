// Stand-in for Compose animation's easing constants under their obfuscated name x.w_2: c is
// LinearEasing (the fraction unchanged).
package x;

public final class w_2 {
    private w_2() {
    }

    public static final re.c_2 c = fraction -> fraction;
}
