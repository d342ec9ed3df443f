/*
 * Click action that submits a setting page's values. Each invoke reads the current
 * SettingPageItemModel from third. It passes that item to BlockerComposablesKt.submitSettingValues
 * along with the other three states, the view model, first, seventh and the eighth callback.
 * Variants 0 and 1, and any other value, take this same path.
 */
package app.blocker.ui;

import app.blocker.BlockerViewModel;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

public final class SettingsPageAction implements ek.a_2 {
    public final int variant;
    public final pk.c0 first;
    public final BlockerViewModel second;
    public final e1.h3_2 third;
    public final e1.h1_2 fourth;

    public final e1.h1_2 fifth;
    public final e1.h1_2 sixth;

    public final q1.o_2 seventh;
    public final ek.l_2 eighth;

    /**
     * Constructor parameters come in a different order from the fields, with variant last, so call
     * sites must follow this signature.
     */
    public SettingsPageAction(e1.h1_2 fourth, BlockerViewModel second, pk.c0 first, q1.o_2 seventh, e1.h1_2 fifth, e1.h1_2 sixth, ek.l_2 eighth, e1.h3_2 third,
            int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                SettingPageItemModel value = (SettingPageItemModel) this.third.getValue();
                BlockerComposablesKt.submitSettingValues(this.fourth, this.second, this.first, this.seventh, this.fifth, this.sixth, value, this.eighth);
                break;
            }
            default: {
                SettingPageItemModel value = (SettingPageItemModel) this.third.getValue();
                BlockerComposablesKt.submitSettingValues(this.fourth, this.second, this.first, this.seventh, this.fifth, this.sixth, value, this.eighth);
                break;
            }
        }
        return pj.s_2.a;
    }
}
