/*
 * Implements one three-argument composable function whose behaviour is chosen by caseIndex, with
 * up to four captured objects cast to the types each case expects. Every case takes a composer as
 * its second argument. Case 7 builds and returns a Modifier2, while all other cases return Unit.
 * Click handlers are cached in the composer's remembered-value slots and rebuilt only when a keyed
 * input reports a change or the slot still holds ComposerEmpty.EMPTY. Cases 1 and 2 emit a box
 * layout node by hand; cases 3, 5 and the default show content only while a visible flag is true;
 * case 0 renders a labelled entry for ContentSlots.
 */
package app.ui.compose;

import app.actions.ActionDispatcher;
import android.content.Context;
import h0.ContentScope;
import app.selection.AppSelectionType;
import app.blocker.BlockerViewModel;
import app.blocker.PageNavigationAction;
import app.blocker.ui.BlockerComposables;
import app.blocker.ui.MainScreenActions;
import checks.Preconditions;
import com.selritro.nopox.R;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.blockerPage.data.SortKeywordMenuItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel;
import modifiers.ComposeLayoutHelper;
import composition.ComposableLambdas;
import composition.CompositionLocalValues;
import app.ui.UiComponents;
import dimens.Dimens;
import draw.ModifierExtensions;
import functions.ClickAction;
import functions.ComposableFunction2;
import functions.ComposableFunction3;
import kotlin.jvm.functions.Function1;
import app.ui.compose2.BoxLayout;
import graphics.ColorBrush;
import graphics.ColorOps;
import app.coroutine.BlockerPageLambda;
import app.coroutine.ResumableTask;
import handlers.SelectionModifierLambda;
import input.EqualityValue;
import input.InputMapping;
import java.util.List;
import app.blocker.BlockerMode;
import app.blocker.model.KeywordListType;
import base.EditState;
import kotlin.Unit;
import launcher.ClickHandler;
import app.ui.compose2.BoxLayoutFactory;
import app.ui.compose2.ComposeScope;
import app.ui.compose2.ModifierFactory;
import app.ui.compose2.PaddingModifiers;
import p2.AlignmentProvider;
import menu.MenuItems;
import app.util.MiscHelpers;
import node.ComposeNodeOps;
import platform.PropertyKey;
import platform.WindowInfoSource;
import platform.WindowInfoState;
import app.premium.ui.PremiumComposables2;
import app.util3.ComposeUtils;
import app.di2.AnnotatedText;
import app.di2.TextRange;
import app.core.ComposeRuntime;
import app.core.ComposerEmpty;
import app.core.ComposerImpl;
import app.core.EmptyMarker;
import app.core.MutableState;
import app.core.State;
import app.ui.overlay.ToggleState;
import app.blocker.ui2.SettingPageItemsKt;
import app.snapshot.ClickCallback;
import state.FlagState;
import strings.StringHelper;
import text.StringUtils;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import util.StringResources;

// Shared composable lambda body; caseIndex selects which content is rendered.
public final class ScreenContentLambda implements ComposableFunction3 {
    /**
     * Indexes 0 to 7 each have their own case. Every other value, including the 8 set by the
     * four-argument constructor, runs the default branch.
     */
    public final int caseIndex;
    /**
     * The four captures are untyped and each case casts them to its own types, so a capture of the
     * wrong type for the chosen index fails with ClassCastException when invoke runs.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int i) {
        this.caseIndex = i;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    /**
     * Fixes caseIndex at 8 for the alert dialog branch. The function goes into thirdCapture and
     * the selection type into fourthCapture, which matches the casts in the default branch.
     */
    public ScreenContentLambda(MutableState mutableState, MutableState mutableState2, AppSelectionType appSelectionType, ComposableFunction3 composableFunction3) {
        this.caseIndex = 8;
        this.firstCapture = mutableState;
        this.secondCapture = mutableState2;
        this.fourthCapture = appSelectionType;
        this.thirdCapture = composableFunction3;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.caseIndex) {
            case 0:
                {
                    ComposableFunction2 composableFunction2 = (ComposableFunction2) this.firstCapture;
                    ContentSlots contentSlots = (ContentSlots) this.secondCapture;
                    ComposableFunction3 composableFunction3 = (ComposableFunction3) this.thirdCapture;
                    ClickAction clickAction = (ClickAction) this.fourthCapture;
                    ContextMenuColors contextMenuColors = (ContextMenuColors) arg1;
                    ComposerImpl composer = (ComposerImpl) arg2;
                    int flags = (Integer) arg3;
                    // When the caller left bits 1–2 unset, this records whether the colors
                    // changed: 4 if they changed, 2 if not.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(contextMenuColors) ? 4 : 2;
                    }
                    // When composer.T returns false, the body is skipped with skipToGroupEnd.
                    // Cases 0 to 5 and the default use this gate; cases 6 and 7 do not.
                    if (composer.T(flags & 1, (flags & 0x13) != 18)) {
                        // The label function is called during composition with flags 0. A label
                        // for which StringHelper.isBlank holds goes to Preconditions.fail before
                        // anything is drawn.
                        String str = (String) composableFunction2.invoke(composer, 0);
                        if (StringHelper.isBlank(str)) {
                            Preconditions.fail("Label must not be blank");
                        }
                        // getClass here only dereferences contentSlots, so a null slots object
                        // throws NullPointerException.
                        contentSlots.getClass();
                        // The flags are shifted left nine places and masked with 7168. Flags 5
                        // gives 5 << 9 = 2560, and the mask keeps 2048: the color bit survives
                        // while bit 0 is dropped.
                        ScrollMath.emptyContent.call(str, Boolean.TRUE, contextMenuColors, composableFunction3, clickAction,
                                composer, flags << 9 & 7168);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MutableState showOptionsDropdown = (MutableState) this.firstCapture;
                    MutableState borderStroke = (MutableState) this.secondCapture;
                    List list = (List) this.thirdCapture;
                    MutableState mutableState = (MutableState) this.fourthCapture;
                    ContentScope contentScope = (ContentScope) arg1;
                    ComposerImpl composeScope = (ComposerImpl) arg2;
                    int flags = (Integer) arg3;
                    // Dereferencing the scope makes a null scope fail here; the scope is not used
                    // otherwise.
                    contentScope.getClass();
                    // Cases 1, 2 and 4 fold no changed bit into flags. They test flags & 0x11
                    // against 16 instead of flags & 0x13 against 18.
                    if (composeScope.T(flags & 1, (flags & 0x11) != 16)) {
                        Modifier2 composeNode = PaddingModifiers.paddingXYDefaults(ModifierFactory.defaultModifier, Dimens.dp(8), 0.0F, 2);
                        AlignmentProvider contentAlignment = BoxLayoutFactory.boxPolicy(Alignments.topStart, false);
                        // Folds the 64-bit composeScope.T into an int by XORing its upper and
                        // lower 32 bits. For example, 0x0000000100000002 yields 3. The result is
                        // written to the node through setKeyHash below.
                        int keyHash = (int) (composeScope.T >>> 32 ^ composeScope.T);
                        // The current composition locals and the materialized modifier are read
                        // before the node starts, then applied to it below.
                        CompositionLocalValues updateActionType = composeScope.l();
                        Modifier2 event = ComposeLayoutHelper.materialize(composeScope, composeNode);
                        // The node must be started and then either created on first insertion or
                        // reused before any setter runs. end(true) at the bottom closes it after
                        // the dropdown is emitted inside it.
                        composeScope.startReusableNode();
                        if (composeScope.inserting) {
                            composeScope.createNode(ComposeNodeOps.constructor);
                        } else {
                            composeScope.useNode();
                        }
                        ComposeRuntime.set(composeScope, ComposeNodeOps.setMeasurePolicy, contentAlignment);
                        ComposeRuntime.set(composeScope, ComposeNodeOps.setLocals, updateActionType);
                        ComposeRuntime.updateKeyHash(composeScope, keyHash, ComposeNodeOps.setKeyHash);
                        ComposeRuntime.attach(composeScope, ComposeNodeOps.onAttach);
                        ComposeRuntime.set(composeScope, ComposeNodeOps.setModifier, event);
                        // The dropdown gets the white resource at 0.1 alpha and at 0.8 alpha as
                        // its two colors, resolved on each pass. The null and integer arguments
                        // are passed through as given.
                        PremiumComposables2.OptionsDropdown(showOptionsDropdown, borderStroke, list, mutableState,
                                ColorOps.withAlpha(0.1F, MiscHelpers.colorResource(composeScope, R.color.white)), null,
                                ColorOps.withAlpha(0.8F, MiscHelpers.colorResource(composeScope, R.color.white)),
                                composeScope, 199734, 0);
                        composeScope.end(true);
                    } else {
                        composeScope.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    KeywordListType fieldType = (KeywordListType) this.firstCapture;
                    Function1 onError = (Function1) this.secondCapture;
                    BlockerViewModel blockerViewModel = (BlockerViewModel) this.thirdCapture;
                    ClickCallback hideBottomSheet = (ClickCallback) this.fourthCapture;
                    ContentScope contentScope2 = (ContentScope) arg1;
                    ComposerImpl composeScope2 = (ComposerImpl) arg2;
                    int flags = (Integer) arg3;
                    contentScope2.getClass();
                    if (composeScope2.T(flags & 1, (flags & 0x11) != 16)) {
                        // Same hand-built box pattern as case 1, but centered and with both
                        // padding values set to Dimens.dp(0).
                        Modifier2 composeNode = PaddingModifiers.paddingXY(ModifierFactory.defaultModifier, Dimens.dp(0), Dimens.dp(0));
                        AlignmentProvider contentAlignment = BoxLayoutFactory.boxPolicy(Alignments.center, false);
                        int keyHash = (int) (composeScope2.T >>> 32 ^ composeScope2.T);
                        CompositionLocalValues updateActionType = composeScope2.l();
                        Modifier2 event = ComposeLayoutHelper.materialize(composeScope2, composeNode);
                        composeScope2.startReusableNode();
                        if (composeScope2.inserting) {
                            composeScope2.createNode(ComposeNodeOps.constructor);
                        } else {
                            composeScope2.useNode();
                        }
                        ComposeRuntime.set(composeScope2, ComposeNodeOps.setMeasurePolicy, contentAlignment);
                        ComposeRuntime.set(composeScope2, ComposeNodeOps.setLocals, updateActionType);
                        ComposeRuntime.updateKeyHash(composeScope2, keyHash, ComposeNodeOps.setKeyHash);
                        ComposeRuntime.attach(composeScope2, ComposeNodeOps.onAttach);
                        ComposeRuntime.set(composeScope2, ComposeNodeOps.setModifier, event);
                        String submitLabel = ComposeUtils.stringResource(composeScope2, R.string.submit_tag);
                        float buttonPadding = Dimens.dp(26);
                        Modifier2 buttonModifier = PaddingModifiers.paddingAll(ModifierCompanion.INSTANCE, buttonPadding);
                        // The non-short-circuit | makes all three checks run on every pass. The
                        // dispatcher is rebuilt when the field type's ordinal, the error function
                        // or the view model instance changes. hideBottomSheet is captured but is
                        // not a key, so a new one on its own keeps the old dispatcher.
                        boolean changed = composeScope2.changed(fieldType.ordinal()) | composeScope2.changed(onError)
                                | composeScope2.changedInstance(blockerViewModel);
                        Object onClick = composeScope2.rememberedValue();
                        if (changed || onClick == ComposerEmpty.EMPTY) {
                            ActionDispatcher dispatcher = new ActionDispatcher(fieldType, onError, hideBottomSheet, blockerViewModel, 2);
                            composeScope2.updateRememberedValue(dispatcher);
                            onClick = dispatcher;
                        }
                        // The remembered dispatcher becomes the click action of the padded label,
                        // so the click action object is reused across passes rather than built
                        // anew each time.
                        StringResources.label(
                                BoxLayout.clickable(buttonModifier, false, null, (ClickAction) onClick, 15),
                                submitLabel,
                                0L, 0.0F, 0, 0, 0, null, composeScope2, 0, 252);
                        composeScope2.end(true);
                    } else {
                        composeScope2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    MutableState mutableState4 = (MutableState) this.firstCapture;
                    MutableState unlockedNavigated = (MutableState) this.secondCapture;
                    final MutableState unlockClicked = (MutableState) this.thirdCapture;
                    MutableState mutableState5 = (MutableState) this.fourthCapture;
                    boolean visible = (Boolean) arg1;
                    ComposerImpl composer = (ComposerImpl) arg2;
                    int i2 = (Integer) arg3;
                    // Same flag step as in case 0, applied to the visible boolean.
                    if ((i2 & 6) == 0) {
                        i2 |= composer.changed(visible) ? 4 : 2;
                    }
                    if (composer.T(i2 & 1, (i2 & 0x13) != 18)) {
                        if (visible) {
                            // Each branch opens its own replace group with a distinct key. As a
                            // result, switching visible off and on again drops the remembered
                            // dispatcher and builds a new one instead of reusing the old slot.
                            composer.startReplaceGroup(-47197028);
                            Object label = composer.rememberedValue();
                            // This has no keys: the dispatcher is built from the four states the
                            // first time the slot is empty and then reused while the dialog stays
                            // visible.
                            if (label == ComposerEmpty.EMPTY) {
                                ActionDispatcher dispatcher = new ActionDispatcher(unlockedNavigated, mutableState4, unlockClicked, mutableState5, 5);
                                composer.updateRememberedValue(dispatcher);
                                label = dispatcher;
                            }
                            BlockerComposables.DurationInputDialog(mutableState4, (ClickAction) label, composer, 54);
                            composer.end(false);
                        } else {
                            // The hidden branch emits an empty group, so a group is opened and
                            // closed on every pass.
                            composer.startReplaceGroup(-46861639);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    List list = (List) this.firstCapture;
                    final KeywordListType fieldType = (KeywordListType) this.secondCapture;
                    MutableState borderStroke2 = (MutableState) this.thirdCapture;
                    MutableState expandedMenuItem = (MutableState) this.fourthCapture;
                    ComposeScope composeLayoutAlias = (ComposeScope) arg1;
                    ComposerImpl composer = (ComposerImpl) arg2;
                    int flags = (Integer) arg3;
                    composeLayoutAlias.getClass();
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        Iterable<SortKeywordMenuItemModel> backTransitionController = (Iterable<SortKeywordMenuItemModel>) list;
                        // One menu item is emitted per list entry, in list order; an empty list
                        // emits nothing. Remembered slots are consumed in loop order, so the entry
                        // itself is one of the keys. If entries shift, a slot that meets a
                        // different entry rebuilds its dispatcher.
                        for (final SortKeywordMenuItemModel rootNode : backTransitionController) {
                            boolean changed = composer.changed(fieldType.ordinal()) | composer.changed(rootNode)
                                    | composer.changed(borderStroke2) | composer.changed(expandedMenuItem);
                            Object arg0 = composer.rememberedValue();
                            if (changed || arg0 == ComposerEmpty.EMPTY) {
                                // The dispatcher captures the field type, this entry and both menu
                                // states.
                                arg0 = new ActionDispatcher(fieldType, rootNode, borderStroke2, expandedMenuItem, 7);
                                composer.updateRememberedValue(arg0);
                            }
                            MenuItems.item(
                                    (ClickAction) arg0,
                                    null,
                                    false,
                                    null,
                                    ComposableLambdas.remember(
                                            1800281830,
                                            new BlockerPageLambda(rootNode, 5),
                                            composer),
                                    composer,
                                    196608);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    final MainActivityViewModel back = (MainActivityViewModel) this.firstCapture;
                    final BlockerViewModel updateHideSystemApps = (BlockerViewModel) this.secondCapture;
                    final State collectLambda2 = (MutableState) this.thirdCapture;
                    final State collectLambda = (State) this.fourthCapture;
                    boolean visible = (Boolean) arg1;
                    ComposerImpl composer = (ComposerImpl) arg2;
                    int flags = (Integer) arg3;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(visible) ? 4 : 2;
                    }
                    if (composer.T(flags & 1, (flags & 0x13) != 18)) {
                        if (visible) {
                            composer.startReplaceGroup(-1388027302);
                            // Both states are read on every visible pass. The second must hold a
                            // Number, which is narrowed to long before being passed on.
                            SettingPageItemModel settingState = (SettingPageItemModel) collectLambda2.getValue();
                            long settingsItem = ((Number) collectLambda.getValue()).longValue();
                            // The navigation action is rebuilt only when changedInstance reports a
                            // different view model; otherwise the remembered one is reused.
                            boolean decrementAmount = composer.changedInstance(updateHideSystemApps);
                            Object modifier = composer.rememberedValue();
                            if (decrementAmount || modifier == ComposerEmpty.EMPTY) {
                                modifier = new PageNavigationAction(updateHideSystemApps, 28);
                                composer.updateRememberedValue(modifier);
                            }
                            BlockerComposables.WhitelistSection(back, updateHideSystemApps, settingState, settingsItem, (ClickAction) modifier, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1387804350);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    final BlockerViewModel blockViewModel = (BlockerViewModel) this.firstCapture;
                    final ClickHandler settingItemsViewModel = (ClickHandler) this.secondCapture;
                    final Context currentContext = (Context) this.thirdCapture;
                    final State updateTimer = (State) this.fourthCapture;
                    SettingPageItemModel state = (SettingPageItemModel) arg1;
                    ComposerImpl composer = (ComposerImpl) arg2;
                    int flags = (Integer) arg3;
                    // state must be non-null, since getClass throws NullPointerException
                    // otherwise.
                    state.getClass();
                    // When the switch is on, only an empty group is emitted and applyNumberValue
                    // is called directly during composition. It therefore runs again on every pass
                    // through this branch, using the current timer value narrowed to long.
                    if (state.getSwitchStatus()) {
                        composer.startReplaceGroup(-1750874550);
                        composer.end(false);
                        SettingPageItemsKt.applyNumberValue(((Number) updateTimer.getValue()).longValue(), blockViewModel, state, currentContext);
                    } else {
                        composer.startReplaceGroup(-1751132594);
                        // The off state renders the item content in CUSTOM mode. The incoming bits
                        // are shifted left six places, masked with 896 and OR-ed with 4102, so
                        // flags 4 gives 256 | 4102 = 4358.
                        SettingPageItemsKt.SettingItemContent(BlockerMode.CUSTOM, blockViewModel, state, settingItemsViewModel, composer, flags << 6 & 896 | 4102);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    final ColorBrush block = (ColorBrush) this.firstCapture;
                    final ToggleState stackTrace = (ToggleState) this.secondCapture;
                    final EqualityValue key = (EqualityValue) this.thirdCapture;
                    final InputMapping annotated = (InputMapping) this.fourthCapture;
                    Modifier2 element = (Modifier2) arg1;
                    ComposerImpl composer = (ComposerImpl) arg2;
                    ((Integer) arg3).getClass();
                    // This case returns a modifier rather than Unit. The outer replace group
                    // opened here is closed by the final end(false) after either branch.
                    composer.startReplaceGroup(-84507373);
                    // The boolean local is remembered as a FlagState that is recreated whenever
                    // the local's value changes. The effect body and selection callback below
                    // share that one holder.
                    boolean composed = (Boolean) composer.consume(PropertyKey.booleanLocal);
                    boolean collect = composer.changed(composed);
                    Object originalThemeId = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (collect || originalThemeId == empty) {
                        originalThemeId = new FlagState(composed);
                        composer.updateRememberedValue(originalThemeId);
                    }
                    final FlagState primaryColor = (FlagState) originalThemeId;
                    // True only when the brush color equals 16L, which forces the else branch.
                    boolean canShowOnCurrentPage = block.color == 16L;
                    // All four checks must hold before the callback is attached: the window's
                    // focused state is true, the toggle is active, TextRange.c accepts the
                    // selection, and the brush color is not 16L. Any false check returns the bare
                    // ModifierCompanion instead of the incoming element.
                    if ((Boolean) ((WindowInfoState) (WindowInfoSource) composer.consume(PropertyKey.windowInfoLocal)).focusedState.getValue()
                            && stackTrace.isActive() && TextRange.c(key.selection) && !canShowOnCurrentPage) {
                        composer.startReplaceGroup(-707487962);
                        AnnotatedText text = key.text;
                        // The selection is wrapped in a TextRange so it can be passed with the
                        // text as launchedEffect's keys.
                        TextRange throwable = new TextRange(key.selection);
                        // The effect body is remembered and rebuilt only when a different
                        // FlagState instance arrives. launchedEffect receives the text, the
                        // selection and that body.
                        boolean updateForUnpinning = composer.changedInstance(primaryColor);
                        Object buffer = composer.rememberedValue();
                        if (updateForUnpinning || buffer == empty) {
                            buffer = new ResumableTask(primaryColor, null, 11);
                            composer.updateRememberedValue(buffer);
                        }
                        ComposeRuntime.launchedEffect(
                                text,
                                throwable,
                                (ComposableFunction2) buffer,
                                composer);
                        // The selection callback is rebuilt whenever any of its five captures
                        // reports a change, and | keeps every check running on each pass.
                        boolean offset = composer.changedInstance(primaryColor) | composer.changedInstance(annotated)
                                | composer.changed(key) | composer.changedInstance(stackTrace) | composer.changed(block);
                        Object piece = composer.rememberedValue();
                        if (offset || piece == empty) {
                            piece = new SelectionModifierLambda(primaryColor, annotated, key, stackTrace, block, 4);
                            composer.updateRememberedValue(piece);
                        }
                        element = ModifierExtensions.withCallback(element, (Function1) piece);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.end(false);
                        element = ModifierCompanion.INSTANCE;
                    }
                    composer.end(false);
                    return element;
                }
            default:
                {
                    State updateHideSystemApps = (MutableState) this.firstCapture;
                    MutableState scrollerModifier = (MutableState) this.secondCapture;
                    AppSelectionType initialValue = (AppSelectionType) this.fourthCapture;
                    ComposableFunction3 contentDescription = (ComposableFunction3) this.thirdCapture;
                    boolean visible = (Boolean) arg1;
                    ComposerImpl composer = (ComposerImpl) arg2;
                    int flags = (Integer) arg3;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(visible) ? 4 : 2;
                    }
                    if (composer.T(flags & 1, (flags & 0x13) != 18)) {
                        if (visible) {
                            composer.startReplaceGroup(-1168950287);
                            final String pageTitle = ComposeUtils.stringResource(composer, R.string.pu_on_alert_title);
                            // The literal "123" in the message resource is swapped for the app
                            // name. The name is read from the first value of the EditState held in
                            // the first state, and that value must be a DisplayAppsItemModel or
                            // the cast fails.
                            final String displaySubtitle = StringUtils.replace(
                                    ComposeUtils.stringResource(composer, R.string.blocked_system_apps_add_alert_message),
                                    "123",
                                    ((DisplayAppsItemModel) ((EditState) updateHideSystemApps.getValue()).first).getAppName());
                            final String str = ComposeUtils.stringResource(composer, R.string.yes);
                            // The current boolean from the second state is passed to the dialog as
                            // is; the dismiss action below captures the same state.
                            final boolean boundsPadding = (Boolean) scrollerModifier.getValue();
                            final Integer num = R.drawable.ic_alert_red;
                            // The confirm action is keyed on the selection type's ordinal and the
                            // content function. The two states it also captures are not keys.
                            boolean x = composer.changed(initialValue.ordinal()) | composer.changed(contentDescription);
                            Object originalValues = composer.rememberedValue();
                            EmptyMarker empty = ComposerEmpty.EMPTY;
                            if (x || originalValues == empty) {
                                originalValues = new ActionDispatcher(scrollerModifier, initialValue, contentDescription, updateHideSystemApps, 15);
                                composer.updateRememberedValue(originalValues);
                            }
                            final ClickAction item = (ClickAction) originalValues;
                            // The dismiss action depends only on the second state and is created
                            // once, the first time its slot is empty.
                            Object arg0 = composer.rememberedValue();
                            if (arg0 == empty) {
                                arg0 = new MainScreenActions(18, scrollerModifier);
                                composer.updateRememberedValue(arg0);
                            }
                            // Confirm runs the keyed dispatcher and dismiss runs the once-built
                            // MainScreenActions. Both are reused across passes until their keys
                            // change.
                            UiComponents.OptionDialog(
                                    num,
                                    pageTitle,
                                    str,
                                    displaySubtitle,
                                    boundsPadding,
                                    null,
                                    item,
                                    (ClickAction) arg0,
                                    composer,
                                    12582912,
                                    32);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1168031137);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
