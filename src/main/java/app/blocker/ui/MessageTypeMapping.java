/*
 * Maps each CustomMessageType ordinal to a case number: LONG_SENTENCE_CUSTOM_MESSAGE to 1,
 * BLOCKED_SCREEN_MESSAGE to 2, VPN_NOTIFICATION_MESSAGE to 3, and 0 for any constant not listed.
 */
package app.blocker.ui;

import app.blocker.model.CustomMessageType;

public abstract class MessageTypeMapping {
    public static final int[] $SwitchMap$app$blocker$model$CustomMessageType;

    static {
        // A NoSuchFieldError on one constant is caught and leaves only that slot at 0.
        int[] ordinals = new int[CustomMessageType.values().length];
        try {
            ordinals[CustomMessageType.LONG_SENTENCE_CUSTOM_MESSAGE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[CustomMessageType.BLOCKED_SCREEN_MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[CustomMessageType.VPN_NOTIFICATION_MESSAGE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$blocker$model$CustomMessageType = ordinals;
    }
}
