/*
 * Five chip kinds, with one EnumEntries list built from values() when the class loads and returned
 * by getEntries on each call.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import util.StringResources;

public enum AppChipType {
    ALL,
    KEYWORD,
    WEBSITE,
    YOUR_APPS,
    SYSTEM_APPS;
    
    private static final EnumEntries $ENTRIES = StringResources.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
