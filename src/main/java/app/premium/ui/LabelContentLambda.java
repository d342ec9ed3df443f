/*
 * Replays PremiumComposables.LabelRow with stored arguments, passing G(changedFlags | 1) and never
 * reading the changeFlag it receives.
 */
package app.premium.ui;

public final class LabelContentLambda implements ek.p_2 {

    public final int index;
    public final String label;
    public final int changedFlags;
    public final int count;

    /**
     * The argument order differs from the call: i is index, i2 is changedFlags, i3 is count and
     * str is label.
     */
    public LabelContentLambda(int i, int i2, int i3, String str) {
        index = i;
        label = str;
        changedFlags = i2;
        count = i3;
    }

    @Override
    public final Object invoke(Object composer, Object changeFlag) {
        e1.o_2 composer2 = (e1.o_2) composer;
        int G = e1.v_2.G(changedFlags | 1);
        PremiumComposables.LabelRow(index, label, composer2, G, count);
        return pj.s_2.a;
    }
}
