/*
 * Restart block for LottieAnimationHelper.showLottieAnimation that stores the values one call
 * resolved and replays them with the composer given to invoke. The captured changed mask gets its
 * lowest bit set, and showLottieAnimation reads that bit to keep these values instead of applying
 * defaults again.
 */
package app.ui;

import functions.ComposableFunction2;
import base.EditState;
import kotlin.Unit;
import layout.ColorValue;
import ui.Modifier2;
import app.core.ComposeRuntime;
import app.core.Composer2;

public final class LottieAnimationLambda implements ComposableFunction2 {
    public final float $clipSpec;
    public final int $contentScale;
    public final int $is3dMode;
    public final ColorValue $isKeywordBlockingEnabled;
    public final Modifier2 $modifier;
    public final EditState $positioningModel;
    public final String $res;
    public final int $stable;

    /**
     * i2 is the original changed mask and i3 the defaults mask; they are stored in $stable and
     * $is3dMode and passed back in that order.
     */
    public LottieAnimationLambda(String str, Modifier2 modifier2, float f, int i, EditState editState, ColorValue colorValue, int i2, int i3) {
        this.$res = str;
        this.$modifier = modifier2;
        this.$clipSpec = f;
        this.$contentScale = i;
        this.$positioningModel = editState;
        this.$isKeywordBlockingEnabled = colorValue;
        this.$stable = i2;
        this.$is3dMode = i3;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer2 $composer = (Composer2) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the force bit that makes showLottieAnimation skip its defaults group
        // and run its body.
        int $changed$iv = ComposeRuntime.updateChangedFlags(this.$stable | 1);
        LottieAnimationHelper.showLottieAnimation(this.$res, this.$modifier, this.$clipSpec, this.$contentScale, this.$positioningModel, this.$isKeywordBlockingEnabled, $composer, $changed$iv, this.$is3dMode);
        return Unit.INSTANCE;
    }
}
