/*
 * Renders a dialog card as a tree of layout nodes: a padded, rounded column holding an optional
 * title row, the message, and a row with a confirm and a dismiss text button. invoke first decides
 * from the changed bits whether to emit or skip. Each layout node is opened with startNode,
 * created while inserting or reused otherwise, given its measure policy, context, key hash, block
 * and modifier, and closed with endGroup(true) after its children. Both click handlers are wrapped
 * in ResetStateClick objects built around the same MutableState and cached through rememberedValue
 * and updateRememberedValue.
 */
package app.ui;

import java.util.Locale;

import app.analytics.Analytics;
import modifiers.ComposeLayoutHelper;
import m1.CompositionContext;
import app.core.ComposeRuntime;
import app.core.Composer2;
import app.core.ComposerEmpty;
import app.core.ComposerImpl;
import app.core.EmptyMarker;
import app.core.MutableState;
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
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import app.mapping.MiscUtils;
import material.Text;
import measure.ColorTokens;
import node.ApplierKeys;
import node.ComposableKey;
import node.ComposeNodeFactory;
import node.ComposeNodeOps;
import node.ComposeNodeSetBlockAlt;
import painter.IconPainter;
import util.StringResources;
import app.shared.util.SharedHelpers;
import app.theme.ColorPalette;
import theme.MaterialThemeProvider;
import app.ui.compose2.Arrangement;
import app.ui.compose2.BoxFactory;
import app.ui.compose2.ColorKey;
import app.ui.compose2.ColumnFactory;
import app.ui.compose2.MeasurePolicy;
import app.ui.compose2.MeasurePolicy2;
import app.ui.compose2.ModifierFactory;
import app.ui.compose2.PaddingModifiers;
import app.util.MiscHelpers;

public final class DialogButtonsLambda implements ComposableFunction2 {
    public final String title;
    public final String message;
    public final Integer iconRes;
    /**
     * Shared by both button handlers; a change to it, like a change to the matching ClickAction,
     * rebuilds that handler's cached wrapper.
     */
    public final MutableState state;
    public final ClickAction onConfirm;
    public final String confirmText;
    /**
     * Color resource id, resolved through MiscHelpers.getThemeColor each time the confirm label is
     * drawn.
     */
    public final int confirmColorRes;
    public final ClickAction onDismiss;
    public final String dismissText;
    public final int dismissColorRes;

    public DialogButtonsLambda(String title, String message, Integer iconRes, MutableState state, ClickAction onConfirm, String confirmText, int confirmColorRes, ClickAction onDismiss, String dismissText, int dismissColorRes) {
        this.title = title;
        this.message = message;
        this.iconRes = iconRes;
        this.state = state;
        this.onConfirm = onConfirm;
        this.confirmText = confirmText;
        this.confirmColorRes = confirmColorRes;
        this.onDismiss = onDismiss;
        this.dismissText = dismissText;
        this.dismissColorRes = dismissColorRes;
    }

    @Override // app.function.ComposableFunction2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer2 composer = (Composer2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // Skipping is allowed only when the two low bits equal 2: intValue 6 (binary 110) gives
        // mayExecute false, while 5 (binary 101) gives mayExecute true and forceFlag 1.
        boolean mayExecute = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // If shouldRender refuses, skipToGroupEnd is called and none of the nodes below are
        // emitted.
        if (composerImpl.shouldRender(forceFlag, mayExecute)) {
            Alignment alignment = Alignments.centerInColumn;
            ColorKey colorKey = ModifierFactory.fillMaxWidth;
            // 16 dp padding goes on the full-width modifier before the rounded background with
            // radius 12 is added, and 20 dp padding after it; despite its name, the result becomes
            // the root column's modifier.
            Modifier2 iconModifier = PaddingModifiers.padding(MiscUtils.roundedBackground(12, PaddingModifiers.padding(colorKey, Dimens.dp(16)), ColorPalette.dialogBackground), Dimens.dp(20));
            MeasurePolicy2 measurePolicy = ColumnFactory.columnMeasurePolicy(Arrangement.top, alignment, composerImpl, 48);
            long key = composerImpl.compositeKeyHash;
            // Folds the 64-bit composite key into an int by XORing its high half into its low
            // half; for example 0x0000000100000002 becomes 3.
            int keyHash = (int) (key ^ (key >>> 32));
            CompositionContext context = composerImpl.currentContext();
            Modifier2 rootModifier = ComposeLayoutHelper.materializeModifier(composerImpl, iconModifier);
            ApplierKeys.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeOps.nodeFactory;
            composerImpl.startNode();
            // While inserting, the node is created from the shared factory; otherwise the node
            // already in place is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableKey keyE = ComposeNodeOps.setMeasurePolicy;
            // Measure policy, context, key hash, block and modifier are set in this order after
            // the node is started; the two row nodes below repeat the sequence, with
            // SharedHelpers.setKeyHashAndBlock covering the middle two steps.
            ComposeRuntime.setNodeProperty(composerImpl, keyE, measurePolicy);
            ComposableKey keyD = ComposeNodeOps.setContext;
            ComposeRuntime.setNodeProperty(composerImpl, keyD, context);
            ComposableKey keyF = ComposeNodeOps.setKeyHash;
            ComposeRuntime.updateKeyHash(composerImpl, Integer.valueOf(keyHash), keyF);
            ComposeNodeSetBlockAlt setBlock = ComposeNodeOps.setBlock;
            ComposeRuntime.applyBlock(composerImpl, setBlock);
            ComposableKey keyC = ComposeNodeOps.setModifier;
            ComposeRuntime.setNodeProperty(composerImpl, keyC, rootModifier);
            String titleText = this.title;
            int length = titleText.length();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // title must be non-null because length() is called on it; an empty title skips the
            // whole title row and its 8 dp spacer.
            if (length > 0) {
                // Each branch, even the empty one, opens and closes a replace group with its own
                // key (500422950 here, 501478128 in the else branch), so both outcomes leave a
                // group at the same position.
                composerImpl.startReplaceGroup(500422950);
                HorizontalAlignment horizontal = Alignments.centerInRow;
                MeasurePolicy rowPolicy = BoxFactory.rowMeasurePolicy(Arrangement.start, horizontal, composerImpl, 48);
                long key1 = composerImpl.compositeKeyHash;
                int keyHash1 = (int) (key1 ^ (key1 >>> 32));
                CompositionContext context1 = composerImpl.currentContext();
                // The row is full width: colorKey is ModifierFactory.fillMaxWidth, the same value
                // used for the root column and the button row.
                Modifier2 textModifier = ComposeLayoutHelper.materializeModifier(composerImpl, colorKey);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntime.setNodeProperty(composerImpl, keyE, rowPolicy);
                ComposeRuntime.setNodeProperty(composerImpl, keyD, context1);
                SharedHelpers.setKeyHashAndBlock(keyHash1, composerImpl, keyF, composerImpl, setBlock);
                ComposeRuntime.setNodeProperty(composerImpl, keyC, textModifier);
                Number iconValue = this.iconRes;
                // Without an icon an empty group keyed -2132448027 is emitted; with one, group
                // -2132448026 holds a 40 dp image scaled with ColorTokens.fit followed by an 8 dp
                // spacer before the title.
                if (iconValue == null) {
                    composerImpl.startReplaceGroup(-2132448027);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-2132448026);
                    // iconRes is unboxed only inside the non-null branch, so a null value never
                    // reaches painterResource.
                    IconPainter painter = Analytics.painterResource(iconValue.intValue(), composerImpl, 0);
                    Modifier2 iconSizeModifier = ModifierFactory.squareSize(companion, Dimens.dp(40));
                    int changedFlags = IconPainter.$stable | 24624;
                    BoxLayout.image(painter, null, iconSizeModifier, null, ColorTokens.fit, 0.0f, composerImpl, changedFlags, 104);
                    PaddingModifiers.spacer(composerImpl, ModifierFactory.squareSize(companion, Dimens.dp(8)));
                    composerImpl.endGroup(false);
                }
                TextStyle baseStyle = MaterialThemeProvider.typography().body;
                FontWeight fontWeight = FontWeight.bold;
                // Title style is the body typography copied with a 22 sp size and bold weight.
                TextStyle titleStyle = TextStyle.copy(baseStyle, 0L, StringResources.textUnit(Dimens.sp(22), 4294967296L), fontWeight, 0L, null, 5, 0L, null, 16744441);
                Text.render(titleText, null, BorderStroke.defaultColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 384, 0, 65530);
                // endGroup(true) closes the row node; the 8 dp spacer then sits between the row
                // and the message, and endGroup(false) closes the replace group opened above.
                composerImpl.endGroup(true);
                PaddingModifiers.spacer(composerImpl, ModifierFactory.height(colorKey, Dimens.dp(8)));
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(501478128);
                composerImpl.endGroup(false);
            }
            TextStyle baseStyle = MaterialThemeProvider.typography().body;
            FontWeight regular = FontWeight.regular;
            // Message style: body typography at 15 sp and regular weight, with a second 22 sp unit
            // passed in a later slot.
            TextStyle bodyStyle = TextStyle.copy(baseStyle, 0L, StringResources.textUnit(Dimens.sp(15), 4294967296L), regular, 0L, null, 5, StringResources.textUnit(Dimens.sp(22), 4294967296L), null, 16613369);
            long textColor = BorderStroke.defaultColor;
            Text.render(this.message, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 384, 0, 65530);
            MiscUtils.verticalSpacer(24, colorKey, composerImpl);
            // Button row: contents arranged toward the end with top alignment, laid out as a 20 dp
            // gap, confirm, a 40 dp gap, dismiss, and a 20 dp gap.
            MeasurePolicy rowPolicy2 = BoxFactory.rowMeasurePolicy(Arrangement.end, Alignments.topInRow, composerImpl, 6);
            long key2 = composerImpl.compositeKeyHash;
            int keyHash2 = (int) (key2 ^ (key2 >>> 32));
            CompositionContext context2 = composerImpl.currentContext();
            Modifier2 textModifier2 = ComposeLayoutHelper.materializeModifier(composerImpl, colorKey);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setNodeProperty(composerImpl, keyE, rowPolicy2);
            ComposeRuntime.setNodeProperty(composerImpl, keyD, context2);
            SharedHelpers.setKeyHashAndBlock(keyHash2, composerImpl, keyF, composerImpl, setBlock);
            ComposeRuntime.setNodeProperty(composerImpl, keyC, textModifier2);
            PaddingModifiers.spacer(composerImpl, ModifierFactory.size(companion, Dimens.dp(20), Dimens.dp(0)));
            MutableState state = this.state;
            boolean stateChanged = composerImpl.changed(state);
            ClickAction confirm = this.onConfirm;
            // The non-short-circuit | makes both changed calls run on every pass, even when the
            // state alone has already changed.
            boolean changedAny = stateChanged | composerImpl.changed(confirm);
            Object cached = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            // The wrapper is rebuilt when state or onConfirm changed or when the slot still holds
            // ComposerEmpty.EMPTY, as on first composition; otherwise the cached instance is
            // reused, so clickable receives the same object across passes.
            if (changedAny || cached == emptyMarker) {
                cached = new ResetStateClick(state, confirm, 1);
                composerImpl.updateRememberedValue(cached);
            }
            Modifier2 clickModifier = BoxLayout.clickable(companion, false, null, (ClickAction) cached, 15);
            Locale locale = Locale.ROOT;
            // Locale.ROOT gives locale-independent uppercasing, so the label does not depend on
            // the device language; for example, 'i' stays 'I' even under a Turkish locale.
            String upperText = this.confirmText.toUpperCase(locale);
            upperText.getClass();
            TextStyle buttonBase = MaterialThemeProvider.typography().body;
            FontWeight bold = FontWeight.bold;
            TextStyle buttonStyle = TextStyle.copy(buttonBase, 0L, StringResources.textUnit(Dimens.sp(16), 4294967296L), bold, 0L, null, 3, 0L, null, 16744441);
            int displayColorResId = this.confirmColorRes;
            // The clickable modifier is applied to the text itself, so the label is the entire tap
            // target.
            Text.render(upperText, clickModifier, MiscHelpers.getThemeColor(composerImpl, displayColorResId), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composerImpl, 0, 0, 65528);
            PaddingModifiers.spacer(composerImpl, ModifierFactory.size(companion, Dimens.dp(40), Dimens.dp(0)));
            boolean stateChanged2 = composerImpl.changed(state);
            ClickAction dismiss = this.onDismiss;
            boolean changedAny2 = stateChanged2 | composerImpl.changed(dismiss);
            Object dismissCache = composerImpl.rememberedValue();
            if (changedAny2 || dismissCache == emptyMarker) {
                // Same caching as the confirm handler, but keyed on state and onDismiss, and with
                // 2 instead of 1 as the ResetStateClick's last argument.
                dismissCache = new ResetStateClick(state, dismiss, 2);
                composerImpl.updateRememberedValue(dismissCache);
            }
            Modifier2 dismissModifier = BoxLayout.clickable(companion, false, null, (ClickAction) dismissCache, 15);
            String secondaryUpper = this.dismissText.toUpperCase(locale);
            secondaryUpper.getClass();
            TextStyle secondaryStyle = TextStyle.copy(MaterialThemeProvider.typography().body, 0L, StringResources.textUnit(Dimens.sp(16), 4294967296L), bold, 0L, null, 3, 0L, null, 16744441);
            int displayColorResId2 = this.dismissColorRes;
            Text.render(secondaryUpper, dismissModifier, MiscHelpers.getThemeColor(composerImpl, displayColorResId2), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryStyle, composerImpl, 0, 0, 65528);
            PaddingModifiers.spacer(composerImpl, ModifierFactory.size(companion, Dimens.dp(20), Dimens.dp(0)));
            // The first endGroup(true) closes the button row and the second closes the root
            // column, matching the two startNode calls still open.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
