// Stand-in for Compose animation's easing constants under their obfuscated name x.w_2: c is
// LinearEasing (the fraction unchanged).
package x;

public final class w_2 {
    private w_2() {
    }

    public static final re.c_2 c = fraction -> fraction;

    /** FastOutSlowInEasing (the snackbar's scale, app/ui/PageContentLambda's last kind); the stand-in animates nothing, so it is kept as the fraction unchanged. */
    public static final re.c_2 a = fraction -> fraction;
}
