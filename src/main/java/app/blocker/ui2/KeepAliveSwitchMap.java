/*
 * Maps SettingItemType ordinals to switch case numbers: KEEP_MYAPP_LIVE gets 1, and every other
 * constant stays 0.
 */
package app.blocker.ui2;

import app.settings.SettingItemType;

public abstract class KeepAliveSwitchMap {
    public static final int[] $SwitchMap$app$settings$SettingItemType;

    static {
        int[] map = new int[SettingItemType.values().length];
        try {
            map[SettingItemType.KEEP_MYAPP_LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$settings$SettingItemType = map;
    }
}
