/*
 * Maps SettingItemType ordinals to case numbers 1 to 15 for the premium, section and FMP item
 * types. The array is as long as values(), and unlisted constants stay 0. Each assignment sits in
 * its own try, so a NoSuchFieldError for one constant leaves only that slot at 0 and the rest are
 * still filled.
 */
package app.blocker.ui2;

import app.settings.SettingItemType;

public abstract class SectionSwitchMap {
    public static final int[] $SwitchMap$app$settings$SettingItemType;

    static {
        int[] map = new int[SettingItemType.values().length];
        try {
            // 1 and 2 go to the two PREMIUM_ types.
            map[SettingItemType.PREMIUM_LOGIN_ICON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SettingItemType.PREMIUM_OFFER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            // 3 to 9 cover the SECTION_ types from SECTION_ALERT to SECTION_FAQ, and PP_SECTION
            // follows as 10.
            map[SettingItemType.SECTION_ALERT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SettingItemType.SECTION_ACCOUNTABILITY_PARTNER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SettingItemType.SECTION_CONTENT_BLOCKING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SettingItemType.SECTION_INSTA_YT_BLOCKING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SettingItemType.SECTION_UNINSTALL_PROTECTION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SettingItemType.SECTION_ADVANCE_FEATURE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SettingItemType.SECTION_FAQ.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SettingItemType.PP_SECTION.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            // 11 to 14 are the FMP_SECTION_ types, and FMP_SCHEDULE_ITEMS closes the list at 15.
            map[SettingItemType.FMP_SECTION_INSTANT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SettingItemType.FMP_SECTION_SCHEDULE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SettingItemType.FMP_SECTION_WHITELIST_APPS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SettingItemType.FMP_SECTION_WIDGET.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SettingItemType.FMP_SCHEDULE_ITEMS.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$settings$SettingItemType = map;
    }
}
