/*
 * Defines two login methods, with a string-resource entry list built once from every constant.
 */
package app.auth;

import util.StringResources;

import enumentries.EntryList;

public enum LoginMethod {
    FORGOT_PATTERN,
    TOUCH_ID;

    private static final EntryList entries = StringResources.entriesOf(values());

    public static EntryList getEntries() {
        return entries;
    }
}
