/*
 * Forwards captured arguments to one of two composables when invoked with a Composer2: tag 0, from
 * the first constructor, calls PremiumComposables2.PremiumCouponSection, and tag 1, from the
 * second, calls ButtonComposables.Button. Both variants share the same Object and long fields,
 * each holding a different type per variant, so invoke casts each field back to the type its
 * constructor stored. The stored $$changed gets its lowest bit set before updateChangedFlags, and
 * $$default is passed through unchanged.
 */
package app.premium.ui;

import app.core.Composer2;
import app.core.ComposeRuntime;
import app.core.MutableState;
import app.graphics.ButtonColors;
import app.graphics.InputState;
import m1.ComposableContent;
import app.material.ButtonComposables;
import app.material.ButtonSpec;
import ui.Modifier2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class SettingsPanelContent implements Function2 {
    /**
     * Set only by the constructors: 0 for the coupon-section variant, 1 for the button variant.
     */
    public final int $t;
    /**
     * Holds a MutableState in variant 0 and the Function0 click handler in variant 1.
     */
    public final Object $firstLoad$delegate;
    public final Object $isPremium$delegate;
    /**
     * Holds the sku list in variant 0 and the ButtonSpec in variant 1.
     */
    public final Object $skuInfo;
    public final Object $dateState$delegate;
    public final long $timerState;
    /**
     * Holds the InputState in variant 0 and the ComposableContent in variant 1.
     */
    public final Object $billingClient;
    public final long $timerStartedMillis;
    public final int $$changed;
    public final int $$default;

    public SettingsPanelContent(MutableState mutableState, MutableState mutableState2, List list, MutableState mutableState3, long j, InputState inputState, long j2, int i, int i2) {

        this.$t = 0;
        this.$firstLoad$delegate = mutableState;
        this.$isPremium$delegate = mutableState2;
        this.$skuInfo = list;
        this.$dateState$delegate = mutableState3;
        this.$timerState = j;
        this.$billingClient = inputState;
        this.$timerStartedMillis = j2;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * j is stored in $timerState and j2 in $timerStartedMillis, and both are passed to Button in
     * that same order, so their positions stay as the caller gave them.
     */
    public SettingsPanelContent(Function0 function0, Modifier2 modifier2, ButtonColors buttonColors, long j, long j2, ButtonSpec buttonSpec, ComposableContent composableContent, int i, int i2) {

        this.$t = 1;
        this.$firstLoad$delegate = function0;
        this.$isPremium$delegate = modifier2;
        this.$dateState$delegate = buttonColors;
        this.$timerState = j;
        this.$timerStartedMillis = j2;
        this.$skuInfo = buttonSpec;
        this.$billingClient = composableContent;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$t) {
            case 0:
                MutableState firstLoad = (MutableState) this.$firstLoad$delegate;
                MutableState isPremium = (MutableState) this.$isPremium$delegate;
                List skuInfo = (List) this.$skuInfo;
                MutableState dateState = (MutableState) this.$dateState$delegate;
                InputState inputState = (InputState) this.$billingClient;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                PremiumComposables2.PremiumCouponSection(
                        firstLoad,
                        isPremium,
                        skuInfo,
                        dateState,
                        this.$timerState,
                        inputState,
                        this.$timerStartedMillis,
                        composer2,
                        ComposeRuntime.updateChangedFlags(this.$$changed | 1),
                        this.$$default);
                break;
            // Covers tag 1 and any other value; since only the two constructors set $t, to 0 or 1,
            // this branch is the button variant.
            default:
                Function0 onClick = (Function0) this.$firstLoad$delegate;
                Modifier2 modifier2 = (Modifier2) this.$isPremium$delegate;
                ButtonColors buttonColors = (ButtonColors) this.$dateState$delegate;
                ButtonSpec buttonSpec = (ButtonSpec) this.$skuInfo;
                ComposableContent composableContent = (ComposableContent) this.$billingClient;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                ButtonComposables.Button(
                        onClick,
                        modifier2,
                        buttonColors,
                        this.$timerState, this.$timerStartedMillis,
                        buttonSpec,
                        composableContent,
                        composer,
                        ComposeRuntime.updateChangedFlags(this.$$changed | 1),
                        this.$$default);
                break;
        }
        return Unit.INSTANCE;
    }
}
