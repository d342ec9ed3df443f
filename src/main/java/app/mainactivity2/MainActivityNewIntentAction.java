/*
 * Single-argument callback whose mode is fixed by constructor parameter order. (activity,
 * viewModel) gives mode 0 and (viewModel, activity) gives mode 1, so swapping the arguments
 * changes behaviour entirely. Mode 0 returns an f2_2 holding the provider and listener. Mode 1
 * returns Unit.
 */
package app.mainactivity2;

import android.app.Activity;

import androidx.fragment.app.p0_2;

import app.coroutines.MainActivityCoroutine;
import logging.LogHolder;

import c.n_2;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.ui.compose2.f2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pk.g0_2;

public final class MainActivityNewIntentAction implements ek.l_2 {

    // 0: registers the new-intent listener, 1: handles the password page result
    public final int mode;

    public final Activity activity;

    public final MainActivityViewModel viewModel;

    public MainActivityNewIntentAction(final Activity activity,final  MainActivityViewModel viewModel) {
        this.mode = 0;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    public MainActivityNewIntentAction(final MainActivityViewModel viewModel, final Activity activity) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0: {
                n_2 newIntentProvider = null;
                p1.getClass();

                // When the activity is not an n_2, no listener is added, but an f2_2 with a null
                // provider is still returned.
                if (activity instanceof n_2) {
                    newIntentProvider = (n_2) activity;
                }
                // The p0_2 listener is built with the view model and 2, and the same instance is
                // both added and passed into the returned f2_2.
                final p0_2 newIntentListener = new p0_2(viewModel, 2);

                if (newIntentProvider != null) {
                    newIntentProvider.addOnNewIntentListener(newIntentListener);
                }

                return new f2_2( 4, newIntentProvider, newIntentListener);
            }
            default:
                // Casting p1 to Boolean throws on null or non-Boolean input. A false result with a
                // null activity does nothing.
                if ((Boolean) p1) {
                    LogHolder.logger.log(new Object[0]);
                    uk.c_2 scope = viewModel.scope;
                    // Launched on the view model's own scope with true, so the coroutine is not
                    // tied to this callback.
                    g0_2.w(scope, wk.e_2.c, null, new MainActivityCoroutine(true, viewModel, null), 2);
                } else if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
        }
    }
}
