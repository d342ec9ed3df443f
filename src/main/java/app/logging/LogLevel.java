/*
 * Defines ordered log levels from DEBUG to NONE, with a string-resource entry list built once.
 */
package app.logging;

import util.StringResources;

import enumentries.EntryList;

public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE;

    private static final EntryList entries = StringResources.entriesOf(values());

    public static EntryList getEntries() {
        return entries;
    }
}
