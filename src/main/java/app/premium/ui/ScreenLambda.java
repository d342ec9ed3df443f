/*
 * Adapts three composable calls to the two-argument composable function shape, so the composer can
 * invoke them later. A variant field set at construction picks which call runs. The generic fields
 * first, second and third hold different types in each branch and are cast back there, so the
 * constructor used must match the variant chosen. Each branch ignores the composer's changed
 * argument apart from a null check, and reuses the flags stored at construction.
 */
package app.premium.ui;

import kotlin.Unit;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import m1.ComposableContent;

import functions.ComposableFunction2;
import kotlin.jvm.functions.Function1;

import app.core.ComposeRuntime;
import app.core.Composer2;
import app.core.MutableState;

import app.blocker.ui2.SettingPageItemsKt;

import java.util.List;

public final class ScreenLambda implements ComposableFunction2 {
    // 0 and 1 render the coupon sheet, 2 renders a setting item card
    public final int variant;
    public final Object first;
    public final Function1 callback;
    public final Object second;
    public final Object third;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * This constructor always selects the setting-card branch, storing the second callback in
     * second and the content in third.
     */
    public ScreenLambda(SettingPageItemModel item, Function1 callback, Function1 secondCallback,
            ComposableContent content, int changedFlags, int defaultFlags) {
        variant = 2;
        this.first = item;
        this.callback = callback;
        this.second = secondCallback;
        this.third = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    MutableState state = (MutableState) this.first;
                    MainActivityViewModel viewModel = (MainActivityViewModel) this.second;
                    List list = (List) this.third;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Bit 0 is ORed into the stored changed flags before updateChangedFlags; the
                    // default flags are passed on unchanged.
                    int flags = ComposeRuntime.updateChangedFlags(changedFlags | 1);
                    PremiumComposables2.CouponSheet(state, viewModel, list, callback, composer, flags, defaultFlags);
                    break;
                }
            case 1:
                {
                    MutableState state = (MutableState) this.first;
                    MainActivityViewModel viewModel = (MainActivityViewModel) this.second;
                    List list = (List) this.third;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ComposeRuntime.updateChangedFlags(changedFlags | 1);
                    PremiumComposables2.CouponSheet(state, viewModel, list, callback, composer, flags, defaultFlags);
                    break;
                }
            // Every variant other than 0 or 1 reaches this branch. The casts fail if the object
            // was built with the coupon-sheet constructor and a variant of 2 or more.
            default:
                {
                    SettingPageItemModel item = (SettingPageItemModel) this.first;
                    Function1 secondCallback = (Function1) this.second;
                    ComposableContent content = (ComposableContent) this.third;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ComposeRuntime.updateChangedFlags(changedFlags | 1);
                    SettingPageItemsKt.JointCard(item, callback, secondCallback, content, composer, flags, defaultFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Any int is accepted as the variant: 0 and 1 lead to the coupon sheet, and any other value
     * leads to the setting-card branch.
     */
    public ScreenLambda(MutableState state, MainActivityViewModel viewModel, List list, Function1 callback,
            int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        first = state;
        second = viewModel;
        third = list;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
