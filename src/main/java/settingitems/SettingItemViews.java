package settingitems;

import androidx.compose.runtime.Composer;
import app.blocker.BlockerViewModel;
import app.settings.compose.ProfilePageParts;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import kotlin.jvm.functions.Function0;

/** The profile page's row views: a row with its title (pressed to run onClick). */
public final class SettingItemViews {
    private SettingItemViews() {
    }

    /** item, title, icon, enabled, alpha, colour, two layout values, onClick, composer, flags. */
    @SuppressWarnings("unchecked")
    public static void SettingItemRow(SettingPageItemModel item, String title, int icon, boolean enabled, float alpha, long color,
            int first, int second, Function0 onClick, Object composer, int changed, int defaults) {
        ProfilePageParts.ProfileRow(item, title, (Function0<kotlin.Unit>) onClick, (Composer) composer, 0);
    }

    /**
     * The profile page's further dialogs and sheets: the first commit gives them no body and no
     * caller of theirs names what they show, so they draw nothing.
     */
    public static void ProfileDialogs(int changed, MainActivityViewModel mainViewModel, Object composer, BlockerViewModel viewModel) {
    }

    public static void ProfileSheets(int changed, MainActivityViewModel mainViewModel, Object composer, BlockerViewModel viewModel) {
    }
}
