/*
 * Builds one of three nearly identical settings cards for the blocker page as compose-style UI
 * nodes, and the mode field picks which one. Each pass emits a padded card box. The box holds a
 * centered column with a tappable title row, a styled message read from itemState, a padded input
 * box bound to inputState and a continue button. A text-input dialog bound to continueState sits
 * beside that column. The three variants differ in the title row's action, the hint string, some
 * input-field arguments and the code passed to SettingSaveAction. Click actions are cached in the
 * composer's remembered slots and are rebuilt only when the values they capture change.
 */
package app.blocker.ui;

import com.selritro.nopox.R;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import app.blocker.BlockerViewModel;
import app.blocker.PageNavigationAction;
import modifiers.ComposeLayoutHelper;
import app.core.Composer2;
import app.core.ComposeRuntime;
import app.core.ComposerEmpty;
import app.core.ComposerImpl;
import app.core.EmptyMarker;
import app.core.MutableState;
import app.core.State;
import app.di2.TextStyle;
import font.FontWeight;
import functions.ComposableFunction2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.gestures.ClickModifiers;
import app.graphics.BorderStroke;
import app.lang.Unit;
import m1.CompositionContext;
import app.mapping.MiscUtils;
import material.Text;
import app.shared.util.SharedHelpers;
import app.theme.ColorPalette;
import theme.MaterialThemeProvider;
import app.ui.UiComponents;
import app.ui.compose2.Arrangement;
import app.ui.compose2.BoxLayout;
import app.ui.compose2.BoxLayoutFactory;
import app.ui.compose2.ColorKey;
import app.ui.compose2.MeasurePolicy2;
import app.ui.compose2.ModifierFactory;
import app.ui.compose2.PaddingModifiers;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import p2.AlignmentProvider;
import node.ComposeNodeFactory;
import node.ComposeNodeOps;
import dimens.Dimens;
import app.util.MiscHelpers;
import app.util3.ComposeUtils;
import util.StringResources;

/**
 * The runtime calls invoke with the composer and a change bitmask. Every field is final and set in
 * a constructor, so one instance always draws the same variant.
 */
public final class BlockerSettingContent implements ComposableFunction2 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the third branch. The
     * five-argument constructor always sets it to 1.
     */
    public final int mode;
    /**
     * Passed both to the continue button's SettingSaveAction and to TextInputDialog, so the two
     * act on one shared state object.
     */
    public final MutableState continueState;
    /**
     * Read with getValue on every pass and cast to SettingPageItemModel for the title and message.
     * A value of any other type throws ClassCastException.
     */
    public final State itemState;
    /**
     * Handed to SettingSaveAction. A change to this function is one of the triggers that rebuilds
     * the cached continue action.
     */
    public final Function1 eventHandler;
    /**
     * Bound to the input field and also captured by SettingSaveAction, so the action reaches the
     * text the user typed through the same state.
     */
    public final MutableState inputState;
    /**
     * Captured by the title and continue actions. composer.changedInstance on it decides whether
     * those cached actions are rebuilt.
     */
    public final BlockerViewModel actions;

    /**
     * Takes an explicit mode. Its parameter order differs from the five-argument constructor, so
     * arguments cannot be carried over positionally between the two.
     */
    public BlockerSettingContent(MutableState continueState, BlockerViewModel actions, MutableState itemState, Function1 eventHandler, MutableState inputState, int mode) {
        this.mode = mode;
        this.continueState = continueState;
        this.actions = actions;
        this.itemState = itemState;
        this.eventHandler = eventHandler;
        this.inputState = inputState;
    }

    /**
     * Fixes mode to 1, the custom-message branch. Here itemState comes before inputState and the
     * view model comes last, unlike the full constructor.
     */
    public BlockerSettingContent(MutableState continueState, MutableState itemState, MutableState inputState, Function1 eventHandler, BlockerViewModel actions) {
        this.mode = 1;
        this.continueState = continueState;
        this.itemState = itemState;
        this.actions = actions;
        this.eventHandler = eventHandler;
        this.inputState = inputState;
    }

    /**
     * Draws the variant chosen by mode and always returns Unit.instance. p1 must be a ComposerImpl
     * and p2 a boxed Integer change mask, or the casts throw.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Mode 0: count-down setting, 1: custom message setting, others: time delay setting
        switch(this.mode) {
            case 0: {
                Composer2 composer2 = (Composer2)p1;
                int changed = (Integer)p2;
                ComposerImpl composer = (ComposerImpl)composer2;
                // When shouldExecute returns false, the else branch skips the whole group and
                // keeps the previous output. Otherwise every node below is emitted again.
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Card container
                    ColorKey fillModifier = ModifierFactory.base;
                    // The card modifier applies 16 dp padding to the base modifier, then passes it
                    // to MiscUtils.withTimeout together with 12 and the card background color.
                    Modifier2 cardModifier = MiscUtils.withTimeout(12, PaddingModifiers.padding(fillModifier, Dimens.dp(16)), ColorPalette.cardBackground);
                    AlignmentProvider cardPolicy = BoxLayoutFactory.measurePolicy(Alignments.topStart, false);
                    long cardHash = composer.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XOR-ing its high and low
                    // halves. For example, a hash of 0x0000000100000002 gives 1 ^ 2 = 3.
                    int cardKey = (int)(cardHash ^ cardHash >>> 0x20);
                    CompositionContext cardLocals = composer.currentLocals();
                    Modifier2 cardResolved = ComposeLayoutHelper.resolve(composer, cardModifier);
                    ComposeNodeFactory nodeFactory = ComposeNodeOps.factory;
                    // On the first composition (inserting is true) a node is built from the
                    // factory. On later passes the existing node is reused, so the setters below
                    // update it rather than replace it.
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // These setters act on the node just started, so they must come after the
                    // create-or-use step. The modifier is applied last, after the locals and the
                    // key.
                    ComposeRuntime.set(composer, ComposeNodeOps.setMeasurePolicy, cardPolicy);
                    ComposeRuntime.set(composer, ComposeNodeOps.setLocals, cardLocals);
                    ComposeRuntime.setKey(composer, cardKey, ComposeNodeOps.setCompositeKey);
                    ComposeRuntime.applyKey(composer, ComposeNodeOps.applyCompositeKey);
                    ComposeRuntime.set(composer, ComposeNodeOps.setModifier, cardResolved);
                    // Column with title, message, input and continue button
                    MeasurePolicy2 columnPolicy = BoxLayout.measurePolicy(Arrangement.standard, Alignments.centerHorizontally, composer, 0x30);
                    long columnHash = composer.compoundKeyHash;
                    int columnKey = (int)(columnHash ^ columnHash >>> 0x20);
                    CompositionContext columnLocals = composer.currentLocals();
                    ModifierCompanion modifier = ModifierCompanion.root;
                    Modifier2 columnResolved = ComposeLayoutHelper.resolve(composer, modifier);
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, ComposeNodeOps.setMeasurePolicy, columnPolicy);
                    ComposeRuntime.set(composer, ComposeNodeOps.setLocals, columnLocals);
                    SharedHelpers.updateCompositeKey(columnKey, composer, ComposeNodeOps.setCompositeKey, composer, ComposeNodeOps.applyCompositeKey);
                    ComposeRuntime.set(composer, ComposeNodeOps.setModifier, columnResolved);
                    // The same State object feeds the title here and the message below, so both
                    // come from one model read per pass.
                    State item = this.itemState;
                    String title = ((SettingPageItemModel)item.getValue()).getTitle();
                    BlockerViewModel viewModel = this.actions;
                    // The title action lives in the composer's next remembered slot. In this
                    // branch it is rebuilt only for a new view-model instance or an empty slot on
                    // the first pass.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object titleAction = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.marker;
                    if(viewModelChanged || titleAction == empty) {
                        titleAction = new PageNavigationAction(viewModel, 3);
                        composer.updateRememberedValue(titleAction);
                    }
                    // Tapping the title row runs the cached PageNavigationAction built with code
                    // 3.
                    UiComponents.SettingRow(title, 0L, null, null, 0.0f, null, (Function0)titleAction, composer, 0, 0x3E);
                    PaddingModifiers.space(composer, ModifierFactory.height(modifier, Dimens.dp(16)));
                    Modifier2 messageModifier = PaddingModifiers.paddingSymmetric(fillModifier, Dimens.dp(24), Dimens.dp(0));
                    String message = ((SettingPageItemModel)item.getValue()).getMessage();
                    TextStyle bodyStyle = MaterialThemeProvider.typography().body;
                    // The message style is a copy of the theme body style with size 15 and line
                    // height 22, both from Dimens.unit, and medium font weight.
                    TextStyle messageStyle = TextStyle.copy(bodyStyle, 0L, StringResources.pack(Dimens.unit(15), 0x100000000L), FontWeight.medium, 0L, null, 5, StringResources.pack(Dimens.unit(22), 0x100000000L), null, 16613369);
                    Text.render(message, messageModifier, BorderStroke.base, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 384, 0, 65528);
                    SharedHelpers.writeEncodedInt(16, modifier, composer);
                    // Input box
                    Modifier2 inputModifier = PaddingModifiers.paddingEach(fillModifier, Dimens.dp(24), Dimens.dp(0), Dimens.dp(24), Dimens.dp(0));
                    AlignmentProvider inputPolicy = BoxLayoutFactory.measurePolicy(Alignments.center, false);
                    long inputHash = composer.compoundKeyHash;
                    int inputKey = (int)(inputHash ^ inputHash >>> 0x20);
                    CompositionContext inputLocals = composer.currentLocals();
                    Modifier2 inputResolved = ComposeLayoutHelper.resolve(composer, inputModifier);
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, ComposeNodeOps.setMeasurePolicy, inputPolicy);
                    ComposeRuntime.set(composer, ComposeNodeOps.setLocals, inputLocals);
                    SharedHelpers.updateCompositeKey(inputKey, composer, ComposeNodeOps.setCompositeKey, composer, ComposeNodeOps.applyCompositeKey);
                    ComposeRuntime.set(composer, ComposeNodeOps.setModifier, inputResolved);
                    long hintColor = MiscHelpers.getThemeColor(composer, R.color.bg_blue_dark_overlay_dark);
                    // In this branch the hint is the count-down prompt. The field gets 3 for both
                    // numeric arguments that differ between branches.
                    String hint = ComposeUtils.getStringResource(composer, R.string.block_screen_count_down_hint);
                    MutableState input = this.inputState;
                    UiComponents.SearchInputField(hint, input, 3, 0L, 5, 3, 0.0f, hintColor, false, null, false, false, 0, null, false, null, composer, 197040, 0, 261832);
                    // Closes the input box node. Two more end calls follow: first for the column,
                    // then for the card.
                    composer.end(true);
                    PaddingModifiers.space(composer, ModifierFactory.height(modifier, Dimens.dp(24)));
                    long buttonTextSize = StringResources.pack(Dimens.unit(16), 0x100000000L);
                    float buttonHeight = Dimens.dp(32);
                    String continueLabel = ComposeUtils.getStringResource(composer, R.string.continue_tag);
                    Modifier2 buttonModifier = PaddingModifiers.padding(modifier, Dimens.dp(0));
                    // Compares the State object passed in as itemState, not the model it currently
                    // holds.
                    boolean itemChanged = composer.changed(item);
                    Function1 handler = this.eventHandler;
                    // Bitwise | is used instead of ||, so every changed call runs on each pass
                    // even when an earlier one is already true.
                    boolean continueChanged = itemChanged | composer.changed(handler) | composer.changedInstance(viewModel);
                    Object continueAction = composer.rememberedValue();
                    MutableState dialogState = this.continueState;
                    if(continueChanged || continueAction == empty) {
                        // Captures the input, handler, view model, dialog state and item, with
                        // code 0. The cached instance is reused until the item, the handler or the
                        // view model changes.
                        continueAction = new SettingSaveAction(input, handler, viewModel, dialogState, item, 0);
                        composer.updateRememberedValue(continueAction);
                    }
                    // The continue action is attached through a clickable modifier on the button,
                    // so a tap invokes the cached SettingSaveAction.
                    StringResources.button(ClickModifiers.clickable(buttonModifier, false, null, (Function0)continueAction, 15), continueLabel, buttonTextSize, buttonHeight, 0, 0, 0, null, composer, 0, 0xF0);
                    PaddingModifiers.space(composer, ModifierFactory.height(modifier, Dimens.dp(24)));
                    // Closes the column. The dialog below is therefore emitted inside the card box
                    // as a sibling of the column, not inside it.
                    composer.end(true);
                    // Bound to continueState, the same object the continue action captured.
                    UiComponents.TextInputDialog(dialogState, null, null, 0, false, null, composer, 54, 62);
                    composer.end(true);
                }
                else {
                    // Skipping leaves the earlier nodes in place. No actions are rebuilt, and the
                    // cached ones keep the values they captured.
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            // The layout matches the first branch, but here the title action also depends on the
            // item.
            case 1: {
                Composer2 composer2 = (Composer2)p1;
                int changed = (Integer)p2;
                ComposerImpl composer = (ComposerImpl)composer2;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Card container
                    ColorKey fillModifier = ModifierFactory.base;
                    Modifier2 cardModifier = MiscUtils.withTimeout(12, PaddingModifiers.padding(fillModifier, Dimens.dp(16)), ColorPalette.cardBackground);
                    AlignmentProvider cardPolicy = BoxLayoutFactory.measurePolicy(Alignments.topStart, false);
                    long cardHash = composer.compoundKeyHash;
                    // Same key folding as in the other branches: the high 32 bits are XOR-ed into
                    // the low 32 bits before the cast.
                    int cardKey = (int)(cardHash ^ cardHash >>> 0x20);
                    CompositionContext cardLocals = composer.currentLocals();
                    Modifier2 cardResolved = ComposeLayoutHelper.resolve(composer, cardModifier);
                    ComposeNodeFactory nodeFactory = ComposeNodeOps.factory;
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, ComposeNodeOps.setMeasurePolicy, cardPolicy);
                    ComposeRuntime.set(composer, ComposeNodeOps.setLocals, cardLocals);
                    ComposeRuntime.setKey(composer, cardKey, ComposeNodeOps.setCompositeKey);
                    ComposeRuntime.applyKey(composer, ComposeNodeOps.applyCompositeKey);
                    ComposeRuntime.set(composer, ComposeNodeOps.setModifier, cardResolved);
                    // Column with title, message, input and continue button
                    MeasurePolicy2 columnPolicy = BoxLayout.measurePolicy(Arrangement.standard, Alignments.centerHorizontally, composer, 0x30);
                    long columnHash = composer.compoundKeyHash;
                    int columnKey = (int)(columnHash ^ columnHash >>> 0x20);
                    CompositionContext columnLocals = composer.currentLocals();
                    ModifierCompanion modifier = ModifierCompanion.root;
                    Modifier2 columnResolved = ComposeLayoutHelper.resolve(composer, modifier);
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, ComposeNodeOps.setMeasurePolicy, columnPolicy);
                    ComposeRuntime.set(composer, ComposeNodeOps.setLocals, columnLocals);
                    SharedHelpers.updateCompositeKey(columnKey, composer, ComposeNodeOps.setCompositeKey, composer, ComposeNodeOps.applyCompositeKey);
                    ComposeRuntime.set(composer, ComposeNodeOps.setModifier, columnResolved);
                    State item = this.itemState;
                    String title = ((SettingPageItemModel)item.getValue()).getTitle();
                    // This title action captures the item too, so a changed itemState rebuilds it,
                    // as well as a new view-model instance.
                    boolean itemChangedForTitle = composer.changed(item);
                    BlockerViewModel viewModel = this.actions;
                    boolean titleChanged = itemChangedForTitle | composer.changedInstance(viewModel);
                    Object titleAction = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.marker;
                    if(titleChanged || titleAction == empty) {
                        // Tapping the title runs a SearchToggleAction given the view model, the
                        // item and code 1, instead of a page navigation.
                        titleAction = new SearchToggleAction(viewModel, item, 1);
                        composer.updateRememberedValue(titleAction);
                    }
                    UiComponents.SettingRow(title, 0L, null, null, 0.0f, null, (Function0)titleAction, composer, 0, 0x3E);
                    PaddingModifiers.space(composer, ModifierFactory.height(modifier, Dimens.dp(16)));
                    Modifier2 messageModifier = PaddingModifiers.paddingSymmetric(fillModifier, Dimens.dp(24), Dimens.dp(0));
                    String message = ((SettingPageItemModel)item.getValue()).getMessage();
                    TextStyle bodyStyle = MaterialThemeProvider.typography().body;
                    TextStyle messageStyle = TextStyle.copy(bodyStyle, 0L, StringResources.pack(Dimens.unit(15), 0x100000000L), FontWeight.medium, 0L, null, 5, StringResources.pack(Dimens.unit(22), 0x100000000L), null, 16613369);
                    Text.render(message, messageModifier, BorderStroke.base, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 384, 0, 65528);
                    SharedHelpers.writeEncodedInt(16, modifier, composer);
                    // Input box
                    Modifier2 inputModifier = PaddingModifiers.paddingEach(fillModifier, Dimens.dp(24), Dimens.dp(0), Dimens.dp(24), Dimens.dp(0));
                    AlignmentProvider inputPolicy = BoxLayoutFactory.measurePolicy(Alignments.center, false);
                    long inputHash = composer.compoundKeyHash;
                    int inputKey = (int)(inputHash ^ inputHash >>> 0x20);
                    CompositionContext inputLocals = composer.currentLocals();
                    Modifier2 inputResolved = ComposeLayoutHelper.resolve(composer, inputModifier);
                    // As in the card and column, the first pass creates the node and later passes
                    // reuse it before its policy, locals, key and modifier are set.
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, ComposeNodeOps.setMeasurePolicy, inputPolicy);
                    ComposeRuntime.set(composer, ComposeNodeOps.setLocals, inputLocals);
                    SharedHelpers.updateCompositeKey(inputKey, composer, ComposeNodeOps.setCompositeKey, composer, ComposeNodeOps.applyCompositeKey);
                    ComposeRuntime.set(composer, ComposeNodeOps.setModifier, inputResolved);
                    long hintColor = MiscHelpers.getThemeColor(composer, R.color.bg_blue_dark_overlay_dark);
                    // The hint asks for a custom message. The field gets 1 and 0 where the other
                    // branches pass 3 with 3 or 4, and different flag ints.
                    String hint = ComposeUtils.getStringResource(composer, R.string.add_custom_message_hint);
                    MutableState input = this.inputState;
                    UiComponents.SearchInputField(hint, input, 1, 0L, 5, 0, 0.0f, hintColor, false, null, false, false, 0, null, false, null, composer, 432, 0, 261864);
                    composer.end(true);
                    PaddingModifiers.space(composer, ModifierFactory.height(modifier, Dimens.dp(24)));
                    long buttonTextSize = StringResources.pack(Dimens.unit(16), 0x100000000L);
                    float buttonHeight = Dimens.dp(32);
                    String continueLabel = ComposeUtils.getStringResource(composer, R.string.continue_tag);
                    Modifier2 buttonModifier = PaddingModifiers.padding(modifier, Dimens.dp(0));
                    boolean itemChanged = composer.changed(item);
                    Function1 handler = this.eventHandler;
                    // As in the first branch, every changed call runs because | does not
                    // short-circuit.
                    boolean continueChanged = itemChanged | composer.changed(handler) | composer.changedInstance(viewModel);
                    Object continueAction = composer.rememberedValue();
                    MutableState dialogState = this.continueState;
                    if(continueChanged || continueAction == empty) {
                        // Same cached save action as in the other branches, differing only in code
                        // 1.
                        continueAction = new SettingSaveAction(input, handler, viewModel, dialogState, item, 1);
                        composer.updateRememberedValue(continueAction);
                    }
                    StringResources.button(ClickModifiers.clickable(buttonModifier, false, null, (Function0)continueAction, 15), continueLabel, buttonTextSize, buttonHeight, 0, 0, 0, null, composer, 0, 0xF0);
                    PaddingModifiers.space(composer, ModifierFactory.height(modifier, Dimens.dp(24)));
                    // Closes the column, so the dialog that follows belongs to the card box.
                    composer.end(true);
                    UiComponents.TextInputDialog(dialogState, null, null, 0, false, null, composer, 54, 62);
                    // The final end closes the card box opened at the start of this branch, which
                    // keeps starts and ends balanced at three each.
                    composer.end(true);
                }
                else {
                    // Nothing is emitted or rebuilt; the previous nodes and cached actions stay as
                    // they were.
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            // Any mode other than 0 or 1 lands here, including negative values.
            default: {
                Composer2 composer2 = (Composer2)p1;
                int changed = (Integer)p2;
                ComposerImpl composer = (ComposerImpl)composer2;
                // Same skip test as the other branches: the low bits of the change mask decide
                // whether this group is redrawn.
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Card container
                    ColorKey fillModifier = ModifierFactory.base;
                    Modifier2 cardModifier = MiscUtils.withTimeout(12, PaddingModifiers.padding(fillModifier, Dimens.dp(16)), ColorPalette.cardBackground);
                    AlignmentProvider cardPolicy = BoxLayoutFactory.measurePolicy(Alignments.topStart, false);
                    long cardHash = composer.compoundKeyHash;
                    int cardKey = (int)(cardHash ^ cardHash >>> 0x20);
                    CompositionContext cardLocals = composer.currentLocals();
                    Modifier2 cardResolved = ComposeLayoutHelper.resolve(composer, cardModifier);
                    ComposeNodeFactory nodeFactory = ComposeNodeOps.factory;
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, ComposeNodeOps.setMeasurePolicy, cardPolicy);
                    ComposeRuntime.set(composer, ComposeNodeOps.setLocals, cardLocals);
                    ComposeRuntime.setKey(composer, cardKey, ComposeNodeOps.setCompositeKey);
                    ComposeRuntime.applyKey(composer, ComposeNodeOps.applyCompositeKey);
                    ComposeRuntime.set(composer, ComposeNodeOps.setModifier, cardResolved);
                    // Column with title, message, input and continue button
                    MeasurePolicy2 columnPolicy = BoxLayout.measurePolicy(Arrangement.standard, Alignments.centerHorizontally, composer, 0x30);
                    long columnHash = composer.compoundKeyHash;
                    int columnKey = (int)(columnHash ^ columnHash >>> 0x20);
                    CompositionContext columnLocals = composer.currentLocals();
                    ModifierCompanion modifier = ModifierCompanion.root;
                    Modifier2 columnResolved = ComposeLayoutHelper.resolve(composer, modifier);
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, ComposeNodeOps.setMeasurePolicy, columnPolicy);
                    ComposeRuntime.set(composer, ComposeNodeOps.setLocals, columnLocals);
                    SharedHelpers.updateCompositeKey(columnKey, composer, ComposeNodeOps.setCompositeKey, composer, ComposeNodeOps.applyCompositeKey);
                    ComposeRuntime.set(composer, ComposeNodeOps.setModifier, columnResolved);
                    State item = this.itemState;
                    String title = ((SettingPageItemModel)item.getValue()).getTitle();
                    BlockerViewModel viewModel = this.actions;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object titleAction = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.marker;
                    if(viewModelChanged || titleAction == empty) {
                        // Navigation code 9 here, versus 3 in the first branch. The cache rule is
                        // the same: the action is rebuilt only for a new view model or an empty
                        // slot.
                        titleAction = new PageNavigationAction(viewModel, 9);
                        composer.updateRememberedValue(titleAction);
                    }
                    UiComponents.SettingRow(title, 0L, null, null, 0.0f, null, (Function0)titleAction, composer, 0, 0x3E);
                    PaddingModifiers.space(composer, ModifierFactory.height(modifier, Dimens.dp(16)));
                    Modifier2 messageModifier = PaddingModifiers.paddingSymmetric(fillModifier, Dimens.dp(24), Dimens.dp(0));
                    String message = ((SettingPageItemModel)item.getValue()).getMessage();
                    TextStyle bodyStyle = MaterialThemeProvider.typography().body;
                    // Same message style as the other branches, derived from the theme body style
                    // on every pass.
                    TextStyle messageStyle = TextStyle.copy(bodyStyle, 0L, StringResources.pack(Dimens.unit(15), 0x100000000L), FontWeight.medium, 0L, null, 5, StringResources.pack(Dimens.unit(22), 0x100000000L), null, 16613369);
                    Text.render(message, messageModifier, BorderStroke.base, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 384, 0, 65528);
                    SharedHelpers.writeEncodedInt(16, modifier, composer);
                    // Input box
                    Modifier2 inputModifier = PaddingModifiers.paddingEach(fillModifier, Dimens.dp(24), Dimens.dp(0), Dimens.dp(24), Dimens.dp(0));
                    AlignmentProvider inputPolicy = BoxLayoutFactory.measurePolicy(Alignments.center, false);
                    long inputHash = composer.compoundKeyHash;
                    // Folds the 64-bit key to an int the same way, for instance 0x0000000100000002
                    // becomes 3.
                    int inputKey = (int)(inputHash ^ inputHash >>> 0x20);
                    CompositionContext inputLocals = composer.currentLocals();
                    Modifier2 inputResolved = ComposeLayoutHelper.resolve(composer, inputModifier);
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, ComposeNodeOps.setMeasurePolicy, inputPolicy);
                    ComposeRuntime.set(composer, ComposeNodeOps.setLocals, inputLocals);
                    SharedHelpers.updateCompositeKey(inputKey, composer, ComposeNodeOps.setCompositeKey, composer, ComposeNodeOps.applyCompositeKey);
                    ComposeRuntime.set(composer, ComposeNodeOps.setModifier, inputResolved);
                    long hintColor = MiscHelpers.getThemeColor(composer, R.color.bg_blue_dark_overlay_dark);
                    // The hint is for a delay duration. The field gets 3 and 4 where the first
                    // branch passes 3 and 3.
                    String hint = ComposeUtils.getStringResource(composer, R.string.time_delay_duration_hint);
                    MutableState input = this.inputState;
                    UiComponents.SearchInputField(hint, input, 3, 0L, 5, 4, 0.0f, hintColor, false, null, false, false, 0, null, false, null, composer, 197040, 0, 261832);
                    composer.end(true);
                    PaddingModifiers.space(composer, ModifierFactory.height(modifier, Dimens.dp(24)));
                    long buttonTextSize = StringResources.pack(Dimens.unit(16), 0x100000000L);
                    float buttonHeight = Dimens.dp(32);
                    String continueLabel = ComposeUtils.getStringResource(composer, R.string.continue_tag);
                    Modifier2 buttonModifier = PaddingModifiers.padding(modifier, Dimens.dp(0));
                    boolean itemChanged = composer.changed(item);
                    Function1 handler = this.eventHandler;
                    // The item, the handler and the view model are all checked. A change in any
                    // one replaces the cached continue action.
                    boolean continueChanged = itemChanged | composer.changed(handler) | composer.changedInstance(viewModel);
                    Object continueAction = composer.rememberedValue();
                    MutableState dialogState = this.continueState;
                    if(continueChanged || continueAction == empty) {
                        // Code 2 marks this branch's save action; all other captured values match
                        // the first two branches.
                        continueAction = new SettingSaveAction(input, handler, viewModel, dialogState, item, 2);
                        composer.updateRememberedValue(continueAction);
                    }
                    StringResources.button(ClickModifiers.clickable(buttonModifier, false, null, (Function0)continueAction, 15), continueLabel, buttonTextSize, buttonHeight, 0, 0, 0, null, composer, 0, 0xF0);
                    PaddingModifiers.space(composer, ModifierFactory.height(modifier, Dimens.dp(24)));
                    composer.end(true);
                    // Shares continueState with the save action created just above, so both refer
                    // to one dialog state.
                    UiComponents.TextInputDialog(dialogState, null, null, 0, false, null, composer, 54, 62);
                    // Closes the card box. This is the third end call, matching the three node
                    // starts in this branch.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                // Returned from both paths, whether the group was drawn or skipped.
                return Unit.instance;
            }
        }
    }
}
