/*
 * Click handler that holds two captured objects and a boolean and runs one of four actions chosen
 * by $switching_field. The actions are: submit a text state and optionally clear it; add or remove
 * a relapse-type item title in a callback after logging an analytics event; close a premium
 * purchase page through the view model; or apply HTTP/2 peer settings through OkHttp's reader. The
 * int constructor accepts any selector, and values other than 0, 1 and 2 reach the HTTP/2 branch.
 */
package app.ui;

import app.analytics.Analytics;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.streakPage.data.RelapsedTypePageItemModel;
import app.analytics.AnalyticsEvent;
import functions.ClickAction;
import kotlin.jvm.functions.Function1;
import base.EditState;
import kotlin.Unit;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;
import protection.AppProtectionMode;
import app.core.MutableState;
import app.shared.util.SharedHelpers;
import app.snapshot.ClickCallback;

public final class CapturedAction implements ClickAction {
    public final int $switching_field;
    public final Object $txAmount;
    public final boolean $value;
    public final Object this$0;

    /**
     * Fixes the selector to 0: this$0 is the submit callback, $txAmount the text state, and $value
     * says whether to clear it afterwards.
     */
    public CapturedAction(Function1 function1, MutableState mutableState, boolean z) {
        this.$switching_field = 0;
        this.this$0 = function1;
        this.$txAmount = mutableState;
        this.$value = z;
    }

    /**
     * General form used for cases 1 and the HTTP/2 branch. obj goes to this$0 and obj2 to
     * $txAmount, which each branch casts back to its own types.
     */
    public CapturedAction(int i, Object obj, Object obj2, boolean z) {
        this.$switching_field = i;
        this.this$0 = obj;
        this.$value = z;
        this.$txAmount = obj2;
    }

    /**
     * Fixes the selector to 2. The view model goes in this$0 and the optional follow-up action in
     * $txAmount.
     */
    public CapturedAction(boolean z, MainActivityViewModel mainActivityViewModel, ClickAction clickAction) {
        this.$switching_field = 2;
        this.$value = z;
        this.this$0 = mainActivityViewModel;
        this.$txAmount = clickAction;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        switch (this.$switching_field) {
            case 0:
                Function1 function1 = (Function1) this.this$0;
                MutableState userInput = (MutableState) this.$txAmount;
                // The callback may be null. In that case nothing is submitted, but the state is
                // still cleared when $value is true.
                if (function1 != null) {
                    // The value is read before the state is cleared. Reversing the order would
                    // hand the callback an empty string.
                    Object value = userInput.getValue();
                    function1.invoke(value);
                }
                if (this.$value) {
                    userInput.setValue("");
                }
                return Unit.INSTANCE;
            case 1:
                RelapsedTypePageItemModel item = (RelapsedTypePageItemModel) this.this$0;
                ClickCallback currentCallback = (ClickCallback) this.$txAmount;
                // The event is logged on every click, before the callback is touched, with the
                // item's identifier appended to "info_".
                Analytics.logEvent("relapsed_type_page", "info_" + item.getIdentifier());
                // $value sets the direction: false adds the item's title and true removes it.
                if (!this.$value) {
                    currentCallback.add(item.getTitle());
                } else {
                    currentCallback.remove(item.getTitle());
                }
                return Unit.INSTANCE;
            case 2:
                MainActivityViewModel this_$this$FeatureBuyPage = (MainActivityViewModel) this.this$0;
                ClickAction $featureLocked = (ClickAction) this.$txAmount;
                SharedHelpers.checkEventName(AnalyticsEvent.PREMIUM, "feature_purchase_page_close_clicked");
                // Only when $value is true is the option reset to an EditState holding true and
                // PremiumPageType.NONE.
                if (this.$value) {
                    this_$this$FeatureBuyPage.selectOption(new EditState(Boolean.valueOf(true), app.premium.PremiumPageType.NONE));
                }
                // applyOption runs on every close, whether or not the option was reset above.
                this_$this$FeatureBuyPage.applyOption(false, AppProtectionMode.NONE);
                // The optional follow-up runs last, after both view-model calls have finished.
                if ($featureLocked != null) {
                    $featureLocked.invoke();
                }
                return Unit.INSTANCE;
            default:
                Http2Connection.ReaderRunnable readerRunnable = (Http2Connection.ReaderRunnable) this.this$0;
                Settings peerSettings = (Settings) this.$txAmount;
                // $value is passed straight through as the first argument, with the captured
                // Settings as the peer settings.
                readerRunnable.applyAndAckSettings(this.$value, peerSettings);
                return Unit.INSTANCE;
        }
    }
}
