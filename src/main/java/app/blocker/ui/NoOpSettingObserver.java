/*
 * A shared no-op one-argument callback: it accepts only SettingPageItemModel values, failing on
 * null or other types, and does nothing else.
 */
package app.blocker.ui;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

public final class NoOpSettingObserver implements ek.l_2 {
    public static final NoOpSettingObserver INSTANCE = new NoOpSettingObserver();

    @Override
    public final Object invoke(Object obj) {
        ((SettingPageItemModel) obj).getClass();
        return pj.s_2.a;
    }
}
