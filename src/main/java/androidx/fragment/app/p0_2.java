package androidx.fragment.app;

import android.content.Intent;

import androidx.core.util.Consumer;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import pages.DisplayPage;
import pageutils.PageNames;

/**
 * The main activity's new-intent listener (kind 2), which MainActivityNewIntentAction registers: an
 * intent that reaches the running activity opens the page its DISPLAY_PAGE_ON_APP_OPEN extra names,
 * as the view model's initial state does for the launching intent.
 */
public final class p0_2 implements Consumer<Intent> {
    public final Object owner;
    public final int kind;

    public p0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Intent intent) {
        String name = intent != null ? intent.getStringExtra("DISPLAY_PAGE_ON_APP_OPEN") : null;
        DisplayPage page = name != null && name.length() > 0 ? PageNames.toDisplayPage(name) : null;
        if (page != null) {
            ((MainActivityViewModel) owner).openPage(page, 0);
        }
    }
}
