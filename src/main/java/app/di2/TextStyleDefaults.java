/*
 * Holds two shared a0_2 instances, built with the arguments 1 and 2.
 */
package app.di2;

public final class TextStyleDefaults {
    public static final androidx.fragment.app.a0_2 FontWeightNormal = new androidx.fragment.app.a0_2(1);
    public static final androidx.fragment.app.a0_2 FontWeightBold = new androidx.fragment.app.a0_2(2);
}
