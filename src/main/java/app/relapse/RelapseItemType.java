/*
 * Nine item types in declaration order, each SECTION_ constant placed right before the constants
 * sharing its name part. Reordering changes ordinal() and values(). StringResources.entriesOf
 * builds the entries once at class load.
 */
package app.relapse;

import util.StringResources;

public enum RelapseItemType {
    SECTION_RELAPSED_TIME,
    RELAPSED_TIME_JUST_NOW,
    RELAPSED_TIME_BEFORE,
    SECTION_RELAPSED_TYPE,
    RELAPSED_TYPE_MASTURBATE_WITH_PORN,
    RELAPSED_TYPE_MASTURBATE_WITHOUT_PORN,
    RELAPSED_TYPE_NIGHTFALL,
    RELAPSED_TYPE_SEXUAL_INTERCOURSE,
    RELAPSED_TYPE_OTHER;

    private static final xj.a_2 $ENTRIES = StringResources.entriesOf(values());

    public static xj.a_2 getEntries() {
        return $ENTRIES;
    }
}
