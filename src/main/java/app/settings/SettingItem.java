/*
 * Defines a fixed set of constants, each holding a lowercase string key that getValue returns.
 * getEntries returns one object built from values() when the enum class initializes, so every call
 * gets the same instance.
 */
package app.settings;

import xj.a_2;
import util.StringResources;

public enum SettingItem {
    SECTION_PROFILE("section_profile"),
    PREMIUM_STATUS("premium_status"),
    SECTION_TERMS("section_terms"),
    CHANGE_LANGUAGE("change_language"),
    CONTACT_US("contact_us"),
    TELEGRAM("telegram"),
    TERMS("terms"),
    PRIVACY("privacy"),
    APP_VERSION("app_version"),
    LOG_OUT("log_out"),
    BACKUP("backup"),
    DELETE_ACCOUNT("delete_account"),
    SECTION_OTHER_APPS("section_other_apps"),
    APP_FOCUSX("app_focusx"),
    APP_GAME_MODE_X("app_gamemodex"),
    APP_APPBLOCKX("app_appblockx"),
    APP_NOTINX("app_notinx");

    /**
     * This runs after every constant exists, because enum constants initialize before the other
     * static fields.
     */
    private static final a_2 ENTRIES = StringResources.entriesOf(values());
    private final String value;

    private SettingItem(String str) {
        this.value = str;
    }

    public static a_2 getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
