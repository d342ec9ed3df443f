/*
 * Composable lambda with two uses picked by constructor. Kind 0 renders a star rating from a
 * modifier, two ints and a callback; kind 1 renders a premium offer from a view model and a
 * MutableState. Both kinds share the two Object fields and the two int fields, whose meaning
 * depends on kind, and invoke casts the Object fields back accordingly.
 */
package app.ui;

import app.core.ComposeRuntime;
import app.core.Composer2;
import app.core.MutableState;
import functions.ComposableFunction2;
import app.functions.ValueCallback;
import app.lang.UnitResult;
import ui.Modifier2;
import app.premium.ui.PremiumComposables2;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

public final class ViewModelInvoker implements ComposableFunction2 {
    public final int $instantBegin;
    public final Object $launchViewModel;
    public final int kind;
    public final int $startTimeMillis;
    public final Object $this_apply;

    /**
     * Kind 0: $this_apply holds the modifier and $launchViewModel holds the callback, matching the
     * casts in invoke.
     */
    public ViewModelInvoker(Modifier2 modifier2, int i, int i2, ValueCallback callback, int i3) {
        this.kind = 0;
        this.$this_apply = modifier2;
        this.$instantBegin = i;
        this.$startTimeMillis = i2;
        this.$launchViewModel = callback;
    }

    /**
     * Kind 1: the first int becomes a flags word that invoke ORs with 1 before updateChangedFlags,
     * and the second is passed unchanged as the last renderPremiumOffer argument.
     */
    public ViewModelInvoker(int i, int i2, MainActivityViewModel mainActivityViewModel, MutableState mutableState) {
        this.kind = 1;
        this.$this_apply = mainActivityViewModel;
        this.$launchViewModel = mutableState;
        this.$instantBegin = i;
        this.$startTimeMillis = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Modifier2 modifier2 = (Modifier2) this.$this_apply;
                ValueCallback callback = (ValueCallback) this.$launchViewModel;
                Composer2 composer = (Composer2) obj;
                ((Number) obj2).intValue();
                // Kind 0 passes both ints as plain values and uses updateChangedFlags(1) for its
                // flags.
                UiComponents.StarRating(modifier2, this.$instantBegin, this.$startTimeMillis, callback, composer, ComposeRuntime.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            default:
                MainActivityViewModel mainActivityViewModel = (MainActivityViewModel) this.$this_apply;
                MutableState mutableState = (MutableState) this.$launchViewModel;
                Composer2 offerComposer = (Composer2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.$instantBegin | 1);
                int i = this.$startTimeMillis;
                PremiumComposables2.renderPremiumOffer(mainActivityViewModel, mutableState, offerComposer, updateChangedFlags, i);
                return UnitResult.INSTANCE;
        }
    }
}
