/*
 * Composable body for a relapse section. A styled, padded full-width box holds a centered column
 * with a setting row and a lazy list, a bottom-aligned overlay bar with a clickable relapsed
 * label, and a text input dialog. The click handlers and list content are objects kept in the
 * composer's remembered slots and rebuilt only when the values they capture report a change. The
 * mutable states are not read here; they are passed into those handlers and the dialog, so all of
 * them hold references to one shared set of states.
 */
package app.actions;

import android.app.Activity;
import android.content.Context;

import com.selritro.nopox.R;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import base.BasicElements;

import app.snapshot.ClickCallback;

import app.ui.UiComponents;

import core.UnitValue;

import dimens.Dimens;

import foundation.Arrangements;
import app.ui.compose2.BoxLayoutFactory;
import foundation.BoxScopeImpl;
import app.ui.compose2.ColumnLayout;
import app.ui.compose2.FillModifier;
import app.ui.compose2.MeasurePolicy2;
import app.ui.compose2.ModifierFactory;
import app.ui.compose2.PaddingModifiers;

import functions.ClickAction;
import functions.ComposableFunction2;
import functions.ValueAction;

import java.util.List;

import app.ui.compose2.LayoutPolicy;

import lists.LazyLists;

import locals.LocalValueMap;

import modifiers.ComposeLayoutHelper;

import node.ApplierKeys;
import node.ComposableKey;
import node.ComposeNodeFactory;
import node.ComposeNodeOps;
import node.ComposeNodeSetBlockAlt;

import app.theme.ColorPalette;

import app.core.ComposeRuntime;
import app.core.Composer2;
import app.core.ComposerEmpty;
import runtime.ComposerEngine;
import app.core.EmptyMarker;
import runtime.MutableValueState;
import runtime.ValueState;

import shapes.ShapeDefaults;

import app.shared.util.SharedHelpers;

import app.streak2.StreakManager;

import app.util3.ComposeUtils;

import styling.ModifierStyles;

import util.StringResources;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.PositionAlignment;

import app.util.MiscHelpers;

public final class RelapsedPageContent implements ComposableFunction2 {
    public final Activity activity;
    public final MainActivityViewModel viewModel;
    public final boolean isPremium;
    public final boolean isDarkTheme;
    public final ValueState selectedState;
    public final Context context;
    public final List items;
    public final MutableValueState shownState;
    public final MutableValueState pageState;
    public final MutableValueState dialogState;
    public final MutableValueState timerState;
    public final MutableValueState countState;
    public final MutableValueState confirmState;
    /**
     * Despite its name this is a ClickCallback, and it is passed only to SettingItemAction.
     */
    public final ClickCallback modifier;
    /**
     * Passed only to FormSubmitAction, and compared by instance before that handler is rebuilt.
     */
    public final StreakManager navigator;

    public RelapsedPageContent(MutableValueState pageState, Activity activity, MutableValueState dialogState, MainActivityViewModel viewModel,
                               boolean isPremium, boolean isDarkTheme, ValueState selectedState, Context context,
                               List items, MutableValueState shownState, MutableValueState timerState,
                               MutableValueState countState, MutableValueState confirmState,
                               ClickCallback modifier, StreakManager navigator) {
        this.pageState = pageState;
        this.activity = activity;
        this.dialogState = dialogState;
        this.viewModel = viewModel;
        this.isPremium = isPremium;
        this.isDarkTheme = isDarkTheme;
        this.selectedState = selectedState;
        this.context = context;
        this.items = items;
        this.shownState = shownState;
        this.timerState = timerState;
        this.countState = countState;
        this.confirmState = confirmState;
        this.modifier = modifier;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int changed = ((Integer) obj2).intValue();
        // shouldRun is false only when the low two bits equal 2. Changed 6 (binary 110) gives
        // false; changed 7 gives true and also sets forceFlag to 1.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerEngine composerImpl = (ComposerEngine) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            FillModifier fillWidth = ModifierFactory.fillWidth;
            // Outer container: full width, padded 16 dp, then styled with 12 and the accent
            // palette color.
            Modifier2 modifiers = ModifierStyles.styled(12, PaddingModifiers.padding(fillWidth, Dimens.dp(16)), ColorPalette.accent);

            LayoutPolicy rememberBoxMeasurePolicy = BoxLayoutFactory.measurePolicy(Alignments.TOP_START, false);

            long currentCompositeKeyHash = composerImpl.compoundKeyHash;
            // Same 64-to-32-bit fold of the compound key as in HistoryItemRenderer's image box.
            int hashCode = (int) (currentCompositeKeyHash ^ (currentCompositeKeyHash >>> 32));
            LocalValueMap localLocalMap = composerImpl.currentLocalMap();

            Modifier2 viewTreeModifier = ComposeLayoutHelper.materialize(composerImpl, modifiers);
            ApplierKeys.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeOps.nodeFactory;
            // First of three nodes. The outer box is closed by the last end(true), after the
            // dialog, so the column, the bottom bar and the dialog are all its children.
            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            // These five keys are reused for the column and bottom-bar nodes below.
            ComposableKey keyC = ComposeNodeOps.setMeasurePolicy;
            ComposeRuntime.updateNode(composerImpl, keyC, rememberBoxMeasurePolicy);
            ComposableKey keyC2 = ComposeNodeOps.setLocalMap;
            ComposeRuntime.updateNode(composerImpl, keyC2, localLocalMap);

            Integer boxedHash = hashCode;
            ComposableKey keyC3 = ComposeNodeOps.setKeyHash;
            ComposeRuntime.updateKeyHash(composerImpl, boxedHash, keyC3);

            ComposeNodeSetBlockAlt keyC4 = ComposeNodeOps.applyDeferred;
            ComposeRuntime.applyDeferred(composerImpl, keyC4);
            ComposableKey keyC5 = ComposeNodeOps.setModifier;
            ComposeRuntime.updateNode(composerImpl, keyC5, viewTreeModifier);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;

            // Column with top arrangement and horizontally centered children, nested in the outer
            // box.
            MeasurePolicy2 columnMeasurePolicy =
                    ColumnLayout.columnPolicy(Arrangements.top, centerHorizontally, composerImpl, 48);

            long key = composerImpl.compoundKeyHash;
            int hashKey = (int) (key ^ (key >>> 32));
            LocalValueMap localLocalMap2 = composerImpl.currentLocalMap();

            ModifierCompanion composed = ModifierCompanion.INSTANCE;
            // The column carries only the empty modifier companion, so padding, styling and accent
            // stay on the outer box.
            Modifier2 combinedModifier =
                    ComposeLayoutHelper.materialize(composerImpl, composed);
            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposeRuntime.updateNode(composerImpl, keyC, columnMeasurePolicy);
            ComposeRuntime.updateNode(composerImpl, keyC2, localLocalMap2);
            // Passes the column's key hash with the same key-hash and deferred-apply keys that the
            // outer box used through two separate calls.
            SharedHelpers.writeWithDescriptors(hashKey, composerImpl, keyC3, composerImpl, keyC4);
            ComposeRuntime.updateNode(composerImpl, keyC5, combinedModifier);

            String stringResource = ComposeUtils.getStringResource(composerImpl, R.string.relapsed_type_page_title);
            Activity activity = this.activity;
            // Checks are combined with the non-short-circuit | in the order activity, dialog
            // state, view model, premium, dark theme. Every changed call runs even after one
            // reports true, so the sequence of comparisons stays the same on every pass.
            boolean changedActivity = composerImpl.changedInstance(activity);

            MutableValueState mutableState = this.dialogState;
            boolean changedDialogState = changedActivity | composerImpl.changed(mutableState);

            MainActivityViewModel viewModel = this.viewModel;
            boolean changedViewModel = changedDialogState | composerImpl.changedInstance(viewModel);

            boolean isPremium = this.isPremium;
            boolean changedIsPremium = changedViewModel | composerImpl.changedBoolean(isPremium);

            boolean isDarkTheme = this.isDarkTheme;
            boolean changedIsDarkTheme = changedIsPremium | composerImpl.changedBoolean(isDarkTheme);
            Object lastValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.MARKER;

            // A StreakActionHandler with kind 1 is built on first composition, which the empty
            // marker shows, or when any of those five inputs changed. Otherwise the stored handler
            // is reused.
            if (changedIsDarkTheme || lastValue == empty) {
                lastValue = new StreakActionHandler(activity, mutableState, viewModel, isPremium, isDarkTheme, 1);
                composerImpl.updateRememberedValue(lastValue);
            }

            // The title row runs the remembered handler when clicked.
            UiComponents.SettingRow(stringResource, 0L, null, null, 0.0F, null, (ClickAction) lastValue, composerImpl, 0, 62);

            ValueState state = this.selectedState;
            // List content is rebuilt only when selectedState, context or items report a change;
            // the other states and modifier are captured at build time without being compared.
            boolean changedSelectedState = composerImpl.changed(state);
            Context context = this.context;
            boolean changedContext = changedSelectedState | composerImpl.changedInstance(context);

            List list = this.items;
            boolean changedList = changedContext | composerImpl.changedInstance(list);
            Object lastValueList = composerImpl.rememberedValue();

            MutableValueState pageState = this.pageState;
            MutableValueState mutableState2 = this.shownState;
            MutableValueState mutableState3 = this.timerState;
            MutableValueState mutableState4 = this.countState;
            MutableValueState mutableState5 = this.confirmState;

            // SettingItemAction receives the page, shown, timer, count and confirm states plus the
            // items, and is passed to LazyLists.column as its ValueAction.
            if (changedList || lastValueList == empty) {
                lastValueList = new SettingItemAction(state, context, pageState, mutableState2, mutableState3, mutableState4, mutableState5, this.modifier, list);
                composerImpl.updateRememberedValue(lastValueList);
            }

            LazyLists.column(null, null, null, null, centerHorizontally, null, false, null, (ValueAction) lastValueList, composerImpl, 196608, 479);

            // Closes the column, so the next box becomes its sibling inside the outer box.
            composerImpl.end(true);
            PositionAlignment center = Alignments.CENTER;

            PositionAlignment bottomCenter = Alignments.BOTTOM_CENTER;
            // Bottom bar: aligned to the outer box's bottom center, stretched to full width, and
            // filled with the bg_blue_dark_overlay theme color on a rectangle shape.
            Modifier2 finalModifier =
                    BasicElements.background(BoxScopeImpl.INSTANCE.align(composed, bottomCenter)
                                    .then(fillWidth),
                            MiscHelpers.getThemeColor(composerImpl, R.color.bg_blue_dark_overlay),
                            ShapeDefaults.rectangle);

            LayoutPolicy boxMeasurePolicy = BoxLayoutFactory.measurePolicy(center, false);
            long key2 = composerImpl.compoundKeyHash;
            int hashKey2 = (int) (key2 ^ (key2 >>> 32));
            LocalValueMap localLocalMap3 = composerImpl.currentLocalMap();

            Modifier2 viewTreeModifier2 =
                    ComposeLayoutHelper.materialize(composerImpl, finalModifier);
            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposeRuntime.updateNode(composerImpl, keyC, boxMeasurePolicy);
            ComposeRuntime.updateNode(composerImpl, keyC2, localLocalMap3);
            SharedHelpers.writeWithDescriptors(hashKey2, composerImpl, keyC3, composerImpl, keyC4);
            ComposeRuntime.updateNode(composerImpl, keyC5, viewTreeModifier2);

            String relapsedLabel = ComposeUtils.getStringResource(composerImpl, R.string.relapsed);
            // The relapsed label is padded 26 dp and made clickable with the form handler
            // remembered below.
            Modifier2 textModifier = PaddingModifiers.padding(composed, Dimens.dp(26));

            // The form handler is rebuilt when activity, navigator, dialog state, view model,
            // premium or dark theme reports a change. The timer, count, page, confirm and shown
            // states are passed in without being compared.
            boolean changedActivityForm = composerImpl.changedInstance(activity);
            StreakManager navigator = this.navigator;
            boolean changedNavigator = changedActivityForm | composerImpl.changedInstance(navigator);
            boolean changedDialogForm = changedNavigator | composerImpl.changed(mutableState);
            boolean viewModelForm = changedDialogForm | composerImpl.changedInstance(viewModel);
            boolean premiumForm = viewModelForm | composerImpl.changedBoolean(isPremium);
            boolean darkForm = premiumForm | composerImpl.changedBoolean(isDarkTheme);
            Object lastValueForm = composerImpl.rememberedValue();

            if (darkForm || lastValueForm == empty) {
                // FormSubmitAction holds references to the same state objects as the list action
                // and the dialog.
                lastValueForm = new FormSubmitAction(mutableState3, mutableState4, pageState, mutableState5, mutableState2, activity, navigator, mutableState, viewModel, isPremium, isDarkTheme);
                composerImpl.updateRememberedValue(lastValueForm);
            }

            StringResources.label(BasicElements.clickable(textModifier, false, null, (ClickAction) lastValueForm, 15), relapsedLabel, 0L, 0.0F, 0, 0, 0, null, composerImpl, 0, 252);

            // Closes the bottom bar; the dialog that follows is composed inside the outer box,
            // which the final end(true) closes.
            composerImpl.end(true);
            // The dialog is bound to pageState, the same state given to both the list action and
            // the form handler.
            UiComponents.TextInputDialog(pageState, null, null, 0, false, null, composerImpl, 54, 62);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
