package app.common;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import kotlin.Unit;

/**
 * The accessibility prompt's "Turn on" (kind 7): with its checkbox ticked, the system's accessibility
 * settings open; unticked, the prompt's message asks for the tick first (the checkbox's own text).
 */
public final class ContextStateAction implements kotlin.jvm.functions.Function0 {
    public final e1.h1_2 checkedState;
    public final Context context;
    public final e1.h1_2 messageState;
    public final int kind;

    public ContextStateAction(e1.h1_2 checkedState, Context context, e1.h1_2 messageState, int kind) {
        this.checkedState = checkedState;
        this.context = context;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if ((Boolean) checkedState.getValue()) {
            context.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            messageState.setValue(context.getString(com.selritro.nopox.R.string.accessibility_checkbox_alert_message));
        }
        return Unit.INSTANCE;
    }
}
