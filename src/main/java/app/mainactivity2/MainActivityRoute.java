/*
 * Two-argument callback that draws RandomPromoContent for modes 0 and 1 and
 * DownloadScreen.MainActivityScreen for any other mode.
 */
package app.mainactivity2;

import app.download2.DownloadScreen;
import app.util.MiscHelpers;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.core.o_2;
import app.core.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainActivityRoute implements Function2 {

    public final MainActivityViewModel viewModel;

    public final int mode;


    /**
     * defaultSelected is accepted but never stored or read.
     */
    public MainActivityRoute( MainActivityViewModel viewModel, final int  defaultSelected, final int mode) {
        this.mode = mode;

        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke( Object $composer, Object $changed) {

        o_2 $composer2 = (o_2) $composer;

        int $changed2 = (Integer) $changed;

        // The incoming $changed2 is not forwarded. Every branch receives v_2.G(1) instead.
        int $changed$iv = v_2.G(1);

        switch (mode) {
            case 0: MiscHelpers.RandomPromoContent(viewModel, $composer2, $changed$iv);
            break;
            case 1: MiscHelpers.RandomPromoContent(viewModel, $composer2, $changed$iv);
                break;
            default: DownloadScreen.MainActivityScreen(viewModel, $composer2, $changed$iv);
                break;
        }


        return Unit.INSTANCE;
    }
}
