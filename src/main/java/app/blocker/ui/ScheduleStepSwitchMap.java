/*
 * Lookup table from each ScheduleStep ordinal to a fixed case number 1–4, so a switch over this
 * array does not depend on the enum's declaration order.
 */
package app.blocker.ui;

import ih.ScheduleStep;

public abstract class ScheduleStepSwitchMap {
    public static final int[] $SwitchMap$ih$ScheduleStep;

    static {
        int[] is = new int[ScheduleStep.values().length];
        try {
            is[ScheduleStep.CHOOSE_START_TIME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ScheduleStep.CHOOSE_DURATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ScheduleStep.CALCULATED_END_TIME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ScheduleStep.CHOOSE_DAYS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ih$ScheduleStep = is;
    }
}
