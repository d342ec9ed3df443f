/*
 * Supplies one-argument callbacks that each read or write a single MutableState, with classId
 * choosing which one runs. Most branches store a value derived from the argument, such as a color
 * id, message string, list or selected option, and return Unit. Case 1 is the only branch that
 * returns a computed value, and case 2 fills a LazyListScope rather than writing state. The
 * getClass calls on arguments throw NullPointerException for a null argument before any state is
 * touched.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.analytics.Analytics;
import m1.ComposableContent;
import app.core.MutableState;
import androidx.compose.ui.focus.FocusState;
import h0.LazyListScope;
import logging.LogHolder;
import app.offset.OffsetCalculator;
import app.onboarding.PremiumScreenContent;
import app.layout.SelectedOption;
import app.util.AccessibilityChecks;
import app.premium.ui.PremiumComposables2;
import app.logger.Logger;
import util.StringResources;
import app.result.ActionArgs;
import app.shared.util.SharedHelpers;
import app.text.AppContext;
import app.toggle.ToggleState;
import com.selritro.nopox.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class StateUpdater implements Function1 {
    public final int classId;
    public final MutableState $state;

    public StateUpdater(int classId, MutableState state) {
        this.classId = classId;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$state;
        switch (this.classId) {
            case 0:
                FocusState focusState = (FocusState) obj;
                focusState.getClass();
                if (focusState.isFocused()) {
                    // Focus selects the accent color resource id; losing focus selects the
                    // unselected text color id.
                    mutableState.setValue(Integer.valueOf(R.color.accent_color));
                    return unit;
                }
                mutableState.setValue(Integer.valueOf(R.color.focus_time_unselect_text));
                return unit;
            case 1:
                Float value = (Float) obj;
                value.getClass();
                // The state holds a Function1; the Float is passed through it and the numeric
                // result is returned as a Float.
                return Float.valueOf(((Number) ((Function1) mutableState.getValue()).invoke(value)).floatValue());
            case 2:
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                // Items are registered in this fixed order, which sets their order in the list.
                SharedHelpers.registerCallback(lazyListScope, PremiumComposables2.fillModifier);
                SharedHelpers.registerCallback(lazyListScope, PremiumComposables2.itemContent);
                SharedHelpers.registerCallback(lazyListScope, PremiumComposables2.SectionTextStyle);
                // The cast requires the state to be a MutableStateValue; any other MutableState
                // throws ClassCastException here.
                SharedHelpers.registerCallback(lazyListScope, new ComposableContent(-2023760741, true, new PremiumScreenContent(5, (app.core.MutableStateValue) mutableState)));
                SharedHelpers.registerCallback(lazyListScope, PremiumComposables2.SubtitleTextStyle);
                SharedHelpers.registerCallback(lazyListScope, PremiumComposables2.featureRowContent);
                SharedHelpers.registerCallback(lazyListScope, PremiumComposables2.titleTextStyle);
                SharedHelpers.registerCallback(lazyListScope, PremiumComposables2.dividerContent);
                SharedHelpers.registerCallback(lazyListScope, PremiumComposables2.ButtonTextStyle);
                return unit;
            case 3:
                ((Boolean) obj).getClass();
                // The Boolean argument is only null-checked; the stored value is flipped
                // regardless of it.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 4:
                ((ActionArgs) obj).getClass();
                String accessibilityMessage;
                // The analytics event is logged only on success; either way the state receives a
                // message string.
                if (!AccessibilityChecks.isAccessibilityEnabled()) {
                    accessibilityMessage = StringResources.getString(R.string.something_wrong_try_again);
                } else {
                    Analytics.logEvent("faq_page", "accessibility_permission_success");
                    accessibilityMessage = StringResources.getString(R.string.success);
                }
                mutableState.setValue(accessibilityMessage);
                return unit;
            case 5:
                ((ActionArgs) obj).getClass();
                String batteryMessage;
                if (!AccessibilityChecks.isBatteryOptimizationIgnored()) {
                    batteryMessage = StringResources.getString(R.string.something_wrong_try_again);
                } else {
                    Analytics.logEvent("faq_page", "battery_optimization_success");
                    batteryMessage = StringResources.getString(R.string.success);
                }
                mutableState.setValue(batteryMessage);
                return unit;
            case 6:
                ToggleState toggleState = (ToggleState) obj;
                // A checked toggle stores onText, otherwise offText.
                mutableState.setValue(toggleState.checked ? toggleState.onText : toggleState.offText);
                return unit;
            case 7:
                List list = (List) obj;
                // Only this branch tolerates a null state, doing nothing in that case.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return unit;
            case 8:
                OffsetCalculator offsetCalculator = (OffsetCalculator) obj;
                ((Function1) mutableState.getValue()).invoke(offsetCalculator);
                return unit;
            case 9:
                String text = (String) obj;
                text.getClass();
                mutableState.setValue(text);
                return unit;
            case 10:
                mutableState.setValue((SelectedOption) obj);
                return unit;
            case 11:
                mutableState.setValue((SelectedOption) obj);
                return unit;
            case 12:
                ((ActionArgs) obj).getClass();
                boolean connected = false;
                try {
                    // getActiveNetworkInfo returns null when no network is active, which counts as
                    // disconnected.
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) AppContext.getContext().getSystemService("connectivity")).getActiveNetworkInfo();
                    connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
                } catch (Exception e) {
                    // Any exception is logged and connected stays false, so the error message is
                    // shown.
                    LogHolder.INSTANCE.getClass();
                    Logger.logError();
                }
                // On success only the event is logged and the state keeps its previous message.
                if (connected) {
                    Analytics.logEvent("turn_on_internet_page", "internet_on_success");
                    return unit;
                }
                mutableState.setValue(StringResources.getString(R.string.no_internet_error_message));
                return unit;
            case 13:
                mutableState.setValue((SelectedOption) obj);
                return unit;
            case 14:
                ((Boolean) obj).getClass();
                // Cases 14, 15 and the default branch all reset the state to false.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                ((Boolean) obj).getClass();
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                ((Boolean) obj).getClass();
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
