/*
 * Stateless click action that only writes an empty debug log entry and returns Unit.
 */
package app.blocker.ui;

import kotlin.Unit;
import functions.ClickAction;
import logging.LogHolder;
import logging.Logger;

public final class ResetLogAction implements ClickAction {
    /**
     * Declared before INSTANCE so that static initialization gives INSTANCE a non-null value.
     */
    public static final ResetLogAction instance = new ResetLogAction();

    @Override
    public final Object invoke() {
        Logger logger = LogHolder.logger;
        Logger.debug(new Object[0]);
        return Unit.INSTANCE;
    }

    /** The singleton under the name ListItemComposable reads. */
    public static final ResetLogAction INSTANCE = instance;
}
