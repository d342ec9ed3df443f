/*
 * Composable that loads a Lottie animation from an asset path and plays it, with optional defaults
 * for the clip value, content scale and color. It builds a changed-flags word from the caller's
 * flags and the composer's change checks, and skips the body when every argument reports
 * unchanged. It then fills the defaults marked in defaultsFlags and forwards to LottieAnimation
 * with the flags shifted into that function's parameter layout. A LottieAnimationLambda is
 * registered as the restart block so recomposition calls back here with the resolved values; the
 * two aliases at the end forward unchanged.
 */
package app.ui;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieClipSpec;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import base.EditState;
import layout.ColorTokens;
import layout.ColorValue;
import ui.Modifier2;
import app.core.ChildState;
import app.core.Composer2;
import app.core.ComposerImpl;

public abstract class LottieAnimationHelper {
    /**
     * Each argument owns a three-bit slot in changed: res has mask 6, modifier 48, clipSpec 384,
     * contentScale 3072, positioningModel 57344 and color 196608, and bit 0 forces execution. In
     * defaultsFlags, bits 4, 8 and 32 mark clipSpec, contentScale and color as defaulted.
     */
    public static final void showLottieAnimation(String res, Modifier2 modifier, float clipSpec, int contentScale, EditState positioningModel, ColorValue isKeywordBlockingEnabled, Composer2 $composer, final int changed, final int defaultsFlags) {
        int newFlags$iv;
        ColorValue colorValue;
        EditState boundsState;
        // A null res throws here, before any group is started.
        res.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(616985549);
        if ((changed & 6) == 0) {
            // The composer fills a slot only when the caller left it empty: the higher value (4,
            // 32, 256…) means changed and the lower value (2, 16, 128…) means unchanged.
            newFlags$iv = ($composer2.changed(res) ? 4 : 2) | changed;
        } else {
            newFlags$iv = changed;
        }
        if ((changed & 48) == 0) {
            newFlags$iv |= $composer2.changed(modifier) ? 32 : 16;
        }
        int defaultClipSpec = defaultsFlags & 4;
        if (defaultClipSpec != 0) {
            // A defaulted argument gets its full slot value, so it never counts as changed.
            newFlags$iv |= 384;
        } else if ((changed & 384) == 0) {
            newFlags$iv |= $composer2.changed(clipSpec) ? 256 : 128;
        }
        int defaultContentScale = defaultsFlags & 8;
        if (defaultContentScale != 0) {
            newFlags$iv |= 3072;
        } else if ((changed & 3072) == 0) {
            newFlags$iv |= $composer2.changed(contentScale) ? 2048 : 1024;
        }
        // The positioningModel slot is always set to 8192, so that argument never forces the body
        // to run.
        int newFlags$iv3 = newFlags$iv | 8192;
        int defaultColor = defaultsFlags & 32;
        if (defaultColor != 0) {
            // 204800 is the color slot value 196608 plus the 8192 already added to newFlags$iv3.
            newFlags$iv3 = 204800 | newFlags$iv;
            colorValue = isKeywordBlockingEnabled;
        } else if ((196608 & changed) == 0) {
            colorValue = isKeywordBlockingEnabled;
            newFlags$iv3 |= $composer2.changed(isKeywordBlockingEnabled) ? 131072 : 65536;
        } else {
            colorValue = isKeywordBlockingEnabled;
        }
        // The mask 74899 selects bit 0 and the low bit of each slot; the result equals 74898 only
        // when every slot reads unchanged and force is clear. For example, with res unchanged (2),
        // modifier unchanged (16) and the other three defaulted, 2|16|384|3072|8192|204800 masked
        // gives 74898, so the body may be skipped.
        if ($composer2.shouldExecute(newFlags$iv3 & 1, (newFlags$iv3 & 74899) != 74898)) {
            int i;
            $composer2.startDefaults();
            // On a forced restart that is not skipping, the defaults group is skipped. The values
            // LottieAnimationLambda passes back, already resolved, are then kept instead of being
            // defaulted again.
            if ((changed & 1) != 0 && !$composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
                // -57345 clears the positioningModel slot (57344) from the flags passed onward.
                i = newFlags$iv3 & -57345;
                boundsState = positioningModel;
            } else {
                // Defaults apply only to the arguments marked in defaultsFlags. Explicit values
                // from the caller are left as they are.
                if (defaultClipSpec != 0) {
                    clipSpec = 1.0f;
                }
                if (defaultContentScale != 0) {
                    contentScale = Integer.MAX_VALUE;
                }
                // In this branch the bounds are always 0 to 1, whatever positioningModel holds.
                // The passed value is kept only on the forced-restart and skip paths.
                boundsState = new EditState(Float.valueOf(0.0f), Float.valueOf(1.0f));
                i = newFlags$iv3 & -57345;
                if (defaultColor != 0) {
                    colorValue = ColorTokens.DEFAULT;
                }
            }
            $composer2.endDefaults();
            // res names an asset, and the five nulls are covered by the default mask 62. getValue
            // yields the composition, which is null until the asset has loaded.
            Object compositionResult = RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.Asset.box_impl(LottieCompositionSpec.Asset.constructor_impl(res)), null, null, null, null, null, $composer2, 0, 62).getValue();
            LottieComposition composition = (LottieComposition) compositionResult;
            LottieClipSpec.Progress progress = new LottieClipSpec.Progress(((Number) boundsState.first).floatValue(), ((Number) boundsState.second).floatValue());
            // (i & 112) keeps the modifier slot in place, because modifier is the second parameter
            // in both signatures.
            int progressFlags = (i & 112) | (LottieClipSpec.Progress.$stable << 12);
            // Shifting by 9 moves the clipSpec and contentScale slots to the masks 458752 and
            // 3670016, the slots of LottieAnimation's sixth and seventh parameters. Shifting by 3
            // moves the color slot into the second flag word.
            int shiftedFlags = i << 9;
            LottieAnimationKt.LottieAnimation(composition, modifier, false, false, progress, clipSpec, contentScale, false, false, false, false, null, false, false, null, null, colorValue, false, false, null, false, null, $composer2, progressFlags | (458752 & shiftedFlags) | (shiftedFlags & 3670016), (i << 3) & 3670016, 0, 4128652);
        } else {
            $composer2.skipToGroupEnd();
            boundsState = positioningModel;
        }
        // A null result means no restart is needed. Otherwise the block is stored so the composer
        // can run this function again later.
        ChildState endRestartGroup$iv = $composer2.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // The resolved clipSpec, contentScale, bounds and color are captured, together with
            // the caller's original changed and defaults masks.
            endRestartGroup$iv.block = new LottieAnimationLambda(res, modifier, clipSpec, contentScale, boundsState, colorValue, changed, defaultsFlags);
        }
    }

    /** showLottieAnimation under the name app/ui/VipUnlockLambda calls. */
    public static final void animation(String res, Modifier2 modifier, float clipSpec, int contentScale, EditState positioningModel, ColorValue color, Composer2 $composer, int changed, int defaultsFlags) {
        showLottieAnimation(res, modifier, clipSpec, contentScale, positioningModel, color, $composer, changed, defaultsFlags);
    }

    /** showLottieAnimation under the name app/premium/ui/PurchaseItemContent calls. */
    public static final void lottie(String res, Modifier2 modifier, float clipSpec, int contentScale, EditState positioningModel, ColorValue color, Composer2 $composer, int changed, int defaultsFlags) {
        showLottieAnimation(res, modifier, clipSpec, contentScale, positioningModel, color, $composer, changed, defaultsFlags);
    }
}
