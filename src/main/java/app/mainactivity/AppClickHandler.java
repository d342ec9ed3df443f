/*
 * The click callback for a row in the app-selection list. It receives the clicked item and the
 * click type, logs the selection when an Activity is present, and then always forwards the item,
 * the click type and the stored selection type to onSelect. The field named viewModel holds the
 * AppSelectionType and the field named event holds the Activity.
 */
package app.mainactivity;

import android.app.Activity;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.analytics.Analytics;

import java.util.Locale;

import kotlin.Unit;

import app.selection.AppSelectionType;

import app.click.AppClickType;

public final class AppClickHandler implements Function2 {
    public final Activity event;
    public final AppSelectionType viewModel;
    public final boolean hidden;
    public final Function3 onSelect;

    /**
     * The constructor does not keep the view model or b2. Only b is stored, as hidden, which is
     * later passed to logSelection.
     */
    public AppClickHandler(final Activity activity, final AppSelectionType appSelectionType, final MainActivityViewModel mainActivityViewModel, final boolean b, final boolean b2, final Function3 function3) {
        this.event = activity;
        this.viewModel = appSelectionType;
        this.hidden = b;
        this.onSelect = function3;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final DisplayAppsItemModel displayAppsItemModel = (DisplayAppsItemModel) obj;
        final AppClickType itemClickEvent = (AppClickType) obj2;
        // Calling getClass on each argument throws NullPointerException at once if the item or the
        // click type is null.
        displayAppsItemModel.getClass();
        itemClickEvent.getClass();
        Activity activity = this.event;
        AppSelectionType appSelectionType = this.viewModel;
        // Logging is skipped when there is no Activity, but onSelect still runs below.
        if (activity != null) {
            SelectAppScreens.logSelection(appSelectionType, false, this.hidden);
            // The event name comes from the enum constant in lower case, for example ALL_APPS
            // becomes "select_app_all_apps" under "select_app_page". Locale.ROOT keeps the result
            // the same whatever the device language.
            String name = appSelectionType.name();
            String str;
            if (name != null) {
                str = name.toLowerCase(Locale.ROOT);
            } else {
                str = null;
            }
            Analytics.logEvent("select_app_page", "select_app_" + str);
        }
        this.onSelect.invoke(displayAppsItemModel, itemClickEvent, appSelectionType);
        return Unit.INSTANCE;
    }
}
