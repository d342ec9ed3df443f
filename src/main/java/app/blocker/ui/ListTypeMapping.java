/*
 * Builds two lookup tables that turn an enum ordinal into a small case number. KeywordListType
 * maps BLOCKLIST, WHITELIST and SYSTEM_KEYWORD to 1, 2 and 3, and ImportExportMode maps IMPORT and
 * EXPORT to 1 and 2.
 */
package app.blocker.ui;

import app.blocker.model.ImportExportMode;
import app.blocker.model.KeywordListType;

public abstract class ListTypeMapping {
    public static final int[] $SwitchMap$app$blocker$model$KeywordListType;
    public static final int[] $SwitchMap$app$blocker$model$ImportExportMode;

    static {
        // Slots for constants not listed stay 0, and each assignment catches NoSuchFieldError, so
        // a missing constant leaves its slot at 0 instead of stopping the class from loading.
        int[] listTypeOrdinals = new int[KeywordListType.values().length];
        try {
            listTypeOrdinals[KeywordListType.BLOCKLIST.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            listTypeOrdinals[KeywordListType.WHITELIST.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            listTypeOrdinals[KeywordListType.SYSTEM_KEYWORD.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$blocker$model$KeywordListType = listTypeOrdinals;
        int[] modeOrdinals = new int[ImportExportMode.values().length];
        try {
            modeOrdinals[ImportExportMode.IMPORT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            modeOrdinals[ImportExportMode.EXPORT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$blocker$model$ImportExportMode = modeOrdinals;
    }
}
