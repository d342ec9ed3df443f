/*
 * Composable wrapper that draws a single setting item: variant 0 renders its custom message text,
 * and every other variant renders it as a feature item.
 */
package app.blocker.ui2;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

public final class BlockerSettingRenderer implements ek.p_2 {
    public final SettingPageItemModel settingItem;
    public final int variant;

    public BlockerSettingRenderer(SettingPageItemModel settingItem, int flags, int variant) {
        this.variant = variant;
        this.settingItem = settingItem;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        e1.o_2 composerArg = (e1.o_2) composer;
        ((Integer) changed).getClass();
        switch (variant) {
            case 0: {
                // Both branches pass G(1), a constant, so the output never depends on the changed
                // value received.
                int updatedFlags = e1.v_2.G(1);
                SettingPageItemsKt.customMessageText(settingItem, composerArg, updatedFlags);
                break;
            }
            default: {
                int updatedFlags = e1.v_2.G(1);
                SettingPageItemsKt.FeatureItem(settingItem, composerArg, updatedFlags);
                break;
            }
        }
        return pj.s_2.a;
    }
}
