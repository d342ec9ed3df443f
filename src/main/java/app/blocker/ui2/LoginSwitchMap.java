/*
 * Maps SettingItemType ordinals to case numbers 1 to 3 for LOGIN_NOW, SHOW_HIDE_FEATURE and
 * BLOCK_SCREEN_COUNT. Other slots stay 0, as does any of the three whose lookup throws
 * NoSuchFieldError.
 */
package app.blocker.ui2;

import app.settings.SettingItemType;

public abstract class LoginSwitchMap {
    public static final int[] $SwitchMap$app$settings$SettingItemType;

    static {
        int[] map = new int[SettingItemType.values().length];
        try {
            map[SettingItemType.LOGIN_NOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SettingItemType.SHOW_HIDE_FEATURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SettingItemType.BLOCK_SCREEN_COUNT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$settings$SettingItemType = map;
    }
}
