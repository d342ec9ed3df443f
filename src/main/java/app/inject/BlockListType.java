/*
 * Three list kinds, each carrying a fixed lowercase string; getValue returns it, so
 * SETTING_PAGE_BLOCK_LIST gives "setting_page_block_list", and getEntries returns a value built
 * once from values() at class load.
 */
package app.inject;

import util.StringResources;

public enum BlockListType {
    PORN_BLOCKER_BLOCK_LIST("porn_blocker_block_list"),
    PORN_BLOCKER_WHITE_LIST("porn_blocker_white_list"),
    SETTING_PAGE_BLOCK_LIST("setting_page_block_list");

    private static final xj.a_2 $ENTRIES = StringResources.entriesOf(values());
    private final String value;

    BlockListType(String value) {
        this.value = value;
    }

    public static xj.a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
