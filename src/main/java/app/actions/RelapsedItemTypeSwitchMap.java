/*
 * Builds a table from RelapseItemType ordinal to case numbers 1 to 4 for four constants, so switch
 * code can branch on these numbers; every other constant keeps 0.
 */
package app.actions;

import app.relapse.RelapseItemType;

public abstract class RelapsedItemTypeSwitchMap {
    public static final int[] $SwitchMap$app$relapse$RelapseItemType;

    static {
        int[] ordinals = new int[RelapseItemType.values().length];
        try {
            ordinals[RelapseItemType.RELAPSED_TIME_JUST_NOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RelapseItemType.RELAPSED_TIME_BEFORE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RelapseItemType.SECTION_RELAPSED_TIME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RelapseItemType.SECTION_RELAPSED_TYPE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$relapse$RelapseItemType = ordinals;
    }
}
