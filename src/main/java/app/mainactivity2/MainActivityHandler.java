/*
 * Three-argument callback whose work depends on mode. Mode 0 turns a selected app and its
 * AppSelectionType into a BlockerEvent sent on the view model's event channel. Mode 1 clears the
 * static field yk.c_2.q on a yk.c_2 target and calls h(null) on it. Any other mode calls d() on a
 * yk.g_2 target. The single Object field is cast to whatever the mode expects, so pairing a mode
 * with the wrong target throws ClassCastException.
 */
package app.mainactivity2;

import app.blocker.BlockerEvent;
import app.selection.AppSelectionType;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MainActivityHandler implements Function3 {

    public final Object mainActivityTypePageViewModel;

    public final int mode ;

    /**
     * waiter is not stored. This constructor always sets mode 1.
     */
    public MainActivityHandler(final yk.c_2 mainActivityTypePageViewModel, final yk.b_2 waiter) {
        this.mode = 1;
        this.mainActivityTypePageViewModel = mainActivityTypePageViewModel;
    }

    public MainActivityHandler(final Object mainActivityTypePageViewModel, final int mode) {
        this.mode = mode;
        this.mainActivityTypePageViewModel = mainActivityTypePageViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2,Object p3) {
        switch (mode) {
            case 0: {
                DisplayAppsItemModel app = (DisplayAppsItemModel) p1;
                AppSelectionType viewType = (AppSelectionType) p3;
                p2.getClass();

                MainActivityViewModel viewModel = (MainActivityViewModel) mainActivityTypePageViewModel;
                // handleSettings(null) runs before the event is built, so it happens even when app
                // or type is null.
                viewModel.handleSettings(null);

                i8.v_2 channel = viewModel.eventChannel;

                BlockerEvent event;

                // The Pair is sent only when both app and type are non-null. Otherwise the event
                // carries null state, and both paths use code 1.
                if (app != null && viewType != null) {
                    final Pair state = new Pair(app, viewType);
                    event = new BlockerEvent(state, 1);
                } else {
                    event = new BlockerEvent(null, 1);
                }

                channel.getClass();

                channel.a(event);
                return Unit.INSTANCE;
            }
            case 1: {
                yk.c_2.q.set((yk.c_2) mainActivityTypePageViewModel, null);
                ((yk.c_2) mainActivityTypePageViewModel).h(null);
                break;
            }
            default: {
                ((yk.g_2) mainActivityTypePageViewModel).d();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
