/*
 * Fills two lookup tables, once at class initialization, from enum ordinals to small case numbers.
 * KeywordListType constants map to 1 to 4 and ListType constants to 1 to 6, in the order assigned
 * below. Indexing an array with a constant's ordinal() gives its case number.
 */
package app.blocker.ui2;

import app.blocker.model.KeywordListType;
import keywordlist.ListType;

public abstract class ListTypeSwitchMap {

    public static final int[] $SwitchMap$keywordlist$KeywordListType;
    public static final int[] $SwitchMap$keywordlist$ListType;

    static {
        // Each array is sized from the enum's values().length, so any constant not assigned here
        // keeps 0. For example, reading index BLOCKLIST.ordinal() gives 2 whatever that ordinal
        // is.
        int[] ordinals = new int[KeywordListType.values().length];
        try {
            // Each store has its own catch, so a NoSuchFieldError for one absent constant leaves
            // only that slot at 0 and the class still initializes.
            ordinals[KeywordListType.SYSTEM_KEYWORD.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[KeywordListType.BLOCKLIST.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinals[KeywordListType.WHITELIST.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ordinals[KeywordListType.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$keywordlist$KeywordListType = ordinals;
        int[] listTypeOrdinals = new int[ListType.values().length];
        try {
            listTypeOrdinals[ListType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            listTypeOrdinals[ListType.BLOCK_LIST_ADD.ordinal()] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            listTypeOrdinals[ListType.WHITE_LIST_ADD.ordinal()] = 3;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            listTypeOrdinals[ListType.WHITE_LIST_DELETE.ordinal()] = 4;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            listTypeOrdinals[ListType.BLOCK_LIST_DELETE.ordinal()] = 5;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            listTypeOrdinals[ListType.BULK_IMPORT.ordinal()] = 6;
        } catch (NoSuchFieldError unused10) {
        }
        $SwitchMap$keywordlist$ListType = listTypeOrdinals;
    }
}
