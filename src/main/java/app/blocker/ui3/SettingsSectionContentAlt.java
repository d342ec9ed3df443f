/*
 * Adapts SettingsPageComposables.MainPageContent to a two-argument function over a composer and an
 * Integer, forwarding every captured value unchanged. It follows the same shape as
 * SettingsSectionContent but calls the page-level composable and holds no state. Both switch
 * branches make the identical call, so kind does not change the result.
 */
package app.blocker.ui3;

import android.app.Activity;
import android.content.Context;

import app.blocker.BlockerViewModel;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsSectionContentAlt implements Function2 {
    public final int kind;
    public final Context context;
    public final Activity activity;
    public final pk.c0 scope;
    public final long interval;
    public final boolean visible;
    public final boolean locked;
    public final d.j_2 callback;
    public final BlockerViewModel settings;
    public final MainActivityViewModel viewModel;
    public final int flags;

    public SettingsSectionContentAlt(Context context, Activity activity, pk.c0 coroutineScope, long interval, boolean visible, boolean locked, d.j_2 clickHandler, BlockerViewModel settingsViewModel, MainActivityViewModel mainActivityViewModel, int flags, int kind) {
        this.kind = kind;
        this.context = context;
        this.activity = activity;
        this.scope = coroutineScope;
        this.interval = interval;
        this.visible = visible;
        this.locked = locked;
        this.callback = clickHandler;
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
                // Bit 0 is ORed into the stored flags before G, so stored flags 4 become 5. The
                // Integer argument is only type and null checked, throwing before MainPageContent
                // runs if it is wrong.
                int updatedFlags = e1.v_2.G(this.flags | 1);
                SettingsPageComposables.MainPageContent(
                        this.context,
                        this.activity,
                        this.scope,
                        this.interval,
                        this.visible,
                        this.locked,
                        this.callback,
                        this.settings,
                        this.viewModel,
                        composer2,
                        updatedFlags
                );
                break;
            }
            // Identical to case 0, so every kind other than 0 behaves the same.
            default: {
                e1.o_2 composer2 = (e1.o_2) composer;
                ((Integer) changed).getClass();
                int updatedFlags = e1.v_2.G(this.flags | 1);
                SettingsPageComposables.MainPageContent(
                        this.context,
                        this.activity,
                        this.scope,
                        this.interval,
                        this.visible,
                        this.locked,
                        this.callback,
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
