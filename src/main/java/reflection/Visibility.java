/*
 * Four constants run from PUBLIC to PRIVATE. getEntries returns one entry list built from values()
 * at class load.
 */
package reflection;

import enumentries.EntryList;
import util.StringResources;

public enum Visibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;

    private static final EntryList ENTRIES = StringResources.toEntries(values());

    public static EntryList getEntries() {
        return ENTRIES;
    }
}
