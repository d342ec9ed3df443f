package app.blocker.ui;

import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel;

import app.core.MutableState;
import functions.ClickAction;
import kotlin.Unit;

/**
 * One click action class for five variants. What modelState and flagState hold depends on kind, so
 * callers must pass states whose value types match that kind.
 */
public final class CustomSentenceActions implements ClickAction {
    public final MutableState flagState;
    public final MutableState modelState;
    public final int kind;  // 0-4 for 5 different ClickAction variants

    public CustomSentenceActions(MutableState modelState, MutableState flagState, int kind) {
        this.kind = kind;
        this.modelState = modelState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {  // kind 0 - sets a fresh model and raises the flag
                CustomLongSentenceItemModel defaultModel = new CustomLongSentenceItemModel();
                modelState.setValue(defaultModel);
                flagState.setValue(Boolean.TRUE);
            } break;
            // Kinds 1 and 2 do the same thing.
            case 1: {
                BlockerComposables.clearOrResetSetting(modelState, flagState);
            } break;
            case 2: {
                BlockerComposables.clearOrResetSetting(modelState, flagState);
            } break;
            case 3: {  // kind 3 - sets modelState to Boolean.FALSE and clears flagState
                modelState.setValue(Boolean.FALSE);
                flagState.setValue("");
            } break;
            // Any kind outside 0 to 3, including negative ones, lands here.
            default: {  // kind 4 - flagState uses AppLockType.PATTERN
                modelState.setValue(Boolean.FALSE);
                flagState.setValue(app.locktype.LockType.PATTERN.getValue());
            } break;
        }
        return Unit.INSTANCE;
    }
}
