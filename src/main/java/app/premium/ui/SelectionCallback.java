/*
 * Handles a callback in one of two ways chosen by mode. Modes 0, 1 and 2 store the received
 * SelectedCouponDataModel in firstState and TRUE in secondState. Any other mode stores FALSE in
 * firstState and the received String in secondState.
 */
package app.premium.ui;

import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel;

public final class SelectionCallback implements ek.l_2 {
    /**
     * Only 0, 1 and 2 have cases of their own, and they all behave the same; every other value
     * takes the String branch.
     */
    public final int mode;
    public final e1.h1_2 firstState;
    public final e1.h1_2 secondState;

    public SelectionCallback(e1.h1_2 firstState, e1.h1_2 secondState, int mode) {
        this.mode = mode;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                {
                    SelectedCouponDataModel model = (SelectedCouponDataModel) o;
                    this.firstState.setValue(model);
                    Boolean selected = Boolean.TRUE;
                    this.secondState.setValue(selected);
                    break;
                }
            case 1:
                {
                    SelectedCouponDataModel model = (SelectedCouponDataModel) o;
                    this.firstState.setValue(model);
                    Boolean selected = Boolean.TRUE;
                    this.secondState.setValue(selected);
                    break;
                }
            case 2:
                {
                    SelectedCouponDataModel model = (SelectedCouponDataModel) o;
                    this.firstState.setValue(model);
                    Boolean selected = Boolean.TRUE;
                    this.secondState.setValue(selected);
                    break;
                }
            // Here the roles of the two states are reversed: firstState takes the flag and
            // secondState the text. A non-String argument throws ClassCastException.
            default:
                {
                    String text = (String) o;
                    Boolean selected = Boolean.FALSE;
                    this.firstState.setValue(selected);
                    this.secondState.setValue(text);
                    break;
                }
        }
        return pj.s_2.a;
    }
}
