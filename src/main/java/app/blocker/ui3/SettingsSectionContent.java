/*
 * Adapts SettingsPageComposables.ShowSettingItem to a two-argument function over a composer and an
 * Integer. Each call forwards all captured values unchanged, together with a flags value derived
 * from the stored flags. Either value of kind leads to the same call with the same arguments.
 */
package app.blocker.ui3;

import android.app.Activity;
import android.content.Context;

import app.blocker.BlockerViewModel;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsSectionContent implements Function2 {
    public final int kind;
    public final e1.h1_2 state;
    public final Context context;
    public final Activity activity;
    public final pk.c0 scope;
    public final long interval;
    public final boolean visible;
    public final boolean locked;
    public final d.j_2 onClick;
    public final BlockerViewModel settings;
    public final MainActivityViewModel viewModel;
    public final int flags;

    public SettingsSectionContent(e1.h1_2 mutableState, Context context, Activity activity, pk.c0 coroutineScope, long interval, boolean visible, boolean locked, d.j_2 clickHandler, BlockerViewModel settingsViewModel, MainActivityViewModel mainActivityViewModel, int flags, int kind) {
        this.kind = kind;
        this.state = mutableState;
        this.context = context;
        this.activity = activity;
        this.scope = coroutineScope;
        this.interval = interval;
        this.visible = visible;
        this.locked = locked;
        this.onClick = clickHandler;
        this.settings = settingsViewModel;
        this.viewModel = mainActivityViewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                e1.o_2 composer2 = (e1.o_2) composer;
                ((Integer) changed).getClass();
                // Bit 0 is set on the stored flags before G is applied, so stored flags 6 go in as
                // 7. The Integer argument is only checked: null throws NullPointerException and
                // any other type throws ClassCastException, both before ShowSettingItem runs.
                int updatedFlags = e1.v_2.G(this.flags | 1);
                // state is cast to MutableState here, so a captured holder of another type throws
                // ClassCastException at this call.
                SettingsPageComposables.ShowSettingItem(
                        (androidx.compose.runtime.MutableState) this.state,
                        this.context,
                        this.activity,
                        this.scope,
                        this.interval,
                        this.visible,
                        this.locked,
                        this.onClick,
                        this.settings,
                        this.viewModel,
                        composer2,
                        updatedFlags
                );
                break;
            }
            // Matches case 0 exactly, so any kind other than 0 gives the same result.
            default: {
                e1.o_2 composer2 = (e1.o_2) composer;
                ((Integer) changed).getClass();
                int updatedFlags = e1.v_2.G(this.flags | 1);
                SettingsPageComposables.ShowSettingItem(
                        (androidx.compose.runtime.MutableState) this.state,
                        this.context,
                        this.activity,
                        this.scope,
                        this.interval,
                        this.visible,
                        this.locked,
                        this.onClick,
                        this.settings,
                        this.viewModel,
                        composer2,
                        updatedFlags
                );
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
