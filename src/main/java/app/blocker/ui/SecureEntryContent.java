/*
 * Supplies several composable content lambdas from one class, chosen by the variant number given
 * at construction. Variants 0 to 3 all compose the same entry field from the two states and differ
 * only in casting the first argument to ColumnScope or ContentScope. Any other variant builds a
 * centered box holding a text input. That input's hint, keyboard type, length limit and one style
 * value depend on whether the first state's numeric value equals AppLockType.PIN's value. Each
 * branch checks the change mask and skips to the group end when nothing needs composing.
 */
package app.blocker.ui;

import app.compose.locals.CompositionLocalMap;
import node.ComposeNodeFactory;
import node.ComposeNodeOps;
import h0.ContentScope;
import app.core.Composer;
import app.core.ComposerImpl;
import app.core.ComposeRuntime;
import app.core.MutableState;
import app.core.State;
import app.di2.TextStyle;
import font.FontWeight;
import app.mapping.MiscUtils;
import app.settings.AppLockType;
import app.theme.AppTheme;
import app.ui.UiComponents;
import app.ui.color.ColorResources;
import app.ui.compose2.BoxLayoutFactory;
import app.ui.compose2.ModifierFactory;
import app.ui.compose2.PaddingModifiers;
import modifiers.ComposeLayoutHelper;
import app.ui.layout.MeasurePolicy;
import app.ui.compose2.Alignment;
import ui.Alignments;
import ui.Modifier2;
import util.StringResources;
import androidx.compose.foundation.layout.ColumnScope;
import dimens.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.selritro.nopox.R;

/**
 * Function3 taking a scope, a composer and an int change mask.
 */
public final class SecureEntryContent implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 3 have their own cases, and every other value,
     * negatives included, reaches default.
     */
    public final int variant;
    /**
     * Passed unchanged to entryField in cases 0 to 3. In default it is read as a Number and
     * compared with AppLockType.PIN's value.
     */
    public final MutableState keywordTypeState;
    public final MutableState textState;

    /**
     * Parameters arrive as state, state, variant; the first state becomes keywordTypeState and the
     * second textState.
     */
    public SecureEntryContent(MutableState mutableState, MutableState mutableState2, int variant) {
        this.variant = variant;
        this.keywordTypeState = mutableState;
        this.textState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // getClass dereferences the scope, so a null scope throws NullPointerException
                    // before anything is composed.
                    columnScope.getClass();
                    // Mask bits 0 and 4 decide this: 16 or 18 give false, while 17 or 0 give true.
                    boolean shouldCompose = (intValue & 17) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, shouldCompose)) {
                        // The trailing 54 is the change mask passed to entryField as given.
                        UiComponents.entryField(this.keywordTypeState, textState, composerImpl, 54);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Same body as case 0; only the scope type differs.
                    ContentScope contentScope = (ContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    contentScope.getClass();
                    boolean shouldCompose = (intValue & 17) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, shouldCompose)) {
                        UiComponents.entryField(this.keywordTypeState, textState, composerImpl, 54);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    boolean shouldCompose = (intValue & 17) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, shouldCompose)) {
                        UiComponents.entryField(this.keywordTypeState, textState, composerImpl, 54);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    boolean shouldCompose = (intValue & 17) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, shouldCompose)) {
                        UiComponents.entryField(this.keywordTypeState, textState, composerImpl, 54);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ContentScope contentScope = (ContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    contentScope.getClass();
                    // Zero is the length limit whenever the lock type is not PIN.
                    int noMaxLength = 0;
                    boolean shouldCompose = (intValue & 17) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, shouldCompose)) {
                        Alignment center = Alignments.center;
                        // All four padding values are zero.
                        Modifier2 m = PaddingModifiers.padding(ModifierFactory.modifier, Dimens.dp(0), Dimens.dp(0), Dimens.dp(0), Dimens.dp(0));
                        MeasurePolicy measurePolicy = BoxLayoutFactory.alignmentProvider(center, false);
                        long keyHash = composerImpl.compoundKeyHash;
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier2 materialized = ComposeLayoutHelper.withLayout(composerImpl, m);
                        ComposeNodeFactory nodeFactory = ComposeNodeOps.nodeFactory;
                        // emit the box node, or reuse it when recomposing
                        composerImpl.startReusableNode();
                        // Creates the box node on insertion and reuses the existing one otherwise,
                        // then pushes its properties in the fixed order.
                        if (composerImpl.inserting) {
                            composerImpl.startNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntime.setValue(composerImpl, ComposeNodeOps.alignmentKey, measurePolicy);
                        ComposeRuntime.setValue(composerImpl, ComposeNodeOps.contextKey, localMap);
                        ComposeRuntime.setInt(composerImpl, compositeKeyHash, ComposeNodeOps.idKey);
                        ComposeRuntime.setBlock(composerImpl, ComposeNodeOps.modifierKey);
                        ComposeRuntime.setValue(composerImpl, ComposeNodeOps.policyKey, materialized);
                        long textColor = ColorResources.colorResource(composerImpl, R.color.bg_blue_dark_overlay_dark);
                        State lockTypeState = this.keywordTypeState;
                        // The value is widened to long before comparison, so Integer and Long
                        // values holding the same number compare equal.
                        long longValue = ((Number) lockTypeState.getValue()).longValue();
                        AppLockType appLockType = AppLockType.PIN;
                        int groupKey;
                        int hintRes;
                        // Equality with PIN's value picks the PIN hint. Any other value gets the
                        // password hint, and each choice reads its string under its own group key.
                        if (longValue == appLockType.getValue()) {
                            groupKey = -919312628;
                            hintRes = R.string.enter_myapp_pin_hint;
                        } else {
                            groupKey = -919193588;
                            hintRes = R.string.enter_myapp_password;
                        }
                        String readStringAt = MiscUtils.readStringAt(groupKey, hintRes, composerImpl, composerImpl, false);
                        // Each later check rereads the state the same way. For example, a PIN
                        // value yields keyboard type 8, a limit of 4 and the 45 sp style value,
                        // while anything else yields 7, 0 and 6 sp.
                        int keyboardType = ((Number) lockTypeState.getValue()).longValue() == appLockType.getValue() ? 8 : 7;
                        int maxLength = ((Number) lockTypeState.getValue()).longValue() == appLockType.getValue() ? 4 : noMaxLength;
                        TextStyle baseStyle = AppTheme.typography().h2;
                        FontWeight bold = FontWeight.bold;
                        // Starts from the theme's h2 style and substitutes 24 sp, bold and the
                        // lock-type-dependent sp value; the other arguments are passed as given.
                        TextStyle textStyle = TextStyle.copyDefault(baseStyle, 0L, StringResources.textUnit(Dimens.sp(24), 4294967296L), bold,
                                ((Number) lockTypeState.getValue()).longValue() == appLockType.getValue()
                                ? StringResources.textUnit(Dimens.sp(45), 4294967296L) : StringResources.textUnit(Dimens.sp(6), 4294967296L), null, 3,
                                0L, null, 16744313);
                        // Input shows the chosen hint over textState with the computed keyboard
                        // type, length limit and style.
                        UiComponents.TextInputDialog_placeholder(readStringAt, this.textState, keyboardType, 0L, 3, maxLength, 0.0F, textColor, false, textStyle, true, true, 0, null, false, null, composerImpl, 48, 3456, 247496);
                        // Closes the box opened above.
                        composerImpl.endGroup(true);
                    } else {
                        // On a skipped pass the previous box and input stay in place.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
