/*
 * Renders one of several screen fragments, chosen by the integer kind fixed at construction. Each
 * instance carries four untyped captured values whose meaning depends on kind. invoke casts those
 * values, takes the composer and the boxed changed-flag word as its two arguments, and then does
 * one of two things: it forwards to a named composable, or it builds a tree of box, row and column
 * nodes itself. The larger branches share one sequence: test whether the body may be skipped, open
 * a layout node, write its fields in a fixed order, emit children, then close the nodes in reverse
 * order. Click handlers are cached through rememberedValue and rebuilt only when a captured input
 * reports a change.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

import app.actions.ActionLambda;
import actions.ShowWidgetVideoAction;
import app.actions.ActionDispatcher;
import app.model.KeepAliveIdentifier;
import app.blocker.model.KeywordListType;
import ih.ScheduleStep;
import app.blocker.BlockerViewModel;
import org.joda.time.chrono.ISOChronology;
import checks.Preconditions;
import app.util.MiscHelpers;
import com.selritro.nopox.R;
import com.selritro.nopox.commons.components.TabItemDataModel;
import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel;
import com.selritro.nopox.features.blockerPage.data.KeepMyAppAlivePageItemModel;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.blockerPage.data.StopMeSchedulePageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import androidx.compose.runtime.internal.ComposableLambda;
import composition.ComposableLambdas;
import m1.CompositionContext;
import kotlinx.coroutines.CoroutineScope;
import groups.ComposeGroups;
import errors.UnsupportedOperations;
import font.FontWeight;
import app.modifiers.ModifierExtensions;
import functions.ClickAction;
import functions.ComposableFunction2;
import kotlin.jvm.functions.Function1;
import app.graphics.BorderStroke;
import androidx.compose.ui.graphics.Shape;
import app.ui.shape.Shapes;
import layout.AlignModifier;
import app.ui.compose2.Arrangement;
import app.ui.compose2.BoxFactory;
import app.ui.compose2.BoxLayoutFactory;
import app.ui.compose2.ColumnLayout;
import app.ui.compose2.ColumnMeasurePolicy;
import app.ui.compose2.FillModifier;
import app.ui.compose2.ModifierFactory;
import app.ui.compose2.PaddingModifiers;
import foundation.RowMeasurePolicy;
import app.ui.compose2.SizeMode;
import app.ui.compose2.SizeModifiers;
import app.ui.compose2.VerticalArrangement;
import app.ui.compose2.WeightModifier;
import lists.LazyLists;
import app.premium.ui.PremiumScreens;
import onboarding.PremiumPageMode;
import material.DropdownMenu;
import app.material.IconView;
import material.Text;
import app.measure.LayoutCallbacks;
import app.ui.compose2.MeasurePolicy;
import modifiers.ComposeLayoutHelper;
import node.ComposableKey;
import node.ComposeNodeFactory;
import node.ComposeNodeOps;
import node.NodeBlock;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimePrinter;
import app.overlay.OverlayContent;
import painter.IconPainter;
import prefs.WidgetPrefs;
import app.analytics.Analytics;
import app.core.ComposeRuntime;
import runtime.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerImpl;
import app.core.EmptyMarker;
import app.core.MutableState;
import app.core.State;
import sentence.ListContentLambda;
import app.blocker.ui.BlockerComposables;
import app.blocker.ui.MainScreenActions;
import app.blocker.ui2.SettingPageItemsKt;
import app.shared.util.SharedHelpers;
import base.EditState;
import kotlin.Unit;
import app.util3.ComposeUtils;
import text.NoOpAction;
import app.di2.TextStyle;
import text.StringUtils;
import theme.AppColors;
import app.theme.AppTypography;
import org.joda.time.Chronology;
import org.joda.time.DateTime;
import ui.Alignments;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.mapping.MiscUtils;
import app.widgets.StateUpdateLambda;
import app.ui.widgets.Widgets;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Holds one kind code and four slots. The same slot holds different types for different kinds:
 * secondary is a List of tabs for kind 0 but a String for kind 1. If a constructor or argument
 * order does not match the kind, the error shows up only as a ClassCastException inside invoke,
 * when that branch first runs.
 */
public final class ScreenContentLambda4 implements ComposableFunction2 {
    /**
     * Picks the branch in invoke. Values 0 to 12 have explicit cases, and 8, 10 and 11 hand off to
     * private helpers. Any other value, negative ones included, falls into the default overlay-box
     * branch.
     */
    public final int kind;
    /**
     * primary through quaternary are the captured inputs. Every branch only casts and reads them
     * and never writes them back, so one instance can be invoked again on each recomposition with
     * the same captures.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    /**
     * The first parameter lands in secondary and the second in primary, the same crossed order as
     * the five-argument Object constructor below. Callers therefore pass the secondary value
     * first.
     */
    public ScreenContentLambda4(Object secondary, Object primary, Object tertiary, Object quaternary, int ignored, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }


    /**
     * Typed form whose first argument goes to primary and second to secondary, the reverse of the
     * two Object constructors. It fits branches that read a MutableState from primary and a List
     * from secondary, such as case 3 and drawSwitchRow.
     */
    public ScreenContentLambda4(MutableState primary, List secondary, Object tertiary, Object quaternary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }


    /**
     * Stores the first argument in secondary and the second in primary, the layout most branches
     * read. For example, case 1 takes its String text from secondary and its icon painter from
     * primary.
     */
    public ScreenContentLambda4(Object secondary, Object primary, Object tertiary, Object quaternary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
    @Override
    public Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                List tabs = (List) this.secondary;
                TabItemDataModel tabItemDataModel = (TabItemDataModel) this.primary;
                EditState editState = (EditState) this.tertiary;
                Function1 onTabSelected = (Function1) this.quaternary;
                Composer composer = (Composer) p0;
                // p1 is not read here. TabRow receives a fixed flag word from
                // updateChangedFlags(1) rather than the caller's flags, together with the tab
                // list, the selected tab model, the edit state and the selection callback.
                UiComponents.TabRow(tabs, tabItemDataModel, editState, onTabSelected, composer, ComposeRuntime.updateChangedFlags(1));
            }
            break;
            case 1: {
                String text = (String) this.secondary;
                IconPainter imgIcon = (IconPainter) this.primary;
                String subtitle = (String) this.tertiary;
                Function1 onResult = (Function1) this.quaternary;
                Composer composer = (Composer) p0;
                // Same forwarding shape as case 0, but the fixed flag word comes from
                // updateChangedFlags(7). The dialog receives the text, icon painter, subtitle and
                // result callback in that order.
                UiComponents.MessageDialog(text, imgIcon, subtitle, onResult, composer, ComposeRuntime.updateChangedFlags(7));
            }
            break;
            case 2: {
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                MutableState showInfo = (MutableState) this.secondary;
                Activity activity = (Activity) this.primary;
                Context context = (Context) this.tertiary;
                MutableState viewModelState = (MutableState) this.quaternary;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Skip test. When the low two bits of changed equal 2, shouldRun is false and
                // shouldExecute may let the composer skip. For changed = 2, 2 & 3 is 2 and the
                // branch can fall to skipToGroupEnd. For changed = 3, 3 & 3 is 3 and the body
                // runs. Bit 0 is passed on separately as the first argument.
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    FillModifier base = ModifierFactory.base;
                    VerticalArrangement top = Arrangement.Top;
                    HorizontalAlignment start = Alignments.Start;
                    // The outer column uses top arrangement and start alignment. It holds the
                    // header row, the optional info message and the optional video link, and the
                    // final endGroup(true) of this branch closes it.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
                    long hash = composerImpl.compoundKeyHash;
                    // Folds the 64-bit compound key hash into an int by xoring the high half into
                    // the low half. For hash 0x0000000100000002, hash >>> 32 is 1, the xor gives
                    // 0x0000000100000003, and the int cast keeps 3. The result is written to the
                    // node under intKey.
                    int keyHash = (int) (hash ^ hash >>> 32);
                    CompositionContext locals = composerImpl.currentCompositionContext();
                    Modifier2 columnModifier = ComposeLayoutHelper.resolveModifier(composerImpl, base);
                    ComposeNodeFactory nodeFactory = ComposeNodeOps.Ctor;
                    // startNode must come before any write for this node. On the first composition
                    // inserting is true, and a new node is built from the shared factory. On later
                    // passes the node already at this position is reused, and the writes below
                    // update it in place.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Node fields are written in a fixed order: measure policy, composition
                    // locals, key hash, block, and finally the resolved modifier. Every node in
                    // this class keeps that order, so a new node added here should follow it as
                    // well.
                    ComposableKey measurePolicyKey = ComposeNodeOps.measurePolicyKey;
                    ComposeRuntime.setValue(composerImpl, measurePolicyKey, columnPolicy);
                    ComposableKey localsKey = ComposeNodeOps.densityKey;
                    ComposeRuntime.setValue(composerImpl, localsKey, locals);
                    Integer keyHashValue = keyHash;
                    ComposableKey keyHashKey = ComposeNodeOps.intKey;
                    ComposeRuntime.setInt(composerImpl, keyHashValue, keyHashKey);
                    NodeBlock blockKey = ComposeNodeOps.blockKey;
                    ComposeRuntime.applyBlock(composerImpl, blockKey);
                    ComposableKey modifierKey = ComposeNodeOps.modifierKey;
                    ComposeRuntime.setValue(composerImpl, modifierKey, columnModifier);
                    VerticalAlignment centerVertically = Alignments.CenterVertically;
                    // The header row sizes itself with SizeMode.Min on base and then adds
                    // symmetric padding of 24 dp and 16 dp. Its children are centered vertically,
                    // so the title, arrow and info icon line up on one axis.
                    Modifier2 rowPadding = PaddingModifiers.paddingSymmetric(SizeModifiers.size(base, SizeMode.Min), MiscUtils.dp(24), MiscUtils.dp(16));
                    RowMeasurePolicy rowPolicy = BoxFactory.create(Arrangement.Start, centerVertically, composerImpl, 48);
                    long hash1 = composerImpl.compoundKeyHash;
                    int keyHash1 = (int) (hash1 ^ hash1 >>> 32);
                    CompositionContext locals1 = composerImpl.currentCompositionContext();
                    Modifier2 rowModifier = ComposeLayoutHelper.resolveModifier(composerImpl, rowPadding);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.setValue(composerImpl, measurePolicyKey, rowPolicy);
                    ComposeRuntime.setValue(composerImpl, localsKey, locals1);
                    // Writes the nested node's key hash and block. It receives the same int key
                    // and block key that the outer node passed to setInt and applyBlock. Every
                    // nested node in this class uses this one call where the outer node makes
                    // those two calls.
                    SharedHelpers.writeWithDescriptors(keyHash1, composerImpl, keyHashKey, composerImpl, blockKey);
                    ComposeRuntime.setValue(composerImpl, modifierKey, rowModifier);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The text column gets weight 1 with fill set to true, so it claims the row
                    // width left over once the arrow and info boxes take their own size. Of its
                    // four padding values only the third, 24 dp, is nonzero.
                    Modifier2 textColumnPadding = PaddingModifiers.paddingEach(new WeightModifier(1.0F, true), MiscUtils.dp(0), MiscUtils.dp(0), MiscUtils.dp(24),
                            MiscUtils.dp(0));
                    // Inner column for the card title, with the same top arrangement and start
                    // alignment as the outer column. It is closed on its own before the arrow box
                    // opens.
                    ColumnMeasurePolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
                    long hash2 = composerImpl.compoundKeyHash;
                    int keyHash2 = (int) (hash2 ^ hash2 >>> 32);
                    CompositionContext locals2 = composerImpl.currentCompositionContext();
                    Modifier2 textColumnModifier = ComposeLayoutHelper.resolveModifier(composerImpl, textColumnPadding);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.setValue(composerImpl, measurePolicyKey, textColumnPolicy);
                    ComposeRuntime.setValue(composerImpl, localsKey, locals2);
                    SharedHelpers.writeWithDescriptors(keyHash2, composerImpl, keyHashKey, composerImpl, blockKey);
                    ComposeRuntime.setValue(composerImpl, modifierKey, textColumnModifier);
                    long titleColor = MiscHelpers.getThemeColor(composerImpl, R.color.white);
                    Modifier2 titlePadding = PaddingModifiers.paddingEach(companion, MiscUtils.dp(0), MiscUtils.dp(0), MiscUtils.dp(0), MiscUtils.dp(0));
                    // The title string, style and color are read again on every run of this body.
                    // The style copies the shared primary style at 18 sp with the title weight,
                    // and Text.render also receives a separate 22 sp text unit.
                    String title = ComposeUtils.getStringResource(composerImpl, R.string.add_widget);
                    TextStyle primaryStyle = AppTypography.get().primaryStyle;
                    FontWeight titleWeight = FontWeight.titleWeight;
                    TextStyle titleStyle = TextStyle.copy(primaryStyle, 0L, Widgets.textUnit(MiscUtils.sp(18), 4294967296L), titleWeight, 0L, null, 0, 0L, null,
                            16777209);
                    Text.render(title, titlePadding, titleColor, 0L, null, 0L, null, null, Widgets.textUnit(MiscUtils.sp(22), 4294967296L), 0, false, 0,
                            0, null, titleStyle, composerImpl, 0, 0, 64504);
                    // Closes the text column only. The header row stays open for the arrow and
                    // info boxes that follow as its siblings.
                    composerImpl.endGroup(true);
                    FillModifier wrap = ModifierFactory.wrap;
                    // The arrow box wraps its content and centers it. ArrowIcon is called with 30
                    // dp, -90.0F and the about_message_color resource.
                    MeasurePolicy arrowBoxPolicy = BoxLayoutFactory.boxLayout(Alignments.Center, false);
                    long hash3 = composerImpl.compoundKeyHash;
                    int keyHash3 = (int) (hash3 ^ hash3 >>> 32);
                    CompositionContext locals3 = composerImpl.currentCompositionContext();
                    Modifier2 arrowBoxModifier = ComposeLayoutHelper.resolveModifier(composerImpl, wrap);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.setValue(composerImpl, measurePolicyKey, arrowBoxPolicy);
                    ComposeRuntime.setValue(composerImpl, localsKey, locals3);
                    SharedHelpers.writeWithDescriptors(keyHash3, composerImpl, keyHashKey, composerImpl, blockKey);
                    ComposeRuntime.setValue(composerImpl, modifierKey, arrowBoxModifier);
                    UiComponents.ArrowIcon(null, MiscUtils.dp(30), -90.0F, R.color.about_message_color, composerImpl, 0);
                    composerImpl.endGroup(true);
                    // The info box gets 8 dp in its first padding slot and aligns its content to
                    // the top start. It holds only the tappable info icon.
                    Modifier2 infoPadding = PaddingModifiers.paddingEach(companion, MiscUtils.dp(8), MiscUtils.dp(0), MiscUtils.dp(0), MiscUtils.dp(0));
                    MeasurePolicy infoBoxPolicy = BoxLayoutFactory.boxLayout(Alignments.TopStart, false);
                    long hash4 = composerImpl.compoundKeyHash;
                    int keyHash4 = (int) (hash4 ^ hash4 >>> 32);
                    CompositionContext locals4 = composerImpl.currentCompositionContext();
                    Modifier2 infoBoxModifier = ComposeLayoutHelper.resolveModifier(composerImpl, infoPadding);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.setValue(composerImpl, measurePolicyKey, infoBoxPolicy);
                    ComposeRuntime.setValue(composerImpl, localsKey, locals4);
                    SharedHelpers.writeWithDescriptors(keyHash4, composerImpl, keyHashKey, composerImpl, blockKey);
                    ComposeRuntime.setValue(composerImpl, modifierKey, infoBoxModifier);
                    IconPainter infoIcon = Analytics.painterResource(R.drawable.ic_info, composerImpl, 0);
                    // The tint follows showInfo: the accent color when true, the unselected text
                    // color when false. Each branch reads its color inside its own group key, so
                    // flipping showInfo swaps groups instead of reusing one slot for two different
                    // reads.
                    long infoTint = ((Boolean) showInfo.getValue()).booleanValue()
                            ? ComposeGroups.groupedColorResource(-1191865490, R.color.accent_color, composerImpl, composerImpl, false)
                            : ComposeGroups.groupedColorResource(-1191864006, R.color.focus_time_unselect_text, composerImpl, composerImpl, false);
                    Modifier2 iconModifier = ModifierFactory.size(PaddingModifiers.paddingAll(companion, MiscUtils.dp(0)), MiscUtils.dp(26));
                    // rememberedValue returns the next cached slot in call order, so the remember
                    // calls in this body must keep the same order on every run. The toggle
                    // captures only showInfo and has no change check, so it is built on the first
                    // composition and read back on every later run.
                    Object toggleAction = composerImpl.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (toggleAction == empty) {
                        toggleAction = new StateToggleLambda(2, showInfo);
                        composerImpl.updateRememberedValue(toggleAction);
                    }
                    // The icon is made clickable with the remembered toggle, at 26 dp size after
                    // zero padding. Its flag word combines IconPainter.$stable with 0x30.
                    IconView.render(infoIcon, null, ModifierExtensions.clickable(iconModifier, false, null, (ClickAction) toggleAction, 15), infoTint, composerImpl, IconPainter.$stable | 0x30);
                    // The first endGroup closes the info box and the second closes the header row.
                    // The message and link below are direct children of the outer column.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                    // The message paragraph exists only while showInfo is true. The else branch
                    // opens and closes an empty group with a different key, so the link section
                    // that follows sits at the same group depth in both cases.
                    if ((Boolean) showInfo.getValue()) {
                        composerImpl.startGroup(66269608);
                        long messageColor = MiscHelpers.getThemeColor(composerImpl, R.color.sub_title_text_color);
                        // Message padding is 24 dp in the first and third slots and 16 dp in the
                        // last. Its style copies the primary style at 15 sp with body weight, in
                        // the sub-title color.
                        Modifier2 messagePadding = PaddingModifiers.paddingEach(companion, MiscUtils.dp(24), MiscUtils.dp(0), MiscUtils.dp(24), MiscUtils.dp(16));
                        String message = ComposeUtils.getStringResource(composerImpl, R.string.streak_widget_card_message);
                        TextStyle messageBaseStyle = AppTypography.get().primaryStyle;
                        FontWeight bodyWeight = FontWeight.bodyWeight;
                        TextStyle messageStyle = TextStyle.copy(messageBaseStyle, 0L, Widgets.textUnit(MiscUtils.sp(15), 4294967296L), bodyWeight, 0L, null, 0, 0L,
                                null, 16777209);
                        Text.render(message, messagePadding, messageColor, 0L, null, 0L, null, null, Widgets.textUnit(MiscUtils.sp(22), 4294967296L), 0,
                                false, 0, 0, null, messageStyle, composerImpl, 0, 0, 64504);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(66672701);
                        composerImpl.endGroup(false);
                    }
                    WidgetPrefs widgetPrefs = WidgetPrefs.INSTANCE;
                    // The video link and guide text appear only when WidgetPrefs.hasWidget()
                    // returns false. The result is read on each run of this body, and the else
                    // branch records only an empty keyed group.
                    if (!WidgetPrefs.hasWidget()) {
                        composerImpl.startGroup(66771963);
                        long linkColor = MiscHelpers.getThemeColor(composerImpl, R.color.accent_color);
                        Modifier2 linkPadding = PaddingModifiers.paddingSymmetric(companion, MiscUtils.dp(24), MiscUtils.dp(0));
                        // The link action captures activity, context and viewModelState, and is
                        // rebuilt when any of them reports a change. activity and context are
                        // compared with changedInstance, viewModelState with changed. The bitwise
                        // or evaluates all three checks, so each one still takes its place in
                        // order on every run.
                        boolean linkChanged = composerImpl.changedInstance(activity) | composerImpl.changedInstance(context) | composerImpl.changed(viewModelState);
                        Object showVideoAction = composerImpl.rememberedValue();
                        if (linkChanged || showVideoAction == empty) {
                            showVideoAction = new ShowWidgetVideoAction(activity, context, viewModelState);
                            composerImpl.updateRememberedValue(showVideoAction);
                        }
                        // The link text itself is the click target. Padding is 24 dp horizontally
                        // and none vertically, and the text is drawn in the accent color at 15 sp.
                        Modifier2 linkModifier = ModifierExtensions.clickable(linkPadding, false, null, (ClickAction) showVideoAction, 15);
                        String linkText = ComposeUtils.getStringResource(composerImpl, R.string.show_video);
                        TextStyle linkBaseStyle = AppTypography.get().primaryStyle;
                        FontWeight bodyWeight = FontWeight.bodyWeight;
                        TextStyle linkStyle = TextStyle.copy(linkBaseStyle, 0L, Widgets.textUnit(MiscUtils.sp(15), 4294967296L), bodyWeight, 0L, null, 0, 0L,
                                null, 16777209);
                        Text.render(linkText, linkModifier, linkColor, 0L, null, 0L, null, null, Widgets.textUnit(MiscUtils.sp(18), 4294967296L), 0,
                                false, 0, 0, null, linkStyle, composerImpl, 0, 0, 64504);
                        long guideColor = MiscHelpers.getThemeColor(composerImpl, R.color.sub_title_text_color);
                        Modifier2 guidePadding = PaddingModifiers.paddingEach(companion, MiscUtils.dp(24), MiscUtils.dp(0), MiscUtils.dp(24), MiscUtils.dp(16));
                        // Wraps the guide resource in parentheses: a resource text X becomes (X).
                        // It is drawn at 12 sp in the sub-title color, with the same 24, 0, 24, 16
                        // dp padding as the info message.
                        String guideText = SharedHelpers.concat("(", ComposeUtils.getStringResource(composerImpl, R.string.add_widget_select_myapp_guide_streak), ")");
                        TextStyle guideStyle = TextStyle.copy(AppTypography.get().primaryStyle, 0L, Widgets.textUnit(MiscUtils.sp(12), 4294967296L), bodyWeight, 0L,
                                null, 0, 0L, null, 16777209);
                        Text.render(guideText, guidePadding, guideColor, 0L, null, 0L, null, null, Widgets.textUnit(MiscUtils.sp(18), 4294967296L), 0,
                                false, 0, 0, null, guideStyle, composerImpl, 0, 0, 64504);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(67850205);
                        composerImpl.endGroup(false);
                    }
                    // Closes the outer column opened at the start of this branch. After this point
                    // the group depth matches what it was on entry.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Reads the dialog state from primary and the coupon list from secondary, which
                // matches the constructor that takes a MutableState first. Both lists and the
                // callback are read only when the body actually runs.
                MutableState showDialog = (MutableState) this.primary;
                List coupons = (List) this.secondary;
                List appliedCoupons = (List) this.tertiary;
                Function1 onCouponSelected = (Function1) this.quaternary;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    FillModifier fill = ModifierFactory.fill;
                    // NoOpAction(1) captures nothing, so it is built only on the first
                    // composition. The clickable it drives covers the full-size root box.
                    Object consumeClick = composerImpl.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (consumeClick == empty) {
                        consumeClick = new NoOpAction(1);
                        composerImpl.updateRememberedValue(consumeClick);
                    }
                    Modifier2 rootModifier = ModifierExtensions.clickable(fill, false, null, (ClickAction) consumeClick, 15);
                    MeasurePolicy rootPolicy = BoxLayoutFactory.boxLayout(Alignments.TopStart, false);
                    long hash = composerImpl.compoundKeyHash;
                    int keyHash = (int) (hash ^ hash >>> 32);
                    CompositionContext locals = composerImpl.currentCompositionContext();
                    Modifier2 resolvedRoot = ComposeLayoutHelper.resolveModifier(composerImpl, rootModifier);
                    ComposeNodeFactory nodeFactory = ComposeNodeOps.Ctor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposableKey measurePolicyKey = ComposeNodeOps.measurePolicyKey;
                    ComposeRuntime.setValue(composerImpl, measurePolicyKey, rootPolicy);
                    ComposableKey localsKey = ComposeNodeOps.densityKey;
                    ComposeRuntime.setValue(composerImpl, localsKey, locals);
                    Integer keyHashValue = keyHash;
                    ComposableKey keyHashKey = ComposeNodeOps.intKey;
                    ComposeRuntime.setInt(composerImpl, keyHashValue, keyHashKey);
                    NodeBlock blockKey = ComposeNodeOps.blockKey;
                    ComposeRuntime.applyBlock(composerImpl, blockKey);
                    ComposableKey modifierKey = ComposeNodeOps.modifierKey;
                    ComposeRuntime.setValue(composerImpl, modifierKey, resolvedRoot);
                    // The panel paints the background color over a rectangle and then chains fill,
                    // so the painted area is the panel's full size. It lays out the header and the
                    // coupon list top to bottom.
                    Modifier2 panelModifier = ModifierExtensions.background(companion, AppColors.background, Shapes.RECTANGLE).then(fill);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composerImpl, 0);
                    long hash1 = composerImpl.compoundKeyHash;
                    int keyHash1 = (int) (hash1 ^ hash1 >>> 32);
                    CompositionContext locals1 = composerImpl.currentCompositionContext();
                    Modifier2 resolvedPanel = ComposeLayoutHelper.resolveModifier(composerImpl, panelModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.setValue(composerImpl, measurePolicyKey, columnPolicy);
                    ComposeRuntime.setValue(composerImpl, localsKey, locals1);
                    SharedHelpers.writeWithDescriptors(keyHash1, composerImpl, keyHashKey, composerImpl, blockKey);
                    ComposeRuntime.setValue(composerImpl, modifierKey, resolvedPanel);
                    String title = ComposeUtils.getStringResource(composerImpl, R.string.apply_coupon_tag);
                    float titlePadding = MiscUtils.dp(0);
                    // The header's close action captures showDialog and is rebuilt when that state
                    // object reports a change. SettingRow receives it as its click action,
                    // together with the apply-coupon title and zero padding.
                    boolean dialogChanged = composerImpl.changed(showDialog);
                    Object closeAction = composerImpl.rememberedValue();
                    if (dialogChanged || closeAction == empty) {
                        closeAction = new StateToggleLambda(6, showDialog);
                        composerImpl.updateRememberedValue(closeAction);
                    }
                    UiComponents.SettingRow(title, 0L, null, null, titlePadding, null, (ClickAction) closeAction, composerImpl, 0, 46);
                    FillModifier base = ModifierFactory.base;
                    // The list builder captures both coupon lists, showDialog and
                    // onCouponSelected, and is rebuilt when any of the four reports a change. For
                    // example, handing a new coupons list to this instance produces a new
                    // ActionLambda for the lazy column.
                    boolean listChanged = composerImpl.changedInstance(coupons) | composerImpl.changedInstance(appliedCoupons) | composerImpl.changed(showDialog) | composerImpl.changed(onCouponSelected);
                    Object listContent = composerImpl.rememberedValue();
                    if (listChanged || listContent == empty) {
                        listContent = new ActionLambda(coupons, appliedCoupons, showDialog, onCouponSelected);
                        composerImpl.updateRememberedValue(listContent);
                    }
                    // The lazy column sits on base, with the remembered ActionLambda passed as its
                    // Function1 content. The other layout arguments are null or false, and the
                    // flag words are 6 and 510.
                    LazyLists.column(base, null, null, null, null, null, false, null, (Function1) listContent, composerImpl, 6, 510);
                    // Closes the panel column and then the root box, the reverse of the order in
                    // which they were opened.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) this.secondary;
                MainActivityViewModel mainActivityViewModel = (MainActivityViewModel) this.primary;
                PremiumPageMode screenState = (PremiumPageMode) this.tertiary;
                ClickAction action = (ClickAction) this.quaternary;
                Composer composer = (Composer) p0;
                // Forwards the coroutine scope, the main view model, the page mode and the click
                // action to PremiumTopBar with a fixed flag word. p1 is not read.
                PremiumScreens.PremiumTopBar(scope, mainActivityViewModel, screenState, action, composer, ComposeRuntime.updateChangedFlags(1));
            }
            break;
            case 5: {
                MutableState showDialog = (MutableState) this.secondary;
                MutableState closeState = (MutableState) this.primary;
                BlockerViewModel viewModel = (BlockerViewModel) this.tertiary;
                MutableState durationInput = (MutableState) this.quaternary;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // A rounded box holding a centered column: header, message, input field and
                // confirm button. Closing goes through closeState, and the confirm dispatcher also
                // captures the blocker view model.
                EmptyMarker empty = ComposerEmpty.EMPTY;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    FillModifier base = ModifierFactory.base;
                    // The rounded background with 12 is applied after 16 dp of padding on every
                    // side of base, using the dialog background color. It is the modifier of the
                    // outermost box in this branch.
                    Modifier2 dialogModifier = MiscUtils.roundedBackground(12, PaddingModifiers.paddingAll(base, MiscUtils.dp(16)), AppColors.dialogBackground);
                    MeasurePolicy boxPolicy = BoxLayoutFactory.boxLayout(Alignments.TopStart, false);
                    long hash = composerImpl.compoundKeyHash;
                    int keyHash = (int) (hash ^ hash >>> 32);
                    CompositionContext locals = composerImpl.currentCompositionContext();
                    Modifier2 resolvedDialog = ComposeLayoutHelper.resolveModifier(composerImpl, dialogModifier);
                    ComposeNodeFactory nodeFactory = ComposeNodeOps.Ctor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposableKey measurePolicyKey = ComposeNodeOps.measurePolicyKey;
                    ComposeRuntime.setValue(composerImpl, measurePolicyKey, boxPolicy);
                    ComposableKey localsKey = ComposeNodeOps.densityKey;
                    ComposeRuntime.setValue(composerImpl, localsKey, locals);
                    Integer keyHashValue = keyHash;
                    ComposableKey keyHashKey = ComposeNodeOps.intKey;
                    ComposeRuntime.setInt(composerImpl, keyHashValue, keyHashKey);
                    NodeBlock blockKey = ComposeNodeOps.blockKey;
                    ComposeRuntime.applyBlock(composerImpl, blockKey);
                    ComposableKey modifierKey = ComposeNodeOps.modifierKey;
                    ComposeRuntime.setValue(composerImpl, modifierKey, resolvedDialog);
                    HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
                    // The column centers its children horizontally. Its modifier is the bare
                    // companion, so it adds no padding or size of its own inside the padded box.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composerImpl, 48);
                    long hash1 = composerImpl.compoundKeyHash;
                    int keyHash1 = (int) (hash1 ^ hash1 >>> 32);
                    CompositionContext locals1 = composerImpl.currentCompositionContext();
                    Modifier2 resolvedColumn = ComposeLayoutHelper.resolveModifier(composerImpl, companion);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.setValue(composerImpl, measurePolicyKey, columnPolicy);
                    ComposeRuntime.setValue(composerImpl, localsKey, locals1);
                    SharedHelpers.writeWithDescriptors(keyHash1, composerImpl, keyHashKey, composerImpl, blockKey);
                    ComposeRuntime.setValue(composerImpl, modifierKey, resolvedColumn);
                    String title = ComposeUtils.getStringResource(composerImpl, R.string.stop_me_custome_duration_dialog_title);
                    // The close action captures only closeState and is rebuilt when that state
                    // object reports a change. SettingRow gets it with flag words 0 and 62.
                    boolean closeChanged = composerImpl.changed(closeState);
                    Object closeAction = composerImpl.rememberedValue();
                    if (closeChanged || closeAction == empty) {
                        closeAction = new StateToggleLambda(22, closeState);
                        composerImpl.updateRememberedValue(closeAction);
                    }
                    UiComponents.SettingRow(title, 0L, null, null, 0.0F, null, (ClickAction) closeAction, composerImpl, 0, 62);
                    PaddingModifiers.spacer(composerImpl, ModifierFactory.size(companion, MiscUtils.dp(16)));
                    Modifier2 messagePadding = PaddingModifiers.paddingSymmetric(base, MiscUtils.dp(24), MiscUtils.dp(0));
                    String message = ComposeUtils.getStringResource(composerImpl, R.string.stop_me_custome_duration_dialog_message);
                    TextStyle secondaryStyle = AppTypography.get().secondaryStyle;
                    FontWeight bodyWeight = FontWeight.bodyWeight;
                    // Message style copies the secondary style at 15 sp with body weight. It
                    // differs from the other copies in this class by passing 5, a 22 sp text unit
                    // and mask 16613369.
                    TextStyle messageStyle = TextStyle.copy(secondaryStyle, 0L, Widgets.textUnit(MiscUtils.sp(15), 4294967296L), bodyWeight, 0L, null, 5,
                            Widgets.textUnit(MiscUtils.sp(22), 4294967296L), null, 16613369);
                    Text.render(message, messagePadding, BorderStroke.defaultColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 384, 0,
                            65528);
                    SharedHelpers.verticalSpacer(16, companion, composerImpl);
                    BoxAlignment center = Alignments.Center;
                    Modifier2 inputPadding = PaddingModifiers.paddingEach(base, MiscUtils.dp(24), MiscUtils.dp(0), MiscUtils.dp(24), MiscUtils.dp(0));
                    MeasurePolicy inputBoxPolicy = BoxLayoutFactory.boxLayout(center, false);
                    long hash2 = composerImpl.compoundKeyHash;
                    int keyHash2 = (int) (hash2 ^ hash2 >>> 32);
                    CompositionContext locals2 = composerImpl.currentCompositionContext();
                    Modifier2 resolvedInput = ComposeLayoutHelper.resolveModifier(composerImpl, inputPadding);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.setValue(composerImpl, measurePolicyKey, inputBoxPolicy);
                    ComposeRuntime.setValue(composerImpl, localsKey, locals2);
                    SharedHelpers.writeWithDescriptors(keyHash2, composerImpl, keyHashKey, composerImpl, blockKey);
                    ComposeRuntime.setValue(composerImpl, modifierKey, resolvedInput);
                    long inputBackground = MiscHelpers.getThemeColor(composerImpl, R.color.bg_blue_dark_overlay_dark);
                    // The input field is bound to durationInput, and the hint comes from the
                    // custom-duration hint resource. The confirm action below captures the same
                    // durationInput object, so whatever the field holds is what the dispatcher
                    // sees.
                    UiComponents.InputField(ComposeUtils.getStringResource(composerImpl, R.string.stop_me_custome_duration_dialog_hint), durationInput, 3, 0L, 5, 3, 0.0F, inputBackground,
                            false, null, false, false, 0, null, false, null, composerImpl, 197040, 0, 261832);
                    composerImpl.endGroup(true);
                    PaddingModifiers.spacer(composerImpl, ModifierFactory.size(companion, MiscUtils.dp(24)));
                    long buttonTextSize = Widgets.textUnit(MiscUtils.sp(16), 4294967296L);
                    float buttonSize = MiscUtils.dp(32);
                    String continueText = ComposeUtils.getStringResource(composerImpl, R.string.continue_tag);
                    Modifier2 buttonPadding = PaddingModifiers.paddingAll(companion, MiscUtils.dp(0));
                    // The dispatcher is rebuilt when viewModel or closeState reports a change. It
                    // receives durationInput, viewModel, closeState, showDialog and a trailing 3.
                    boolean confirmChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(closeState);
                    Object confirmAction = composerImpl.rememberedValue();
                    if (confirmChanged || confirmAction == empty) {
                        ActionDispatcher action = new ActionDispatcher(durationInput, viewModel, closeState, showDialog, 3);
                        composerImpl.updateRememberedValue(action);
                        confirmAction = action;
                    }
                    // The button text is 16 sp and its size argument 32 dp. The remembered
                    // dispatcher is attached as the click through a clickable modifier with zero
                    // padding.
                    Widgets.button(ModifierExtensions.clickable(buttonPadding, false, null, (ClickAction) confirmAction, 15), continueText, buttonTextSize, buttonSize, 0, 0, 0, null, composerImpl, 0, 240);
                    PaddingModifiers.spacer(composerImpl, ModifierFactory.size(companion, MiscUtils.dp(24)));
                    // Closes the column. DismissOnBack, bound to showDialog, is then emitted
                    // inside the outer box, and the final endGroup closes that box.
                    composerImpl.endGroup(true);
                    UiComponents.DismissOnBack(showDialog, null, null, 0, false, null, composerImpl, 54, 62);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same dialog layout as case 5 but with the schedule-duration title. Closing wraps the
            // onClose action in a TrackedAction, and confirming builds a dispatcher from
            // scheduleState instead of a view model.
            case 6: {
                MutableState showDialog = (MutableState) this.secondary;
                ClickAction onClose = (ClickAction) this.primary;
                MutableState scheduleState = (MutableState) this.tertiary;
                MutableState durationInput = (MutableState) this.quaternary;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                EmptyMarker empty = ComposerEmpty.EMPTY;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    FillModifier base = ModifierFactory.base;
                    Modifier2 dialogModifier = MiscUtils.roundedBackground(12, PaddingModifiers.paddingAll(base, MiscUtils.dp(16)), AppColors.dialogBackground);
                    MeasurePolicy boxPolicy = BoxLayoutFactory.boxLayout(Alignments.TopStart, false);
                    long hash = composerImpl.compoundKeyHash;
                    int keyHash = (int) (hash ^ hash >>> 32);
                    CompositionContext locals = composerImpl.currentCompositionContext();
                    Modifier2 resolvedDialog = ComposeLayoutHelper.resolveModifier(composerImpl, dialogModifier);
                    ComposeNodeFactory nodeFactory = ComposeNodeOps.Ctor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposableKey measurePolicyKey = ComposeNodeOps.measurePolicyKey;
                    ComposeRuntime.setValue(composerImpl, measurePolicyKey, boxPolicy);
                    ComposableKey localsKey = ComposeNodeOps.densityKey;
                    ComposeRuntime.setValue(composerImpl, localsKey, locals);
                    Integer keyHashValue = keyHash;
                    ComposableKey keyHashKey = ComposeNodeOps.intKey;
                    ComposeRuntime.setInt(composerImpl, keyHashValue, keyHashKey);
                    NodeBlock blockKey = ComposeNodeOps.blockKey;
                    ComposeRuntime.applyBlock(composerImpl, blockKey);
                    ComposableKey modifierKey = ComposeNodeOps.modifierKey;
                    ComposeRuntime.setValue(composerImpl, modifierKey, resolvedDialog);
                    HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composerImpl, 48);
                    long hash1 = composerImpl.compoundKeyHash;
                    int keyHash1 = (int) (hash1 ^ hash1 >>> 32);
                    CompositionContext locals1 = composerImpl.currentCompositionContext();
                    Modifier2 resolvedColumn = ComposeLayoutHelper.resolveModifier(composerImpl, companion);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.setValue(composerImpl, measurePolicyKey, columnPolicy);
                    ComposeRuntime.setValue(composerImpl, localsKey, locals1);
                    SharedHelpers.writeWithDescriptors(keyHash1, composerImpl, keyHashKey, composerImpl, blockKey);
                    ComposeRuntime.setValue(composerImpl, modifierKey, resolvedColumn);
                    String title = ComposeUtils.getStringResource(composerImpl, R.string.stop_me_schedule_duration_dialog_title);
                    // The close action wraps onClose and is rebuilt when onClose reports a change.
                    // TrackedAction receives 15 as its first argument here.
                    boolean closeChanged = composerImpl.changed(onClose);
                    Object closeAction = composerImpl.rememberedValue();
                    if (closeChanged || closeAction == empty) {
                        closeAction = new TrackedAction(15, onClose);
                        composerImpl.updateRememberedValue(closeAction);
                    }
                    UiComponents.SettingRow(title, 0L, null, null, 0.0F, null, (ClickAction) closeAction, composerImpl, 0, 62);
                    PaddingModifiers.spacer(composerImpl, ModifierFactory.size(companion, MiscUtils.dp(16)));
                    Modifier2 messagePadding = PaddingModifiers.paddingSymmetric(base, MiscUtils.dp(24), MiscUtils.dp(0));
                    // The message and the input hint both use the custom-duration resources, so
                    // editing those strings changes the text of both case 5 and case 6.
                    String message = ComposeUtils.getStringResource(composerImpl, R.string.stop_me_custome_duration_dialog_message);
                    TextStyle secondaryStyle = AppTypography.get().secondaryStyle;
                    FontWeight bodyWeight = FontWeight.bodyWeight;
                    TextStyle messageStyle = TextStyle.copy(secondaryStyle, 0L, Widgets.textUnit(MiscUtils.sp(15), 4294967296L), bodyWeight, 0L, null, 5,
                            Widgets.textUnit(MiscUtils.sp(22), 4294967296L), null, 16613369);
                    Text.render(message, messagePadding, BorderStroke.defaultColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 384, 0,
                            65528);
                    SharedHelpers.verticalSpacer(16, companion, composerImpl);
                    BoxAlignment center = Alignments.Center;
                    Modifier2 inputPadding = PaddingModifiers.paddingEach(base, MiscUtils.dp(24), MiscUtils.dp(0), MiscUtils.dp(24), MiscUtils.dp(0));
                    MeasurePolicy inputBoxPolicy = BoxLayoutFactory.boxLayout(center, false);
                    long hash2 = composerImpl.compoundKeyHash;
                    int keyHash2 = (int) (hash2 ^ hash2 >>> 32);
                    CompositionContext locals2 = composerImpl.currentCompositionContext();
                    Modifier2 resolvedInput = ComposeLayoutHelper.resolveModifier(composerImpl, inputPadding);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.setValue(composerImpl, measurePolicyKey, inputBoxPolicy);
                    ComposeRuntime.setValue(composerImpl, localsKey, locals2);
                    SharedHelpers.writeWithDescriptors(keyHash2, composerImpl, keyHashKey, composerImpl, blockKey);
                    ComposeRuntime.setValue(composerImpl, modifierKey, resolvedInput);
                    long inputBackground = MiscHelpers.getThemeColor(composerImpl, R.color.bg_blue_dark_overlay_dark);
                    UiComponents.InputField(ComposeUtils.getStringResource(composerImpl, R.string.stop_me_custome_duration_dialog_hint), durationInput, 3, 0L, 5, 3, 0.0F, inputBackground,
                            false, null, false, false, 0, null, false, null, composerImpl, 197040, 0, 261832);
                    composerImpl.endGroup(true);
                    PaddingModifiers.spacer(composerImpl, ModifierFactory.size(companion, MiscUtils.dp(24)));
                    long buttonTextSize = Widgets.textUnit(MiscUtils.sp(16), 4294967296L);
                    float buttonSize = MiscUtils.dp(32);
                    String continueText = ComposeUtils.getStringResource(composerImpl, R.string.continue_tag);
                    Modifier2 buttonPadding = PaddingModifiers.paddingAll(companion, MiscUtils.dp(0));
                    // Rebuilt when scheduleState or onClose reports a change. The dispatcher
                    // receives durationInput, scheduleState, onClose, showDialog and a trailing 4,
                    // where case 5 passes 3.
                    boolean confirmChanged = composerImpl.changed(scheduleState) | composerImpl.changed(onClose);
                    Object confirmAction = composerImpl.rememberedValue();
                    if (confirmChanged || confirmAction == empty) {
                        ActionDispatcher action = new ActionDispatcher(durationInput, scheduleState, onClose, showDialog, 4);
                        composerImpl.updateRememberedValue(action);
                        confirmAction = action;
                    }
                    Widgets.button(ModifierExtensions.clickable(buttonPadding, false, null, (ClickAction) confirmAction, 15), continueText, buttonTextSize, buttonSize, 0, 0, 0, null, composerImpl, 0, 240);
                    PaddingModifiers.spacer(composerImpl, ModifierFactory.size(companion, MiscUtils.dp(24)));
                    // Closes the column and emits DismissOnBack for showDialog inside the box
                    // before the box closes, in the same order as case 5.
                    composerImpl.endGroup(true);
                    UiComponents.DismissOnBack(showDialog, null, null, 0, false, null, composerImpl, 54, 62);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // A schedule row: a value text chosen by the item's step, followed by an arrow for
                // every step except the calculated end time.
                StopMeSchedulePageItemModel item = (StopMeSchedulePageItemModel) this.secondary;
                // The three states hold minute counts as Numbers. Each run reads only the one that
                // matches the item's step, through intValue.
                State startMinutes = (MutableState) this.primary;
                State durationMinutes = (MutableState) this.tertiary;
                State endMinutes = (MutableState) this.quaternary;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    VerticalAlignment centerVertically = Alignments.CenterVertically;
                    // The row uses default minimum size with 16 dp padding on every side, and its
                    // children are centered vertically.
                    Modifier2 rowPadding = PaddingModifiers.paddingEach(PaddingModifiers.defaultMinSize(ModifierFactory.base, 0.0F, 0.0F, 3), MiscUtils.dp(16), MiscUtils.dp(16),
                            MiscUtils.dp(16), MiscUtils.dp(16));
                    RowMeasurePolicy rowPolicy = BoxFactory.create(Arrangement.Start, centerVertically, composerImpl, 48);
                    long hash = composerImpl.compoundKeyHash;
                    int keyHash = (int) (hash ^ hash >>> 32);
                    CompositionContext locals = composerImpl.currentCompositionContext();
                    Modifier2 rowModifier = ComposeLayoutHelper.resolveModifier(composerImpl, rowPadding);
                    ComposeNodeFactory nodeFactory = ComposeNodeOps.Ctor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposableKey measurePolicyKey = ComposeNodeOps.measurePolicyKey;
                    ComposeRuntime.setValue(composerImpl, measurePolicyKey, rowPolicy);
                    ComposableKey localsKey = ComposeNodeOps.densityKey;
                    ComposeRuntime.setValue(composerImpl, localsKey, locals);
                    Integer keyHashValue = keyHash;
                    ComposableKey keyHashKey = ComposeNodeOps.intKey;
                    ComposeRuntime.setInt(composerImpl, keyHashValue, keyHashKey);
                    NodeBlock blockKey = ComposeNodeOps.blockKey;
                    ComposeRuntime.applyBlock(composerImpl, blockKey);
                    ComposableKey modifierKey = ComposeNodeOps.modifierKey;
                    ComposeRuntime.setValue(composerImpl, modifierKey, rowModifier);
                    long valueColor = MiscHelpers.getThemeColor(composerImpl, R.color.white);
                    Modifier2 valuePadding = PaddingModifiers.paddingEach(companion, MiscUtils.dp(0), MiscUtils.dp(0), MiscUtils.dp(0), MiscUtils.dp(0));
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The value text gets weight 1 with fill set to true, so it spans the row
                    // width left after the arrow box takes its wrapped size.
                    Modifier2 valueModifier = valuePadding.then(new WeightModifier(1.0F, true));
                    ScheduleStep identifier = item.getIdentifier();
                    String valueText;
                    // Switch on the item's step. Each case opens a group with its own key. The two
                    // time cases close theirs before formatting, while the duration case reads its
                    // string resource inside its group. Any step other than the three named ones
                    // gets an empty string.
                    switch (identifier) {
                        case CHOOSE_START_TIME: {
                            composerImpl.startGroup(961166078);
                            composerImpl.endGroup(false);
                            // Adds the minutes to midnight today in the default zone, so the value
                            // means minutes since the start of the day. 90 gives 01:30, and 780
                            // gives 13:00, which the 12-hour pattern prints as 01:00 PM.
                            long millis = new DateTime().withTimeAtStartOfDay().plusMinutes(((Number) startMinutes.getValue()).intValue()).getMillis();
                            DateTimeFormatter formatter = DateTimeFormat.forPattern("hh:mm a");
                            Chronology calendar = ISOChronology.getInstance();
                            // Only the two extreme millis values switch the chronology to UTC. Any
                            // ordinary time of day keeps the default-zone ISO chronology.
                            if (millis == Long.MIN_VALUE || millis == Long.MAX_VALUE) {
                                calendar = calendar.withUTC();
                            }
                            DateTimePrinter printer = formatter.getPrinter();
                            if (printer != null) {
                                // The printer's length estimate only sizes the builder's starting
                                // capacity. printTo still appends the full text if the result
                                // turns out longer.
                                int estimatedLength = printer.estimatePrintedLength();
                                StringBuilder builder = new StringBuilder(estimatedLength);
                                // printTo declares IOException because it accepts general
                                // Appendable targets. Appending to a StringBuilder does not throw
                                // it, so the catch block stays empty.
                                try {
                                    formatter.withChronology(calendar).printTo(builder, millis);
                                } catch (IOException ignored) {}
                                // Upper-cases with Locale.ROOT, so the case mapping does not
                                // depend on the device locale. For example, 01:30 am becomes 01:30
                                // AM.
                                valueText = builder.toString().toUpperCase(Locale.ROOT);
                                break;
                            }
                            UnsupportedOperations.unsupported("Printing not supported");
                            return null;
                        }
                        case CHOOSE_DURATION:
                            composerImpl.startGroup(961170564);
                            // Fills the minutes template by replacing the literal 123 with the
                            // current duration. With 45 minutes, a template containing 123 yields
                            // the same text with 45 in its place.
                            valueText = StringUtils.replace(ComposeUtils.getStringResource(composerImpl, R.string.minutes_tag), "123",
                                    String.valueOf(((Number) durationMinutes.getValue()).intValue()));
                            composerImpl.endGroup(false);
                            break;
                        case CALCULATED_END_TIME: {
                            composerImpl.startGroup(961179070);
                            composerImpl.endGroup(false);
                            // Same formatting as the start-time case, using endMinutes. Values
                            // past 1440 roll into the next day: 1500 minutes gives 01:00 AM, and
                            // only the time of day is printed.
                            long millis = new DateTime().withTimeAtStartOfDay().plusMinutes(((Number) endMinutes.getValue()).intValue()).getMillis();
                            DateTimeFormatter formatter = DateTimeFormat.forPattern("hh:mm a");
                            Chronology calendar = ISOChronology.getInstance();
                            if (millis == Long.MIN_VALUE || millis == Long.MAX_VALUE) {
                                calendar = calendar.withUTC();
                            }
                            DateTimePrinter printer = formatter.getPrinter();
                            if (printer != null) {
                                int estimatedLength = printer.estimatePrintedLength();
                                StringBuilder builder = new StringBuilder(estimatedLength);
                                try {
                                    formatter.withChronology(calendar).printTo(builder, millis);
                                } catch (IOException ignored) {}
                                valueText = builder.toString().toUpperCase(Locale.ROOT);
                                break;
                            }
                            UnsupportedOperations.unsupported("Printing not supported");
                            return null;
                        }
                        default:
                            composerImpl.startGroup(-268168597);
                            composerImpl.endGroup(false);
                            valueText = "";
                            break;
                    }
                    TextStyle secondaryStyle = AppTypography.get().secondaryStyle;
                    // Draws the value with the value weight on the secondary style and a 22 sp
                    // text unit. The flag word is 196608 and the mask 64472.
                    Text.render(valueText, valueModifier, valueColor, 0L, FontWeight.valueWeight, 0L, null, null, Widgets.textUnit(MiscUtils.sp(22), 4294967296L), 0,
                            false, 0, 0, null, secondaryStyle, composerImpl, 196608, 0, 64472);
                    // An arrow box follows for every step except CALCULATED_END_TIME. That step
                    // records an empty group with its own key instead, so both outcomes occupy one
                    // group here.
                    if (item.getIdentifier() != ScheduleStep.CALCULATED_END_TIME) {
                        composerImpl.startGroup(-267815877);
                        FillModifier wrap = ModifierFactory.wrap;
                        MeasurePolicy arrowBoxPolicy = BoxLayoutFactory.boxLayout(Alignments.Center, false);
                        long hash1 = composerImpl.compoundKeyHash;
                        int keyHash1 = (int) (hash1 ^ hash1 >>> 32);
                        CompositionContext locals1 = composerImpl.currentCompositionContext();
                        Modifier2 arrowBoxModifier = ComposeLayoutHelper.resolveModifier(composerImpl, wrap);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntime.setValue(composerImpl, measurePolicyKey, arrowBoxPolicy);
                        ComposeRuntime.setValue(composerImpl, localsKey, locals1);
                        SharedHelpers.writeWithDescriptors(keyHash1, composerImpl, keyHashKey, composerImpl, blockKey);
                        ComposeRuntime.setValue(composerImpl, modifierKey, arrowBoxModifier);
                        UiComponents.ArrowIcon(null, MiscUtils.dp(30), -90.0F, R.color.about_message_color, composerImpl, 0);
                        // Closes the arrow box node and then the conditional group around it.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-267550641);
                        composerImpl.endGroup(false);
                    }
                    // Closes the row node opened at the start of this branch.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8:
                // The dropdown is built in drawSwitchRow, which reads primary as the expanded
                // state and secondary as the item list.
                return drawSwitchRow(p0, p1);
            case 9: {
                CustomLongSentenceItemModel item = (CustomLongSentenceItemModel) this.secondary;
                BlockerViewModel viewModel = (BlockerViewModel) this.primary;
                MutableState firstState = (MutableState) this.tertiary;
                MutableState secondState = (MutableState) this.quaternary;
                Composer composer = (Composer) p0;
                // Forwards the sentence item, the view model and both states with
                // updateChangedFlags(3457). p1 is ignored.
                BlockerComposables.CustomLongSentenceItem(item, viewModel, firstState, secondState, composer, ComposeRuntime.updateChangedFlags(3457));
            }
            break;
            case 10:
                return drawKeepAliveContent(p0, p1);
            case 11:
                return drawKeyboardAlertContent(p0, p1);
            case 12: {
                SettingPageItemModel item = (SettingPageItemModel) this.secondary;
                BlockerViewModel viewModel = (BlockerViewModel) this.primary;
                MainActivityViewModel mainActivityViewModel = (MainActivityViewModel) this.tertiary;
                Function1 onClick = (Function1) this.quaternary;
                Composer composer = (Composer) p0;
                // Forwards the setting item, both view models and the click callback to
                // renderSettingItem with a fixed flag word.
                SettingPageItemsKt.renderSettingItem(item, viewModel, mainActivityViewModel, onClick, composer, ComposeRuntime.updateChangedFlags(1));
            }
            break;
            default: {
                // Builds a box around arbitrary content. The box reports layout changes into
                // sizeState, and then host.show is called with an action built on the same state.
                Modifier2 modifier = (Modifier2) this.secondary;
                MutableState sizeState = (MutableState) this.primary;
                ComposableLambda content = (ComposableLambda) this.tertiary;
                OverlayContent host = (OverlayContent) this.quaternary;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    Object positionAction = composerImpl.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    // Both remembered actions in this branch capture only sizeState and skip any
                    // change check. Each is built on the first composition and read back on every
                    // later run.
                    if (positionAction == empty) {
                        positionAction = new StateUpdateLambda(13, sizeState);
                        composerImpl.updateRememberedValue(positionAction);
                    }
                    // The layout callback is chained onto the caller's modifier before that
                    // modifier is resolved, so it applies to this box node.
                    Modifier2 boxModifier = LayoutCallbacks.onLayoutChanged(modifier, (ek.l_2) positionAction);
                    // This is the only box policy in this class created with true as its second
                    // argument.
                    MeasurePolicy boxPolicy = BoxLayoutFactory.boxLayout(Alignments.TopStart, true);
                    long hash = composerImpl.compoundKeyHash;
                    int keyHash = (int) (hash ^ hash >>> 32);
                    CompositionContext locals = composerImpl.currentCompositionContext();
                    Modifier2 resolvedBox = ComposeLayoutHelper.resolveModifier(composerImpl, boxModifier);
                    ComposeNodeFactory nodeFactory = ComposeNodeOps.Ctor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.setValue(composerImpl, ComposeNodeOps.measurePolicyKey, boxPolicy);
                    ComposeRuntime.setValue(composerImpl, ComposeNodeOps.densityKey, locals);
                    ComposeRuntime.setInt(composerImpl, keyHash, ComposeNodeOps.intKey);
                    ComposeRuntime.applyBlock(composerImpl, ComposeNodeOps.blockKey);
                    ComposeRuntime.setValue(composerImpl, ComposeNodeOps.modifierKey, resolvedBox);
                    // The content is composed as the box's child with flag word 0, so the caller
                    // passes it no skip information.
                    content.invoke(composerImpl, Integer.valueOf(0));
                    Object hideAction = composerImpl.rememberedValue();
                    if (hideAction == empty) {
                        hideAction = new MainScreenActions(19, sizeState);
                        composerImpl.updateRememberedValue(hideAction);
                    }
                    // host.show runs inside the box after the content, with the remembered action
                    // and flag word 6. The next endGroup then closes the box.
                    host.show((ClickAction) hideAction, composerImpl, 6);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a dropdown whose open state follows expanded. The dismiss action captures expanded
     * and is rebuilt when that state reports a change. The menu body is built from the items, the
     * option, expanded and selected, and registered under a fixed integer key.
     */
    private final Object drawSwitchRow(Object arg1, Object arg2) {
        MutableState expanded = (MutableState) primary;
        List items = (List) secondary;
        KeywordListType option = (KeywordListType) tertiary;
        MutableState selected = (MutableState) quaternary;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            // The expanded value is read before DropdownMenu is called and passed in as a plain
            // boolean. The menu receives a snapshot of that value for this run.
            boolean isExpanded = (Boolean) expanded.getValue();
            boolean expandedChanged = composerImpl.changed(expanded);
            Object dismissAction = composerImpl.rememberedValue();
            if (expandedChanged || dismissAction == ComposerEmpty.EMPTY) {
                dismissAction = new MainScreenActions(0, expanded);
                composerImpl.updateRememberedValue(dismissAction);
            }
            // A new ScreenContentLambda with selector 4 is created on every run and handed to
            // rememberComposableLambda under a fixed key. The menu call uses flag word 1572864.
            DropdownMenu.render(isExpanded, (ClickAction) dismissAction, null, 0L, null, null,
                    ComposableLambdas.rememberComposableLambda(-1348350828, new app.ui.compose.ScreenContentLambda(items, option, expanded, selected, 4), composerImpl), composerImpl, 1572864);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders one keep-alive item. Title and message sit in a weighted text column. A video link
     * and a note appear depending on the item's identifier, and a trailing arrow is shown for
     * every identifier except BATTERY_LEVEL.
     */
    private final Object drawKeepAliveContent(Object obj, Object obj2) {
        KeepMyAppAlivePageItemModel item = (KeepMyAppAlivePageItemModel) this.secondary;
        Activity activity = (Activity) this.primary;
        Context context = (Context) this.tertiary;
        MutableState viewModelState = (MutableState) this.quaternary;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            FillModifier base = ModifierFactory.base;
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignments.Start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
            long hash = composerImpl.compoundKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionContext locals = composerImpl.currentCompositionContext();
            Modifier2 columnModifier = ComposeLayoutHelper.resolveModifier(composerImpl, base);
            ComposeNodeFactory nodeFactory = ComposeNodeOps.Ctor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposableKey measurePolicyKey = ComposeNodeOps.measurePolicyKey;
            ComposeRuntime.setValue(composerImpl, measurePolicyKey, columnPolicy);
            ComposableKey localsKey = ComposeNodeOps.densityKey;
            ComposeRuntime.setValue(composerImpl, localsKey, locals);
            Integer keyHashValue = keyHash;
            ComposableKey keyHashKey = ComposeNodeOps.intKey;
            ComposeRuntime.setInt(composerImpl, keyHashValue, keyHashKey);
            NodeBlock blockKey = ComposeNodeOps.blockKey;
            ComposeRuntime.applyBlock(composerImpl, blockKey);
            ComposableKey modifierKey = ComposeNodeOps.modifierKey;
            ComposeRuntime.setValue(composerImpl, modifierKey, columnModifier);
            VerticalAlignment verticalTop = Alignments.Top;
            // The row aligns its children to the top rather than the center, so with a long
            // message the arrow stays level with the title. Padding is 24 dp and 16 dp
            // alternating.
            Modifier2 rowPadding = PaddingModifiers.paddingEach(SizeModifiers.size(base, SizeMode.Min), MiscUtils.dp(24), MiscUtils.dp(16), MiscUtils.dp(24), MiscUtils.dp(16));
            RowMeasurePolicy rowPolicy = BoxFactory.create(Arrangement.Start, verticalTop, composerImpl, 48);
            long hash1 = composerImpl.compoundKeyHash;
            int keyHash1 = (int) (hash1 ^ hash1 >>> 32);
            CompositionContext locals1 = composerImpl.currentCompositionContext();
            Modifier2 rowModifier = ComposeLayoutHelper.resolveModifier(composerImpl, rowPadding);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setValue(composerImpl, measurePolicyKey, rowPolicy);
            ComposeRuntime.setValue(composerImpl, localsKey, locals1);
            SharedHelpers.writeWithDescriptors(keyHash1, composerImpl, keyHashKey, composerImpl, blockKey);
            ComposeRuntime.setValue(composerImpl, modifierKey, rowModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier2 textColumnPadding = PaddingModifiers.paddingEach(new WeightModifier(1.0F, true), MiscUtils.dp(0), MiscUtils.dp(0), MiscUtils.dp(24), MiscUtils.dp(0));
            ColumnMeasurePolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
            long hash2 = composerImpl.compoundKeyHash;
            int keyHash2 = (int) (hash2 ^ hash2 >>> 32);
            CompositionContext locals2 = composerImpl.currentCompositionContext();
            Modifier2 textColumnModifier = ComposeLayoutHelper.resolveModifier(composerImpl, textColumnPadding);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setValue(composerImpl, measurePolicyKey, textColumnPolicy);
            ComposeRuntime.setValue(composerImpl, localsKey, locals2);
            SharedHelpers.writeWithDescriptors(keyHash2, composerImpl, keyHashKey, composerImpl, blockKey);
            ComposeRuntime.setValue(composerImpl, modifierKey, textColumnModifier);
            long titleColor = MiscHelpers.getThemeColor(composerImpl, R.color.white);
            float paddingStart = MiscUtils.dp(0);
            float paddingTop = MiscUtils.dp(0);
            float paddingEnd = MiscUtils.dp(0);
            float paddingBottom = MiscUtils.dp(0);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 titlePadding = PaddingModifiers.paddingEach(companion, paddingStart, paddingTop, paddingEnd, paddingBottom);
            // Title and message come from the item model rather than from string resources. Both
            // are read on each run of this body.
            String title = item.getTitle();
            TextStyle primaryStyle = AppTypography.get().primaryStyle;
            FontWeight titleWeight = FontWeight.titleWeight;
            TextStyle titleStyle = TextStyle.copy(primaryStyle, 0L, Widgets.textUnit(MiscUtils.sp(18), 4294967296L), titleWeight, 0L, null, 0, 0L, null, 16777209);
            Text.render(title, titlePadding, titleColor, 0L, null, 0L, null, null, Widgets.textUnit(MiscUtils.sp(22), 4294967296L), 0, false, 0, 0, null,
                    titleStyle, composerImpl, 0, 0, 64504);
            long messageColor = MiscHelpers.getThemeColor(composerImpl, R.color.sub_title_text_color);
            Modifier2 messagePadding = PaddingModifiers.paddingEach(companion, MiscUtils.dp(0), MiscUtils.dp(4), MiscUtils.dp(0), MiscUtils.dp(0));
            String message = item.getMessage();
            TextStyle messageBaseStyle = AppTypography.get().primaryStyle;
            FontWeight bodyWeight = FontWeight.bodyWeight;
            TextStyle messageStyle = TextStyle.copy(messageBaseStyle, 0L, Widgets.textUnit(MiscUtils.sp(15), 4294967296L), bodyWeight, 0L, null, 0, 0L, null, 16777209);
            Text.render(message, messagePadding, messageColor, 0L, null, 0L, null, null, Widgets.textUnit(MiscUtils.sp(22), 4294967296L), 0, false, 0, 0,
                    null, messageStyle, composerImpl, 0, 0, 64504);
            // Only BATTERY_OPTIMIZATION items get the show-video link, with 8 dp in its second
            // padding slot. Every other identifier records an empty keyed group here.
            if (item.getIdentifier() == KeepAliveIdentifier.BATTERY_OPTIMIZATION) {
                composerImpl.startGroup(-2033579975);
                long linkColor = MiscHelpers.getThemeColor(composerImpl, R.color.accent_color);
                Modifier2 linkPadding = PaddingModifiers.paddingEach(companion, MiscUtils.dp(0), MiscUtils.dp(8), MiscUtils.dp(0), MiscUtils.dp(0));
                // Rebuilt when the item, activity, context or view-model state reports a change.
                // This constructor form also takes the item, unlike the widget card in case 2.
                boolean linkChanged = composerImpl.changed(item) | composerImpl.changedInstance(activity) | composerImpl.changedInstance(context) | composerImpl.changed(viewModelState);
                Object showVideoAction = composerImpl.rememberedValue();
                if (linkChanged || showVideoAction == ComposerEmpty.EMPTY) {
                    showVideoAction = new ShowWidgetVideoAction(item, activity, context, viewModelState);
                    composerImpl.updateRememberedValue(showVideoAction);
                }
                Modifier2 linkModifier = ModifierExtensions.clickable(linkPadding, false, null, (ClickAction) showVideoAction, 15);
                String linkText = ComposeUtils.getStringResource(composerImpl, R.string.show_video);
                TextStyle linkStyle = TextStyle.copy(AppTypography.get().primaryStyle, 0L, Widgets.textUnit(MiscUtils.sp(15), 4294967296L), bodyWeight, 0L, null, 0, 0L,
                        null, 16777209);
                Text.render(linkText, linkModifier, linkColor, 0L, null, 0L, null, null, Widgets.textUnit(MiscUtils.sp(18), 4294967296L), 0, false, 0, 0,
                        null, linkStyle, composerImpl, 0, 0, 64504);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-2032718237);
                composerImpl.endGroup(false);
            }
            // The condition is written as a negation, so the empty group comes first. The note
            // appears only for LOCK_APP_IN_RECENT and OTHER, drawn at 12 sp in the sub-title
            // color.
            if (item.getIdentifier() != KeepAliveIdentifier.LOCK_APP_IN_RECENT && item.getIdentifier() != KeepAliveIdentifier.OTHER) {
                composerImpl.startGroup(-2031981181);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-2032449870);
                long noteColor = MiscHelpers.getThemeColor(composerImpl, R.color.sub_title_text_color);
                Modifier2 notePadding = PaddingModifiers.paddingEach(companion, MiscUtils.dp(0), MiscUtils.dp(8), MiscUtils.dp(0), MiscUtils.dp(0));
                String noteText = ComposeUtils.getStringResource(composerImpl, R.string.keep_myapp_alive_lock_recent_message_note);
                TextStyle noteStyle = TextStyle.copy(AppTypography.get().primaryStyle, 0L, Widgets.textUnit(MiscUtils.sp(12), 4294967296L), bodyWeight, 0L, null, 0, 0L,
                        null, 16777209);
                Text.render(noteText, notePadding, noteColor, 0L, null, 0L, null, null, Widgets.textUnit(MiscUtils.sp(18), 4294967296L), 0, false, 0, 0,
                        null, noteStyle, composerImpl, 0, 0, 64504);
                composerImpl.endGroup(false);
            }
            // Closes the text column. The arrow box below is a sibling of that column inside the
            // row.
            composerImpl.endGroup(true);
            if (item.getIdentifier() != KeepAliveIdentifier.BATTERY_LEVEL) {
                composerImpl.startGroup(2138928697);
                FillModifier wrap = ModifierFactory.wrap;
                MeasurePolicy arrowBoxPolicy = BoxLayoutFactory.boxLayout(Alignments.Center, false);
                long hash3 = composerImpl.compoundKeyHash;
                int keyHash3 = (int) (hash3 ^ hash3 >>> 32);
                CompositionContext locals3 = composerImpl.currentCompositionContext();
                Modifier2 arrowBoxModifier = ComposeLayoutHelper.resolveModifier(composerImpl, wrap);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntime.setValue(composerImpl, measurePolicyKey, arrowBoxPolicy);
                ComposeRuntime.setValue(composerImpl, localsKey, locals3);
                SharedHelpers.writeWithDescriptors(keyHash3, composerImpl, keyHashKey, composerImpl, blockKey);
                ComposeRuntime.setValue(composerImpl, modifierKey, arrowBoxModifier);
                UiComponents.ArrowIcon(null, MiscUtils.dp(30), -90.0F, R.color.about_message_color, composerImpl, 0);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(2139163181);
                composerImpl.endGroup(false);
            }
            // Closes the row and then the outer column, in the reverse of the order in which they
            // were opened.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a full-screen alert: a root box holding a panel column with a header, a centered lazy
     * list, an action button and an opt-out text. A back handler bound to showAlert follows the
     * panel.
     */
    private final Object drawKeyboardAlertContent(Object obj, Object obj2) {
        MutableState showAlert = (MutableState) secondary;
        ClickAction onClose = (ClickAction) primary;
        CoroutineScope scope = (CoroutineScope) tertiary;
        Context context = (Context) quaternary;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            FillModifier fill = ModifierFactory.fill;
            MeasurePolicy rootPolicy = BoxLayoutFactory.boxLayout(Alignments.TopStart, false);
            long hash = composerImpl.compoundKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionContext locals = composerImpl.currentCompositionContext();
            Modifier2 rootModifier = ComposeLayoutHelper.resolveModifier(composerImpl, fill);
            ComposeNodeFactory nodeFactory = ComposeNodeOps.Ctor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposableKey measurePolicyKey = ComposeNodeOps.measurePolicyKey;
            ComposeRuntime.setValue(composerImpl, measurePolicyKey, rootPolicy);
            ComposableKey localsKey = ComposeNodeOps.densityKey;
            ComposeRuntime.setValue(composerImpl, localsKey, locals);
            Integer keyHashValue = keyHash;
            ComposableKey keyHashKey = ComposeNodeOps.intKey;
            ComposeRuntime.setInt(composerImpl, keyHashValue, keyHashKey);
            NodeBlock blockKey = ComposeNodeOps.blockKey;
            ComposeRuntime.applyBlock(composerImpl, blockKey);
            ComposableKey modifierKey = ComposeNodeOps.modifierKey;
            ComposeRuntime.setValue(composerImpl, modifierKey, rootModifier);
            long backgroundColor = AppColors.background;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Shape rectangle = Shapes.RECTANGLE;
            // The background is painted first and fill is chained after it. The clickable with the
            // no-op action is then added on top of that chain to form the panel modifier.
            Modifier2 panelBackground = ModifierExtensions.background(companion, backgroundColor, rectangle).then(fill);
            Object consumeClick = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (consumeClick == empty) {
                consumeClick = new NoOpAction(1);
                composerImpl.updateRememberedValue(consumeClick);
            }
            Modifier2 panelModifier = ModifierExtensions.clickable(panelBackground, false, null, (ClickAction) consumeClick, 15);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composerImpl, 0);
            long hash1 = composerImpl.compoundKeyHash;
            int keyHash1 = (int) (hash1 ^ hash1 >>> 32);
            CompositionContext locals1 = composerImpl.currentCompositionContext();
            Modifier2 resolvedPanel = ComposeLayoutHelper.resolveModifier(composerImpl, panelModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setValue(composerImpl, measurePolicyKey, columnPolicy);
            ComposeRuntime.setValue(composerImpl, localsKey, locals1);
            SharedHelpers.writeWithDescriptors(keyHash1, composerImpl, keyHashKey, composerImpl, blockKey);
            ComposeRuntime.setValue(composerImpl, modifierKey, resolvedPanel);
            String title = ComposeUtils.getStringResource(composerImpl, R.string.keyboard_alert_title);
            float titlePadding = MiscUtils.dp(0);
            boolean closeChanged = composerImpl.changed(onClose);
            Object closeAction = composerImpl.rememberedValue();
            // The close action wraps onClose and is rebuilt when onClose reports a change.
            // TrackedAction receives 27 here, while case 6 passes 15.
            if (closeChanged || closeAction == empty) {
                closeAction = new TrackedAction(27, onClose);
                composerImpl.updateRememberedValue(closeAction);
            }
            UiComponents.SettingRow(title, 0L, null, null, titlePadding, null, (ClickAction) closeAction, composerImpl, 0, 46);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The list gets weight 1 with fill set to true and 16 dp padding, so it takes the
            // panel height left after the header, button box and hint. Items are centered on both
            // axes.
            Modifier2 listPadding = PaddingModifiers.paddingAll(new WeightModifier(1.0F, true), MiscUtils.dp(16));
            VerticalArrangement center = Arrangement.Center;
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            // ListContentLambda(21) captures nothing, so it is remembered once and never rebuilt.
            // The lazy column call passes flag words 805527552 and 462.
            Object listContent = composerImpl.rememberedValue();
            if (listContent == empty) {
                listContent = new ListContentLambda(21);
                composerImpl.updateRememberedValue(listContent);
            }
            LazyLists.column(listPadding, null, null, center, centerHorizontally, null, false, null, (Function1) listContent, composerImpl, 805527552, 462);
            BoxAlignment centerAlignment = Alignments.Center;
            // The button box paints the overlay color over a rectangle on base and centers a
            // button that has 26 dp padding on every side.
            Modifier2 buttonBackground = ModifierExtensions.background(ModifierFactory.base, MiscHelpers.getThemeColor(composerImpl, R.color.bg_blue_dark_overlay), rectangle);
            MeasurePolicy buttonBoxPolicy = BoxLayoutFactory.boxLayout(centerAlignment, false);
            long hash2 = composerImpl.compoundKeyHash;
            int keyHash2 = (int) (hash2 ^ hash2 >>> 32);
            CompositionContext locals2 = composerImpl.currentCompositionContext();
            Modifier2 resolvedButtonBox = ComposeLayoutHelper.resolveModifier(composerImpl, buttonBackground);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setValue(composerImpl, measurePolicyKey, buttonBoxPolicy);
            ComposeRuntime.setValue(composerImpl, localsKey, locals2);
            SharedHelpers.writeWithDescriptors(keyHash2, composerImpl, keyHashKey, composerImpl, blockKey);
            ComposeRuntime.setValue(composerImpl, modifierKey, resolvedButtonBox);
            String buttonText = ComposeUtils.getStringResource(composerImpl, R.string.lets_do_it_tag);
            Modifier2 buttonPadding = PaddingModifiers.paddingAll(companion, MiscUtils.dp(26));
            // Rebuilt when context or onClose reports a change. The action also captures showAlert
            // and a trailing 18, so the button and DismissOnBack share the same alert state.
            boolean buttonChanged = composerImpl.changedInstance(context) | composerImpl.changed(onClose);
            Object buttonAction = composerImpl.rememberedValue();
            if (buttonChanged || buttonAction == empty) {
                buttonAction = new ShowWidgetVideoAction(context, showAlert, onClose, 18);
                composerImpl.updateRememberedValue(buttonAction);
            }
            Widgets.button(ModifierExtensions.clickable(buttonPadding, false, null, (ClickAction) buttonAction, 15), buttonText, 0L, 0.0F, 0, 0, 0, null, composerImpl, 0, 252);
            composerImpl.endGroup(true);
            long hintColor = MiscHelpers.getThemeColor(composerImpl, R.color.sub_title_text_color);
            AlignModifier hintAlign = new AlignModifier(centerHorizontally);
            // The opt-out action captures the coroutine scope and onClose, and is rebuilt when
            // either reports a change. It is attached to the hint text, which is centered
            // horizontally in the column.
            boolean hideChanged = composerImpl.changedInstance(scope) | composerImpl.changed(onClose);
            Object hideAction = composerImpl.rememberedValue();
            if (hideChanged || hideAction == empty) {
                hideAction = new ScopedStateLambda(6, scope, onClose);
                composerImpl.updateRememberedValue(hideAction);
            }
            Modifier2 hintModifier = ModifierExtensions.clickable(hintAlign, false, null, (ClickAction) hideAction, 15);
            String hintText = ComposeUtils.getStringResource(composerImpl, R.string.do_not_display_this_alert_again);
            TextStyle primaryStyle = AppTypography.get().primaryStyle;
            FontWeight bodyWeight = FontWeight.bodyWeight;
            TextStyle hintStyle = TextStyle.copy(primaryStyle, 0L, Widgets.textUnit(MiscUtils.sp(14), 4294967296L), bodyWeight, 0L, null, 0, 0L, null, 16777209);
            // The hint is drawn at 14 sp with body weight in the sub-title color. It is the last
            // visible item before the spacer.
            Text.render(hintText, hintModifier, hintColor, 0L, null, 0L, null, null, Widgets.textUnit(MiscUtils.sp(18), 4294967296L), 0, false, 0, 0, null,
                    hintStyle, composerImpl, 0, 0, 64504);
            // verticalSpacer receives 30 and flag word 6. It sits below the hint as the panel
            // column's last child.
            Analytics.verticalSpacer(30, composerImpl, 6);
            composerImpl.endGroup(true);
            // An always-empty keyed group sits between the panel and DismissOnBack. It opens and
            // closes on every run that reaches this point.
            composerImpl.startGroup(82282880);
            composerImpl.endGroup(false);
            // DismissOnBack is bound to showAlert and emitted inside the root box. The final
            // endGroup then closes that root box.
            UiComponents.DismissOnBack(showAlert, null, null, 0, false, null, composerImpl, 54, 62);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
