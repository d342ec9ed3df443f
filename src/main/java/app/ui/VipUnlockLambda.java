/*
 * Dispatches a single stored ClickAction to one of several composables chosen by mode. Modes 0 to
 * 4 forward it to UiComponents functions, and any mode outside 0 to 5 goes to
 * BlockerComposables.ActivityDialogs. Mode 5, which the single-argument constructor picks, builds
 * a celebration layout inline: a full-size centered box holding a rounded card column and, after
 * it, a full-size animation. The card shows a crown animation, a title, a message and a gradient
 * button. Each node follows the same sequence: startNode, create or reuse, set measure policy,
 * context, key hash, block and modifier, add children, then endGroup(true).
 */
package app.ui;

import com.selritro.nopox.R;

import app.analytics.Analytics;
import app.blocker.ui.BlockerComposables;
import modifiers.ComposeLayoutHelper;
import m1.CompositionContext;
import app.core.ComposeRuntime;
import app.core.Composer2;
import app.core.ComposerEmpty;
import app.core.ComposerImpl;
import app.di2.TextStyle;
import dimens.Dimens;
import font.FontWeight;
import app.ui.compose2.BoxLayout;
import functions.ClickAction;
import functions.ComposableFunction2;
import app.graphics.BorderStroke;
import kotlin.Unit;
import ui.Alignment;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.mapping.MiscUtils;
import material.Text;
import p2.AlignmentProvider;
import measure.ColorTokens;
import node.ApplierKeys;
import node.ComposableKey;
import node.ComposeNodeFactory;
import node.ComposeNodeOps;
import node.ComposeNodeSetBlockAlt;
import util.StringResources;
import corners.RoundedShapes;
import app.shared.util.SharedHelpers;
import app.theme.ColorPalette;
import theme.MaterialThemeProvider;
import app.ui.compose2.Arrangement;
import app.ui.compose2.BoxLayoutFactory;
import app.ui.compose2.ColorKey;
import app.ui.compose2.ColumnFactory;
import app.ui.compose2.MeasurePolicy2;
import app.ui.compose2.ModifierFactory;
import app.ui.compose2.PaddingModifiers;
import app.util.MiscHelpers;
import app.util3.ComposeUtils;
import layout.intrinsic.GradientHelper;

public final class VipUnlockLambda implements ComposableFunction2 {
    public final int mode;
    /**
     * The one callback every mode receives; mode 5 wraps it in a remembered TrackedAction for its
     * button.
     */
    public final ClickAction action;

    /**
     * Mode 5 is the inline celebration layout, so this constructor always builds that screen.
     */
    public VipUnlockLambda(ClickAction action) {
        this.mode = 5;
        this.action = action;
    }

    public VipUnlockLambda(int flags, int mode, ClickAction action) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        ClickAction clickAction = this.action;
        switch (currentMode) {
            case 0: {
                Composer2 composer = (Composer2) composerObj;
                ((Number) changedObj).intValue();
                // Modes 0, 1, 2 and 4 pass ComposeRuntime.updateChangedFlags(1); mode 3 below
                // passes 7 instead.
                UiComponents.EditIcon(clickAction, composer, ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                Composer2 composer2 = (Composer2) composerObj;
                ((Number) changedObj).intValue();
                UiComponents.CopyIcon(clickAction, composer2, ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                Composer2 composer3 = (Composer2) composerObj;
                ((Number) changedObj).intValue();
                UiComponents.CloseButton(clickAction, composer3, ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                Composer2 composer4 = (Composer2) composerObj;
                ((Number) changedObj).intValue();
                UiComponents.AppIcon(clickAction, composer4, ComposeRuntime.updateChangedFlags(7));
                return unit;
            }
            case 4: {
                Composer2 composer5 = (Composer2) composerObj;
                ((Number) changedObj).intValue();
                UiComponents.GoogleSignInButton(clickAction, composer5, ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                Composer2 composer6 = (Composer2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // Skipping is allowed only when the low two bits equal 2: intValue 2 gives
                // mayExecute false, while 3 gives mayExecute true and forceFlag 1.
                boolean mayExecute = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer6;
                if (composerImpl.shouldRender(forceFlag, mayExecute)) {
                    // fillMaxSize is kept in key because both the outer box and the closing
                    // full-screen animation use it.
                    ColorKey key = ModifierFactory.fillMaxSize;
                    VerticalAlignment vertical = Alignments.boxCenter;
                    // The same alignment and false argument build the button box's policy further
                    // down.
                    AlignmentProvider alignmentProvider = BoxLayoutFactory.boxMeasurePolicy(vertical, false);
                    long key1 = composerImpl.compositeKeyHash;
                    // Folds the 64-bit composite key hash into an int by XORing the high 32 bits
                    // into the low 32; for example 0xFFFFFFFF00000001 gives 0xFFFFFFFE, which is
                    // -2.
                    int keyHash = (int) (key1 ^ (key1 >>> 32));
                    CompositionContext context = composerImpl.currentContext();
                    Modifier2 keyedModifier = ComposeLayoutHelper.materializeModifier(composerImpl, key);
                    ApplierKeys.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeOps.nodeFactory;
                    composerImpl.startNode();
                    // While inserting, a new node comes from the factory; otherwise the node
                    // already present is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposableKey keyE = ComposeNodeOps.setMeasurePolicy;
                    // Properties go on in a fixed order after startNode: measure policy, context,
                    // key hash, block, modifier; the column and the button box repeat this order,
                    // using SharedHelpers.setKeyHashAndBlock for the middle steps.
                    ComposeRuntime.setNodeProperty(composerImpl, keyE, alignmentProvider);
                    ComposableKey keyD = ComposeNodeOps.setContext;
                    ComposeRuntime.setNodeProperty(composerImpl, keyD, context);
                    ComposableKey keyF = ComposeNodeOps.setKeyHash;
                    ComposeRuntime.updateKeyHash(composerImpl, Integer.valueOf(keyHash), keyF);
                    ComposeNodeSetBlockAlt setBlock = ComposeNodeOps.setBlock;
                    ComposeRuntime.applyBlock(composerImpl, setBlock);
                    ComposableKey keyC = ComposeNodeOps.setModifier;
                    ComposeRuntime.setNodeProperty(composerImpl, keyC, keyedModifier);
                    Alignment alignment = Alignments.centerInColumn;
                    ColorKey widthKey = ModifierFactory.fillMaxWidth;
                    // Card modifier: full width, 24 dp padding, then a rounded background with
                    // radius 16 in dialogBackground.
                    Modifier2 cardModifier = MiscUtils.roundedBackground(16, PaddingModifiers.padding(widthKey, Dimens.dp(24)), ColorPalette.dialogBackground);
                    MeasurePolicy2 columnPolicy = ColumnFactory.columnMeasurePolicy(Arrangement.top, alignment, composerImpl, 48);
                    long key2 = composerImpl.compositeKeyHash;
                    int keyHash2 = (int) (key2 ^ (key2 >>> 32));
                    CompositionContext context2 = composerImpl.currentContext();
                    Modifier2 columnModifier = ComposeLayoutHelper.materializeModifier(composerImpl, cardModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.setNodeProperty(composerImpl, keyE, columnPolicy);
                    ComposeRuntime.setNodeProperty(composerImpl, keyD, context2);
                    SharedHelpers.setKeyHashAndBlock(keyHash2, composerImpl, keyF, composerImpl, setBlock);
                    ComposeRuntime.setNodeProperty(composerImpl, keyC, columnModifier);
                    // Spacers of 32, 24, 16, 32 and 24 run down the column: before the crown,
                    // after it, after the title, after the message and after the button.
                    Analytics.spacer(32, composerImpl, 6);
                    float iconSize = Dimens.dp(100);
                    // A 100 dp square crown animation from twinkle_crown.json.
                    LottieAnimationHelper.animation("twinkle_crown.json", ModifierFactory.squareSize(ModifierCompanion.INSTANCE, iconSize), 1.0f, 0, null, null, composerImpl, 390, 56);
                    Analytics.spacer(24, composerImpl, 6);
                    Modifier2 titleModifier = PaddingModifiers.paddingSymmetric(widthKey, Dimens.dp(16), Dimens.dp(0));
                    // The title, message and button label are all read through
                    // ComposeUtils.getStringResource with the current composer.
                    String titleText = ComposeUtils.getStringResource(composerImpl, R.string.vip_unlock_congratulations_title);
                    TextStyle baseStyle = MaterialThemeProvider.typography().body;
                    FontWeight bold = FontWeight.bold;
                    // Title style: body typography copied at 26 sp and bold, with a separate 32 sp
                    // unit passed to Text.render alongside it.
                    TextStyle titleStyle = TextStyle.copy(baseStyle, 0L, StringResources.textUnit(Dimens.sp(26), 4294967296L), bold, 0L, null, 3, 0L, null, 16744441);
                    long titleSpacing = StringResources.textUnit(Dimens.sp(32), 4294967296L);
                    long defaultColor = BorderStroke.defaultColor;
                    Text.render(titleText, titleModifier, defaultColor, 0L, null, 0L, null, null, titleSpacing, 0, false, 0, 0, null, titleStyle, composerImpl, 384, 0, 64504);
                    Analytics.spacer(16, composerImpl, 6);
                    Modifier2 messageModifier = PaddingModifiers.paddingSymmetric(widthKey, Dimens.dp(24), Dimens.dp(0));
                    String messageText = ComposeUtils.getStringResource(composerImpl, R.string.vip_unlock_congratulations_message);
                    TextStyle messageBase = MaterialThemeProvider.typography().body;
                    FontWeight regular = FontWeight.regular;
                    TextStyle messageStyle = TextStyle.copy(messageBase, 0L, StringResources.textUnit(Dimens.sp(16), 4294967296L), regular, 0L, null, 3, 0L, null, 16744441);
                    long messageSpacing = StringResources.textUnit(Dimens.sp(22), 4294967296L);
                    // The message is drawn in the sub_title_text_color theme color at 16 sp and
                    // regular weight, with a 22 sp unit passed to Text.render alongside it.
                    Text.render(messageText, messageModifier, MiscHelpers.getThemeColor(composerImpl, R.color.sub_title_text_color), 0L, null, 0L, null, null, messageSpacing, 0, false, 0, 0, null, messageStyle, composerImpl, 0, 0, 64504);
                    Analytics.spacer(32, composerImpl, 6);
                    // Button background: a vertical gradient between the default top and bottom
                    // large-button colors, with a 50 dp rounded corner shape, on a full-width
                    // modifier with 24 dp padding.
                    Modifier2 buttonBase = PaddingModifiers.paddingOf(widthKey, Dimens.dp(24), 0.0f, 2);
                    long gradientTop = MiscHelpers.getThemeColor(composerImpl, R.color.button_large_gradient_top_default);
                    BorderStroke topStroke = new BorderStroke(gradientTop);
                    long gradientBottom = MiscHelpers.getThemeColor(composerImpl, R.color.button_large_gradient_bottom_default);
                    Modifier2 gradientModifier = BoxLayout.background(buttonBase, GradientHelper.verticalGradient(Analytics.listOf(new BorderStroke[]{topStroke, new BorderStroke(gradientBottom)}), 0.0f, 14), RoundedShapes.roundedCorner(Dimens.dp(50)), 4);
                    // The TrackedAction wrapper is rebuilt only when clickAction changed or the
                    // slot is still ComposerEmpty.EMPTY, so recompositions with the same callback
                    // keep handing clickable the same instance.
                    boolean onContinueChanged = composerImpl.changed(clickAction);
                    Object cached = composerImpl.rememberedValue();
                    if (onContinueChanged || cached == ComposerEmpty.EMPTY) {
                        cached = new TrackedAction(13, clickAction);
                        composerImpl.updateRememberedValue(cached);
                    }
                    // The 14 dp padding is applied after clickable, on top of the gradient
                    // modifier; the result becomes the button box's modifier.
                    Modifier2 clickModifier = PaddingModifiers.paddingOf(BoxLayout.clickable(gradientModifier, false, null, (ClickAction) cached, 15), 0.0f, Dimens.dp(14), 1);
                    AlignmentProvider alignmentProvider2 = BoxLayoutFactory.boxMeasurePolicy(vertical, false);
                    long key3 = composerImpl.compositeKeyHash;
                    int keyHash3 = (int) (key3 ^ (key3 >>> 32));
                    CompositionContext context3 = composerImpl.currentContext();
                    Modifier2 buttonModifier = ComposeLayoutHelper.materializeModifier(composerImpl, clickModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.setNodeProperty(composerImpl, keyE, alignmentProvider2);
                    ComposeRuntime.setNodeProperty(composerImpl, keyD, context3);
                    SharedHelpers.setKeyHashAndBlock(keyHash3, composerImpl, keyF, composerImpl, setBlock);
                    ComposeRuntime.setNodeProperty(composerImpl, keyC, buttonModifier);
                    String buttonText = ComposeUtils.getStringResource(composerImpl, R.string.vip_unlock_congratulations_button);
                    TextStyle buttonStyle = TextStyle.copy(MaterialThemeProvider.typography().body, 0L, StringResources.textUnit(Dimens.sp(16), 4294967296L), bold, 0L, null, 3, 0L, null, 16744441);
                    // The label color is BorderStroke.defaultColor, the same value the title uses.
                    Text.render(buttonText, null, defaultColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composerImpl, 384, 0, 65530);
                    // Closes the button box; the 24 dp spacer follows inside the column, and the
                    // next endGroup(true) closes the column.
                    composerImpl.endGroup(true);
                    Analytics.spacer(24, composerImpl, 6);
                    composerImpl.endGroup(true);
                    // The full-screen animation is emitted after the card column as the outer
                    // box's second child, sized with fillMaxSize and using ColorTokens.crop.
                    LottieAnimationHelper.animation("celebration_full_screen.lottie", key, 1.0f, 2, null, ColorTokens.crop, composerImpl, 200118, 16);
                    // Closes the outer box opened at the start of this branch.
                    composerImpl.endGroup(true);
                } else {
                    // When shouldRender refuses, no node is emitted and skipToGroupEnd is called
                    // instead.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer2 composer7 = (Composer2) composerObj;
                ((Number) changedObj).intValue();
                // Reached by every mode above 5 or below 0.
                BlockerComposables.ActivityDialogs(clickAction, composer7, ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
