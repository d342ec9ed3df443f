package account;

import com.selritro.nopox.R;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

/**
 * The profile page's plan dialog (the up/down premium row sets its flag): while shown, the premium
 * page's offer with Continue, which opens the premium page; either way the dialog closes.
 */
public final class AccountDialogs {
    private AccountDialogs() {
    }

    @SuppressWarnings("unchecked")
    public static void AccountActionDialog(int changed, MainActivityViewModel mainViewModel, Object composer, e1.h1_2 visible) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.ui.UiComponents.ConfirmationDialog(null, context.getString(R.string.profile_premium_features_page_title), context.getString(R.string.continue_tag),
                "", Boolean.TRUE.equals(visible.getValue()), null,
                () -> { visible.setValue(false); return kotlin.Unit.INSTANCE; },
                () -> { visible.setValue(false); mainViewModel.showPremiumPage(new kotlin.Pair<>(true, app.premium.PremiumPageType.NONE)); return kotlin.Unit.INSTANCE; },
                (androidx.compose.runtime.Composer) composer, 0, 35);
    }
}
