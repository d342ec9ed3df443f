/*
 * Runs one of three click actions chosen by kind. Kind 0 logs a streak-page event and asks
 * WidgetHelper to add a widget. Kind 1 opens the system date settings, falling back to general
 * settings. Any other value starts the intent from DeviceInfoProvider.settingsIntent if its flag
 * allows.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;

import base.EditState;
import kotlin.Unit;
import app.blocker2.DeviceInfoProvider;
import functions.ClickAction;
import coroutine.AutoTimeChecker;
import app.analytics.Analytics;
import widget.WidgetHelper;

public final class StreakPageAction implements ClickAction {

    public final int kind;
    public final Context context;

    public StreakPageAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Analytics.logEvent("streak_page", "add_widget");
                WidgetHelper.addWidget(context);
                return Unit.INSTANCE;
            case 1:
                AutoTimeChecker checker = AutoTimeChecker.INSTANCE;
                Context ctx = context;
                // General settings is the fallback when no activity resolves the date-settings
                // intent, or when starting it throws an Exception. Anything the fallback start
                // throws is caught and dropped.
                Intent intent = new Intent("android.settings.DATE_SETTINGS");
                intent.addFlags(268435456);
                Intent intent2 = new Intent("android.settings.SETTINGS");
                intent2.addFlags(268435456);
                if (intent.resolveActivity(ctx.getPackageManager()) != null) {
                    try {
                        ctx.startActivity(intent);
                    } catch (Exception exception) {
                        try {
                            ctx.startActivity(intent2);
                        } catch (Throwable throwable) {
                        }
                    }
                } else {
                    try {
                        ctx.startActivity(intent2);
                    } catch (Throwable throwable) {
                    }
                }
                return Unit.INSTANCE;
            default:
                DeviceInfoProvider deviceInfoProvider = DeviceInfoProvider.INSTANCE;
                EditState editState = DeviceInfoProvider.settingsIntent();
                // settingsIntent returns a pair: first is a Boolean gate, which must be non-null
                // to unbox, and second is the Intent. The activity starts only when first is true.
                if (((Boolean) editState.first)) {
                    context.startActivity((Intent) editState.second);
                }
                return Unit.INSTANCE;
        }
    }
}
