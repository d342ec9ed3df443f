/*
 * Renders a visibility toggle or forwards to premium composables, or records a point derived from
 * two rectangles, depending on classId. For classId 0 to 3 the two arguments are a Composer2 and
 * an int of change flags; any other classId takes two IntRect values. Case 0 builds a Surface
 * whose content is a second ComposableBlock with classId 1 on the same MutableState, so the click
 * handler and the icon share one value. Cases 2 and 3 hand the state to PremiumComposables2, and
 * the default branch writes a PackedOffset into it.
 */
package app.ui;

import app.analytics.Analytics;
import dimens.Dimens;
import composition.ComposableLambdas;
import app.core.ComposeRuntime;
import app.core.Composer2;
import app.core.ComposerEmpty;
import app.core.ComposerImpl;
import app.core.MutableState;
import painter.IconPainter;
import app.layout.PackedOffset;
import app.material.ColorValues;
import app.material.IconButton;
import app.material.Surface;
import ui.ModifierCompanion;
import app.premium.ui.PremiumComposables2;
import app.ui.compose2.ModifierFactory;
import app.unit.IntRect;
import app.util.MiscHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableBlock implements Function2 {
    /**
     * Picks the switch branch in invoke and is fixed at construction.
     */
    public final int classId;
    /**
     * Cases 0 and 1 read this state as a Boolean, cases 2 and 3 pass it on, and the default branch
     * overwrites it with a PackedOffset.
     */
    public final MutableState $isPasswordVisible;

    public ComposableBlock(int classId, MutableState isPasswordVisible) {
        this.classId = classId;
        this.$isPasswordVisible = isPasswordVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        boolean z = true;
        MutableState mutableState = this.$isPasswordVisible;
        switch (classId) {
            case 0:
                Composer2 composer = (Composer2) obj;
                int flags = ((Integer) obj2).intValue();
                // z becomes false only when the low two flag bits equal 2; with bit 0 it lets
                // shouldRecompose decide whether this group may be skipped.
                if ((flags & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRecompose(flags & 1, z)) {
                    boolean stateChanged = composerImpl.changed(mutableState);
                    Object remembered = composerImpl.rememberedValue();
                    // The handler is rebuilt when the state object changed or nothing is
                    // remembered yet, so the cached StateToggleLambda is bound to the current
                    // state.
                    if (stateChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new StateToggleLambda(1, mutableState);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The Surface content is a classId 1 block on the same state, so the icon
                    // drawn inside follows the value the handler changes.
                    Surface.surface((Function0) remembered, null, false, ComposableLambdas.composableLambda(84660979, new ComposableBlock(1, mutableState), composerImpl), composerImpl, 24576);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer2 iconComposer = (Composer2) obj;
                int iconFlags = ((Integer) obj2).intValue();
                if ((iconFlags & 3) == 2) {
                    z = false;
                }
                ComposerImpl iconComposerImpl = (ComposerImpl) iconComposer;
                if (iconComposerImpl.shouldRecompose(iconFlags & 1, z)) {
                    // A true state selects the hide icon and a false state the show icon.
                    IconPainter painter = Analytics.painterResource(((Boolean) mutableState.getValue()).booleanValue() ? com.selritro.nopox.R.drawable.ic_eye_hide : com.selritro.nopox.R.drawable.ic_eye_show, iconComposerImpl, 0);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The local classId is reused to hold a color resource id; the branch is
                    // already chosen, so this does not change it.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        classId = com.selritro.nopox.R.color.accent_color;
                    } else {
                        classId = com.selritro.nopox.R.color.sub_title_text_color;
                    }
                    IconButton.iconButton(painter, null, ModifierFactory.padding(modifierCompanion, Dimens.dimension(26)), MiscHelpers.getThemeColor(iconComposerImpl, classId), iconComposerImpl, IconPainter.$stable | 48);
                } else {
                    iconComposerImpl.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer2 toggleComposer = (Composer2) obj;
                ((Integer) obj2).intValue();
                PremiumComposables2.MorePlansToggle(mutableState, toggleComposer, ComposeRuntime.changedFlags(7));
                return unit;
            case 3:
                Composer2 countdownComposer = (Composer2) obj;
                ((Integer) obj2).intValue();
                PremiumComposables2.saleCountdown(mutableState, 5, countdownComposer, ComposeRuntime.changedFlags(7));
                return unit;
            default:
                // Overlap fractions of the second rect over the first, packed as two floats
                IntRect rect = (IntRect) obj;
                IntRect other = (IntRect) obj2;
                float baseValue = ColorValues.baseValue;
                int otherLeft = other.left;
                int otherBottom = other.bottom;
                int otherRight = other.right;
                int otherTop = other.top;
                int rectRight = rect.right;
                int rectTop = rect.top;
                int rectBottom = rect.bottom;
                int rectLeft = rect.left;
                float verticalFraction = 1.0F;
                float horizontalFraction;
                // On each axis the result is the midpoint of the two spans' intersection, measured
                // from other's start and divided by other's size; the midpoint uses integer
                // division. Example: rect left 0 right 100, other left 50 right 150 gives max 50,
                // min 100, midpoint 75, minus 50 is 25, over width 100 is 0.25.
                if (otherLeft < rectRight) {
                    // If other lies wholly left of rect the result is 1.0; if it starts at or past
                    // rect's right edge the outer else gives 0.0.
                    if (otherRight <= rectLeft) {
                        horizontalFraction = 1.0F;
                    } else if (otherRight - otherLeft != 0) {
                        int max = Math.max(rectLeft, otherLeft);
                        horizontalFraction = (float) ((Math.min(rect.right, otherRight) + max) / 2 - otherLeft) / (otherRight - other.left);
                    } else {
                        // A zero-width other gives 0.0 rather than dividing by zero.
                        horizontalFraction = 0.0F;
                    }
                } else {
                    horizontalFraction = 0.0F;
                }
                // Other wholly above rect keeps the initial 1.0; other starting at or below rect's
                // bottom, or with zero height, gives 0.0.
                if (otherTop < rectBottom) {
                    if (otherBottom > rectTop) {
                        if (other.getHeight() != 0) {
                            int max = Math.max(rectTop, otherTop);
                            verticalFraction = (float) ((Math.min(rectBottom, otherBottom) + max) / 2 - otherTop) / other.getHeight();
                        } else {
                            verticalFraction = 0.0F;
                        }
                    }
                } else {
                    verticalFraction = 0.0F;
                }
                // The horizontal fraction fills the high 32 bits and the vertical one the low 32;
                // the mask keeps sign extension of the low int from overwriting the high half.
                long packed = (long) Float.floatToRawIntBits(horizontalFraction) << 32 | Float.floatToRawIntBits(verticalFraction) & 0xffffffffL;
                mutableState.setValue(new PackedOffset(packed));
                return unit;
        }
    }

    /**
     * The middle int is not stored; only the state and classId are kept.
     */
    public ComposableBlock(MutableState isPasswordVisible, int flags, int classId) {
        this.classId = classId;
        this.$isPasswordVisible = isPasswordVisible;
    }
}
