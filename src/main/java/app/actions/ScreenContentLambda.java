/*
 * Implements a three-argument composable function whose body is one of nine screen fragments,
 * picked by switchIndex. Each of the nine constructors fixes that index and stores its six
 * arguments in the same six Object fields, in an order of its own. invoke casts the fields back to
 * match its branch. Each branch takes a receiver or flag, a composer and an int of change bits. It
 * either renders through its page composables or tells the composer to skip to the group end, and
 * always returns Unit.INSTANCE. The fragments are a tab row, the streak page, the premium page,
 * offer content, a keyword list, blocker options, a continue button, a setting item and a forgot
 * PIN or password link.
 */
package app.actions;

import app.ui.UiComponents;

import android.app.Activity;
import android.content.Context;

import app.di2.TextStyle;

import com.selritro.nopox.R;
import com.selritro.nopox.commons.components.TabItemDataModel;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.AppFeaturePremiumPageItemModel;

import app.core.ComposeRuntime;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerImpl;
import app.core.MutableState;
import app.core.State;
import app.core.TimeFieldState;

import app.ui.compose2.Arrangement;
import app.ui.compose2.BoxLayoutFactory;
import app.ui.compose2.ColumnLayout;
import app.ui.compose2.ColumnMeasurePolicy;
import app.ui.compose2.FillModifier;
import app.ui.compose2.OffsetModifiers;
import app.ui.compose2.PaddingModifiers;
import app.ui.compose2.SizeModifiers;
import app.ui.compose2.VerticalArrangement;

import app.blocker.BlockerViewModel;

import promo.seasonal.OfferState;

import app.blocker.ui.BlockerComposables;

import app.blocker.ui2.SettingPageItemsKt;

import app.util.MiscHelpers;

import app.mapping.MiscUtils;

import app.premium.ui.PremiumComposables2;
import app.premium.ui.IntStateSetter;

import functions.ClickAction;
import functions.ComposableFunction3;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import app.settings.AppLockType;
import app.blocker.model.KeywordListType;

import h0.ContentScope;

import androidx.compose.foundation.layout.ColumnScope;

import i8.AsyncValue;

import app.snapshot.ClickCallback;

import kotlinx.coroutines.CoroutineScope;

import app.onboarding.PageActionTask;

import theme.MaterialThemeProvider;

import font.FontWeight;

import nm.AppUtils;

import app.util3.ComposeUtils;

import util.StringResources;

import z.ClickableModifiers;

import material.Text;

import ui.Alignment;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import m1.CompositionContext;

import node.ComposableKey;
import node.ComposeNodeFactory;
import node.ComposeNodeOps;
import node.ComposeNodeSetBlockAlt;
import node.NodeConstructor;

import modifiers.ComposeLayoutHelper;

import dimens.Dimens;

import app.shared.util.SharedHelpers;

import app.analytics.Analytics;

import java.util.List;

import p2.AlignmentProvider;
import layout.LayoutModifiers;

import app.streak2.StreakManager;

public final class ScreenContentLambda implements ComposableFunction3 {

    /**
     * Selects the branch in invoke. The constructors set 0 through 8, and 8 has no case of its
     * own, so it reaches the default branch.
     */
    public final int switchIndex;

    /**
     * The six capture fields are untyped slots whose meaning depends on switchIndex. captureF
     * holds a Context in one branch, a List in another and a Function1 in a third. A cast in
     * invoke must match what the constructor with the same index stored, or a ClassCastException
     * follows at render time.
     */
    public final Object captureB;
    public final Object captureC;
    public final Object captureD;
    public final Object captureE;
    public final Object captureF;
    public final Object captureP;

    /**
     * Builds the forgot-password link (index 8, default branch). The first state, kept in
     * captureB, is read as the lock type. The other four states and the context go into the
     * remembered ForgotPasswordClick.
     */
    public ScreenContentLambda(Context context, MutableState forgotState, MutableState state, MutableState state2, MutableState state3, MutableState state4) {
        this.switchIndex = 8;
        this.captureF = context;
        this.captureB = forgotState;
        this.captureD = state;
        this.captureE = state2;
        this.captureP = state3;
        this.captureC = state4;
    }

    /**
     * obj is the receiver scope, or a Boolean in branch 1. obj2 is the composer and obj3 is the
     * int of change bits. The return value is always Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchIndex) {
            case 0: {
                List list = (List) this.captureF;
                MutableState state = (MutableState) this.captureB;
                State state2 = (State) this.captureD;
                Activity activity = (Activity) this.captureP;
                State state4 = (State) this.captureE;
                MainActivityViewModel mainActivityViewModel = (MainActivityViewModel) this.captureC;
                ContentScope it = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() on the receiver throws a NullPointerException if it is null, so a
                // null scope fails here before anything is composed.
                it.getClass();
                // The check is false only when bit 0 is clear and bit 4 is set, so 16 or 18 gives
                // false while 0 or 17 gives true. shouldExecute gets bit 0 together with this
                // flag, and when it returns false the composer skips the whole group.
                boolean shouldRender = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    TabItemDataModel tabItemDataModel = (TabItemDataModel) state.getValue();
                    // Non-short-circuit | makes every changed and changedInstance check run on
                    // each pass, so all four inputs are compared even when an earlier one already
                    // differs.
                    boolean changedInstance = composerImpl.changed(state2) |
                            composerImpl.changedInstance(activity) | composerImpl.changed(state4) |
                            composerImpl.changedInstance(mainActivityViewModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The tab handler is rebuilt when any of the four inputs changed or nothing
                    // has been remembered yet (EMPTY). Otherwise the instance from the previous
                    // composition is reused, so TabRow keeps the same callback object.
                    if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
                        TabSelectHandler tabSelectHandler = new TabSelectHandler(
                                state,
                                activity,
                                state2,
                                state4,
                                mainActivityViewModel,
                                0);
                        composerImpl.updateRememberedValue(tabSelectHandler);
                        rememberedValue = tabSelectHandler;
                    }
                    // The selected tab is read from the MutableState here, so a change to it
                    // recomposes this branch.
                    UiComponents.TabRow(list, tabItemDataModel, null, (Function1) rememberedValue, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState state = (MutableState) this.captureB;
                MainActivityViewModel mainActivityViewModel = (MainActivityViewModel) this.captureC;
                StreakManager streakManager = (StreakManager) this.captureF;
                State state2 = (State) this.captureD;
                State state3 = (State) this.captureE;
                MutableState state4 = (MutableState) this.captureP;
                // In this branch the first argument is a Boolean flag rather than a scope, and it
                // decides whether the streak page is shown at all.
                boolean z5 = ((Boolean) obj).booleanValue();
                Composer composer = (Composer) obj2;
                int i3 = ((Integer) obj3).intValue();

                // When neither bit 1 nor bit 2 is set, the change state of the flag is recorded in
                // the bits: 4 if it changed, 2 if it did not.
                if ((i3 & 6) == 0) {
                    i3 |= ((ComposerImpl) composer).changedBoolean(z5) ? 4 : 2;
                }
                // With i3 = 16 and an unchanged flag, i3 becomes 18 and 18 & 19 = 18, so rendering
                // is skipped. A changed flag gives 20, and 20 & 19 = 16 renders.
                boolean shouldRender = (i3 & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i3 & 1, shouldRender)) {
                    // Each side opens a replace group with its own key so the composer can tell
                    // the shown and hidden shapes apart. The false side opens and closes an empty
                    // group.
                    if (z5) {
                        composerImpl.startReplaceGroup(-935540313);
                        boolean z6 = true;
                        // The second argument to the page is true only when the AsyncValue in
                        // state2 holds non-null data.
                        if (((AsyncValue) state2.getValue()).data() == null) {
                            z6 = false;
                        }
                        boolean isLoading = ((Boolean) state3.getValue()).booleanValue();
                        // Null list data is replaced by EmptyList.INSTANCE, so streakPageContent
                        // always receives a list.
                        List listA = (List) ((AsyncValue) state4.getValue()).data();
                        StreakPageComposablesKt.streakPageContent(state, mainActivityViewModel,
                                streakManager,
                                listA == null ? EmptyList.INSTANCE : listA, z6,
                                isLoading, composerImpl, 6);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-935129532);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MainActivityViewModel mainActivityViewModel = (MainActivityViewModel) this.captureC;
                ClickAction clickAction = (ClickAction) this.captureF;
                TimeFieldState timeFieldState = (TimeFieldState) this.captureE;
                ClickCallback clickCallback = (ClickCallback) this.captureP;
                MutableState featureState = (MutableState) this.captureB;
                State premiumState = (State) this.captureD;
                ContentScope it2 = (ContentScope) obj;
                Composer composere11 = (Composer) obj2;
                int i4 = ((Integer) obj3).intValue();

                it2.getClass();
                boolean shouldRender = (i4 & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composere11;
                // Builds the premium page. The outer column holds a box padded 8dp, and inside it
                // the premium frame, an inner full-width column of sections and the purchase
                // section. A scaled, offset box holding the purchase button follows. Every
                // startReusableNode is matched by an end(true), four in all.
                if (composerImpl.shouldExecute(i4 & 1, shouldRender)) {
                    VerticalArrangement arrangement = Arrangement.TOP;
                    HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    ColumnMeasurePolicy rowMeasurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, centerHorizontally, composerImpl, 0);

                    // Folds the 64-bit compound key hash to an int by XORing its high and low
                    // halves, so 0x0000000100000002 gives 1 ^ 2 = 3.
                    long j25 = composerImpl.compoundKeyHash;
                    int cc = (int) (j25 ^ (j25 >>> 32));
                    CompositionContext r5 = composerImpl.currentLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier generalModifier = ComposeLayoutHelper.materializeModifier(composerImpl, modifierCompanion);
                    ComposeNodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = ComposeNodeOps.CONSTRUCTOR;
                    // While inserting, on the first composition at this spot, a new node is
                    // created with the shared constructor; otherwise the existing node is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }

                    // The new node gets its measure policy, local map, key hash and modifier in
                    // that order. The same keys are reused for every later node in this branch.
                    ComposableKey measurePolicyKey5 = ComposeNodeOps.SET_MEASURE_POLICY;
                    ComposeRuntime.setNodeValue(composerImpl, measurePolicyKey5, rowMeasurePolicy);
                    ComposableKey compositionContextKey = ComposeNodeOps.SET_LOCAL_MAP;
                    ComposeRuntime.setNodeValue(composerImpl, compositionContextKey, r5);
                    Integer keyHash = cc;
                    ComposableKey keyHashKey = ComposeNodeOps.SET_KEY_HASH;
                    ComposeRuntime.setKeyHash(composerImpl, keyHash, keyHashKey);
                    ComposeNodeSetBlockAlt setNodeInitializer = ComposeNodeOps.APPLY_KEY_HASH;
                    ComposeRuntime.applyKeyHash(composerImpl, setNodeInitializer);
                    ComposableKey setModifier = ComposeNodeOps.SET_MODIFIER;
                    ComposeRuntime.setNodeValue(composerImpl, setModifier, generalModifier);

                    // The 8dp padded box is nested inside the outer column because the column has
                    // not been ended yet.
                    Modifier fillWidthModifier = PaddingModifiers.padding(modifierCompanion, Dimens.dp(8));
                    Alignment topStart = Alignments.TOP_START;
                    AlignmentProvider columnMeasurePolicy = BoxLayoutFactory.boxMeasurePolicy(topStart, false);
                    long j26 = composerImpl.compoundKeyHash;
                    int cc2 = (int) (j26 ^ (j26 >>> 32));
                    CompositionContext r6 = composerImpl.currentLocalMap();
                    Modifier innerModifier = ComposeLayoutHelper.materializeModifier(composerImpl, fillWidthModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }

                    ComposeRuntime.setNodeValue(composerImpl, measurePolicyKey5, columnMeasurePolicy);
                    ComposeRuntime.setNodeValue(composerImpl, compositionContextKey, r6);
                    // For later nodes the key hash goes through SharedHelpers.updateKeyHash with
                    // the same two keys the first node passed to setKeyHash and applyKeyHash.
                    SharedHelpers.updateKeyHash(cc2, composerImpl, keyHashKey, composerImpl, setNodeInitializer);
                    ComposeRuntime.setNodeValue(composerImpl, setModifier, innerModifier);

                    // The frame reads timeFieldState's int. That same state goes to the
                    // IntStateSetter below, which is the inner column's layout callback.
                    PremiumComposables2.drawPremiumFeatureFrame(timeFieldState.getIntValue(), composerImpl, 0);

                    Modifier modifier5 = PaddingModifiers.paddingSides(
                            SizeModifiers.FILL_MAX_WIDTH, Dimens.dp(16), 0.0f, 2);
                    // Created only when nothing is remembered yet and never rebuilt afterwards,
                    // because no changed check guards it. A later instance with a different
                    // timeFieldState keeps the first setter.
                    Object retainedValue2 = composerImpl.rememberedValue();
                    if (retainedValue2 == ComposerEmpty.EMPTY) {
                        retainedValue2 = new IntStateSetter(timeFieldState, 0);
                        composerImpl.updateRememberedValue(retainedValue2);
                    }
                    Modifier modifier6 = LayoutModifiers.onLayout(modifier5, (Function1) retainedValue2);
                    // The inner column sits inside the padded box, after the frame, and uses the
                    // same top arrangement and horizontal centring as the outer column.
                    ColumnMeasurePolicy rowMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(arrangement, centerHorizontally, composerImpl, 0);
                    long j17 = composerImpl.compoundKeyHash;
                    int cc3 = (int) (j17 ^ (j17 >>> 32));
                    CompositionContext r9 = composerImpl.currentLocalMap();
                    Modifier modifier7 = ComposeLayoutHelper.materializeModifier(composerImpl, modifier6);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }

                    ComposeRuntime.setNodeValue(composerImpl, measurePolicyKey5, rowMeasurePolicy2);
                    ComposeRuntime.setNodeValue(composerImpl, compositionContextKey, r9);
                    SharedHelpers.updateKeyHash(cc3, composerImpl, keyHashKey, composerImpl, setNodeInitializer);
                    ComposeRuntime.setNodeValue(composerImpl, setModifier, modifier7);
                    // The sections are interleaved with Analytics.track calls that take the
                    // composer. Reordering a section means moving it together with the calls
                    // around it, since all of them run inside the inner column node.
                    Analytics.track(65, composerImpl, 6);
                    PremiumComposables2.premiumTitle(composerImpl, 0);
                    Analytics.track(12, composerImpl, 6);
                    PremiumComposables2.featureItem((AppFeaturePremiumPageItemModel) featureState.getValue(), composerImpl, 0);
                    Analytics.track(24, composerImpl, 6);
                    PremiumComposables2.featureHighlights(composerImpl, 0);
                    Analytics.track(8, composerImpl, 6);
                    PremiumComposables2.focusSection(clickCallback, composerImpl, 6);
                    Analytics.track(35, composerImpl, 6);

                    // Closes the inner column, so purchaseSection becomes a direct child of the
                    // padded box.
                    composerImpl.end(true);
                    PremiumComposables2.purchaseSection(mainActivityViewModel, (Boolean) premiumState.getValue(), clickAction, composerImpl, 0);
                    // Closes the padded box. The offset button box opened next is therefore a
                    // sibling of the box inside the outer column.
                    composerImpl.end(true);
                    // Scaled button box shifted up over the content
                    Modifier modifier12 = OffsetModifiers.offset(AppUtils.scale(modifierCompanion, 1.1F), 0.0F, Dimens.dp(-26), 1);
                    // The button box has top-start alignment and wraps only the purchase button,
                    // with null for its second argument.
                    AlignmentProvider boxMeasurePolicy = BoxLayoutFactory.boxMeasurePolicy(topStart, false);
                    long j18 = composerImpl.compoundKeyHash;
                    int cc4 = (int) (j18 ^ (j18 >>> 32));
                    CompositionContext r10 = composerImpl.currentLocalMap();
                    Modifier modifier14 = ComposeLayoutHelper.materializeModifier(composerImpl, modifier12);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }

                    ComposeRuntime.setNodeValue(composerImpl, measurePolicyKey5, boxMeasurePolicy);
                    ComposeRuntime.setNodeValue(composerImpl, compositionContextKey, r10);
                    SharedHelpers.updateKeyHash(cc4, composerImpl, keyHashKey, composerImpl, setNodeInitializer);
                    ComposeRuntime.setNodeValue(composerImpl, setModifier, modifier14);
                    PremiumComposables2.purchaseButton(mainActivityViewModel, null, composerImpl, 0, 2);
                    // The first end closes the button box and the second closes the outer column
                    // opened at the start of this branch.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                List list = (List) this.captureF;
                MainActivityViewModel mainActivityViewModel = (MainActivityViewModel) this.captureC;
                MutableState state = (MutableState) this.captureB;
                MutableState state2 = (MutableState) this.captureE;
                MutableState offerState = (MutableState) this.captureP;
                State timeState = (State) this.captureD;
                ContentScope it3 = (ContentScope) obj;
                Composer composere = (Composer) obj2;
                int i = ((Integer) obj3).intValue();

                it3.getClass();
                boolean shouldRender = (i & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composere;
                if (composerImpl.shouldExecute(i & 1, shouldRender)) {
                    // The offer content sits in a single box with 16dp horizontal and 0dp vertical
                    // padding.
                    float a = Dimens.dp(16);
                    float a2 = Dimens.dp(0);

                    final Modifier modifierD = PaddingModifiers.paddingXY(ModifierCompanion.INSTANCE, a, a2);

                    final AlignmentProvider columnPolicy = BoxLayoutFactory.boxMeasurePolicy(Alignments.TOP_START, false);
                    final long layoutInflaterCounter3 = composerImpl.compoundKeyHash;
                    final int layoutInflaterCounter33 = (int) (layoutInflaterCounter3 ^ (layoutInflaterCounter3 >>> 32));
                    final CompositionContext layoutInflaterHelper3 = composerImpl.currentLocalMap();
                    final Modifier finalModifier3 = ComposeLayoutHelper.materializeModifier(composerImpl, modifierD);

                    ComposeNodeFactory.COMPANION.getClass();
                    final NodeConstructor endRestartGroup3 = ComposeNodeOps.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(endRestartGroup3);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.setNodeValue(composerImpl, ComposeNodeOps.SET_MEASURE_POLICY, columnPolicy);
                    ComposeRuntime.setNodeValue(composerImpl, ComposeNodeOps.SET_LOCAL_MAP, layoutInflaterHelper3);
                    ComposeRuntime.setKeyHash(composerImpl, layoutInflaterCounter33, ComposeNodeOps.SET_KEY_HASH);
                    ComposeRuntime.applyKeyHash(composerImpl, ComposeNodeOps.APPLY_KEY_HASH);
                    ComposeRuntime.setNodeValue(composerImpl, ComposeNodeOps.SET_MODIFIER, finalModifier3);

                    // The offer state is read as an OfferState and the time state as a long before
                    // the call, so changes to either recompose this branch.
                    PremiumComposables2.offerContent(
                            list,
                            mainActivityViewModel,
                            (OfferState) offerState.getValue(),
                            ((Number) timeState.getValue()).longValue(),
                            state,
                            state2,
                            composerImpl, 221184);

                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Here captureF holds a second MutableState rather than a context, and captureP
                // holds the Context, which matches the index 4 constructor.
                MutableState state = (MutableState) this.captureB;
                MutableState state2 = (MutableState) this.captureF;
                CoroutineScope coroutineScope = (CoroutineScope) this.captureD;
                MutableState state3 = (MutableState) this.captureE;
                Context context = (Context) this.captureP;
                KeywordListType keywordListType = (KeywordListType) this.captureC;
                ColumnScope columnIt = (ColumnScope) obj;
                Composer comp = (Composer) obj2;
                int dirty = ((Integer) obj3).intValue();
                columnIt.getClass();
                boolean shouldRender = (dirty & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) comp;
                if (composerImpl.shouldExecute(dirty & 1, shouldRender)) {
                    // Forwards all six captures unchanged; the branch adds only the skip check.
                    BlockerComposables.keywordListSection(
                            state,
                            state2,
                            coroutineScope,
                            state3,
                            context,
                            keywordListType, composerImpl,
                            3126);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Context context = (Context) this.captureF;
                MutableState state = (MutableState) this.captureB;
                KeywordListType keywordListType = (KeywordListType) this.captureP;
                MainActivityViewModel mainActivityViewModel = (MainActivityViewModel) this.captureC;
                State state2 = (State) this.captureD;
                State state3 = (State) this.captureE;
                ColumnScope c0 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int i5 = ((Integer) obj3).intValue();

                c0.getClass();
                boolean shouldRender = (i5 & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(i5 & 1, shouldRender)) {
                    // The blocker options are framed by 8dp of full-width space above, a spacer of
                    // height 8dp, and an addSpacer call with 8 below.
                    FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
                    PaddingModifiers.spacer(composerImpl, SizeModifiers.height(fillMaxWidth, Dimens.dp(8)));
                    // The two State values are passed as Boolean objects, not unboxed here.
                    BlockerComposables.blockerOptionsSection(context, state, keywordListType, mainActivityViewModel, (Boolean) state2.getValue(), (Boolean) state3.getValue(), composerImpl, 48);
                    MiscUtils.addSpacer(8, fillMaxWidth, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Function1 function1 = (Function1) this.captureF;
                State state = (State) this.captureD;
                BlockerViewModel blockerViewModel = (BlockerViewModel) this.captureE;
                MutableState state2 = (MutableState) this.captureB;
                MutableState state3 = (MutableState) this.captureP;
                MutableState state4 = (MutableState) this.captureC;
                ContentScope contentScope = (ContentScope) obj;
                Composer composerC6 = (Composer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();

                contentScope.getClass();
                boolean shouldRender = (iIntValue6 & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composerC6;
                if (composerImpl.shouldExecute(iIntValue6 & 1, shouldRender)) {
                    // The 16sp text size is packed with StringResources.packTextUnit and the same
                    // constant used for every text size in this class.
                    long jS3 = StringResources.packTextUnit(Dimens.sp(16), 4294967296L);
                    float topBottomMargin = Dimens.dp(32);
                    String str3 = ComposeUtils.stringResource(composerImpl, R.string.continue_tag);
                    Modifier modifierA = PaddingModifiers.padding(ModifierCompanion.INSTANCE, Dimens.dp(0));

                    // The PageActionTask is keyed only on function1, state and blockerViewModel. A
                    // new instance whose three MutableStates differ keeps the old task until one
                    // of those keys changes.
                    boolean changedInstance2 = composerImpl.changed(function1) | composerImpl.changed(state) | composerImpl.changedInstance(blockerViewModel);
                    Object objectQ5 = composerImpl.rememberedValue();
                    if (changedInstance2 || objectQ5 == ComposerEmpty.EMPTY) {
                        PageActionTask pageActionTask = new PageActionTask(state2, state3, state4, function1, blockerViewModel, state, 3);
                        composerImpl.updateRememberedValue(pageActionTask);
                        objectQ5 = pageActionTask;
                    }
                    // The whole button text is made clickable through the remembered task, with no
                    // padding because the base modifier uses 0dp.
                    StringResources.buttonText(ClickableModifiers.clickable(modifierA, false, null, (ClickAction) objectQ5, 15), str3, jS3, topBottomMargin, 0, 0, 0, null, composerImpl, 0, 240);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SettingPageItemModel settingPageItemModel = (SettingPageItemModel) this.captureF;
                BlockerViewModel blockerViewModel = (BlockerViewModel) this.captureB;
                MainActivityViewModel mainActivityViewModel = (MainActivityViewModel) this.captureC;
                Function1 function1B = (Function1) this.captureD;
                Function1 function1C = (Function1) this.captureE;
                Function1 function1D = (Function1) this.captureP;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composerC7 = (Composer) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();

                columnScope.getClass();
                boolean shouldRender = (iIntValue7 & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composerC7;
                if (composerImpl.shouldExecute(iIntValue7 & 1, shouldRender)) {
                    // Forwards the setting item, both view models and the three callbacks as
                    // captured; the branch adds only the skip check.
                    SettingPageItemsKt.settingPageItem(settingPageItemModel, blockerViewModel, mainActivityViewModel,
                            function1B, function1C, function1D, composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) this.captureF;
                MutableState lockTypeState = (MutableState) this.captureB;
                MutableState state = (MutableState) this.captureD;
                MutableState state2 = (MutableState) this.captureE;
                MutableState state3 = (MutableState) this.captureP;
                MutableState state4 = (MutableState) this.captureC;
                ContentScope contentScope2 = (ContentScope) obj;
                Composer composerC22 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                contentScope2.getClass();
                boolean shouldRender = (iIntValue2 & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composerC22;
                if (composerImpl.shouldExecute(iIntValue2 & 1, shouldRender)) {
                    // The accent colour is read during composition and used as the link text
                    // colour.
                    long colorAccent = MiscHelpers.colorResource(composerImpl, R.color.accent_color);
                    // The click handler is rebuilt only when the Context instance changes. The
                    // four states are not keys, so new states with the same context reuse the old
                    // handler.
                    boolean changedInstance3 = composerImpl.changedInstance(context);
                    Object objectQ7 = composerImpl.rememberedValue();
                    if (changedInstance3 || objectQ7 == ComposerEmpty.EMPTY) {
                        ForgotPasswordClick forgotPasswordClick = new ForgotPasswordClick(state, state2, state3, state4, context);
                        composerImpl.updateRememberedValue(forgotPasswordClick);
                        objectQ7 = forgotPasswordClick;
                    }
                    final ClickAction clickAction = (ClickAction) objectQ7;
                    Modifier textModifier = PaddingModifiers.paddingXY(ClickableModifiers.clickable(ModifierCompanion.INSTANCE, false, null, clickAction, 15), Dimens.dp(16), Dimens.dp(8));
                    int groupKey;
                    int textRes;
                    // Compares the lock type state's number with AppLockType.PIN's value. A PIN
                    // lock shows the forgot PIN text, and any other value, including unknown ones,
                    // shows the forgot password text.
                    if (((Number) lockTypeState.getValue()).longValue() == AppLockType.PIN.getValue()) {
                        groupKey = 2043786442;
                        textRes = R.string.forgot_pin;
                    } else {
                        groupKey = 2043903653;
                        textRes = R.string.forgot_password;
                    }
                    // Each text choice is read inside its own group key, so switching lock type
                    // changes the group rather than reusing the other string's slot.
                    String forgotPasswordText = MiscUtils.readStringAt(groupKey, textRes, composerImpl, composerImpl, false);
                    TextStyle baseStyle = MaterialThemeProvider.typography().bodyStyle;
                    FontWeight fontWeight = FontWeight.LABEL;
                    // The body style is copied with a 15sp size and the LABEL weight. The other
                    // arguments and the final mask are passed as shown.
                    TextStyle descriptionStyle = TextStyle.copy(baseStyle, 0L, StringResources.packTextUnit(Dimens.sp(15), 4294967296L), fontWeight, 0L, null, 0, 0L, null,
                            16777209);
                    // The link is drawn in the accent colour with the clickable, padded modifier
                    // and the adjusted style. A 22sp unit packed the same way is among the
                    // arguments.
                    Text.description(forgotPasswordText, textModifier, colorAccent, 0L, null, 0L, null, null, StringResources.packTextUnit(Dimens.sp(22), 4294967296L), 0, false, 0, 0,
                            null, descriptionStyle, composerImpl, 0, 0, 64504);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Index 1, the streak page: state, view model and StreakManager first, then the two read-only
     * states and the list state.
     */
    public ScreenContentLambda(MutableState state, MainActivityViewModel mainActivityViewModel, StreakManager streakManager0, MutableState state2, MutableState state3, MutableState state4) {
        this.switchIndex = 1;
        this.captureB = state;
        this.captureC = mainActivityViewModel;
        this.captureF = streakManager0;
        this.captureD = state2;
        this.captureE = state3;
        this.captureP = state4;
    }

    /**
     * Index 2, the premium page. The TimeFieldState goes to captureE, which that branch casts back
     * for the frame and the layout setter.
     */
    public ScreenContentLambda(MainActivityViewModel mainActivityViewModel, ClickAction clickAction, TimeFieldState timeFieldState, ClickCallback clickCallback, MutableState featureState, State premiumState) {
        this.switchIndex = 2;
        this.captureC = mainActivityViewModel;
        this.captureF = clickAction;
        this.captureE = timeFieldState;
        this.captureP = clickCallback;
        this.captureB = featureState;
        this.captureD = premiumState;
    }

    /**
     * Index 3, offer content. The offer state goes to captureP and the time state to captureD.
     */
    public ScreenContentLambda(List list, MainActivityViewModel mainActivityViewModel, MutableState state, MutableState state2, MutableState offerState, State timeState) {
        this.switchIndex = 3;
        this.captureF = list;
        this.captureC = mainActivityViewModel;
        this.captureB = state;
        this.captureE = state2;
        this.captureP = offerState;
        this.captureD = timeState;
    }

    /**
     * Index 4, keyword list. The parameter order differs from the field letters, with the context
     * kept in captureP.
     */
    public ScreenContentLambda(MutableState state, MutableState state2, CoroutineScope coroutineScope, MutableState state3, Context context, KeywordListType keywordListType) {
        this.switchIndex = 4;
        this.captureB = state;
        this.captureF = state2;
        this.captureD = coroutineScope;
        this.captureE = state3;
        this.captureP = context;
        this.captureC = keywordListType;
    }

    /**
     * Index 5, blocker options: the context in captureF and the keyword list type in captureP.
     */
    public ScreenContentLambda(Context context, MutableState state, KeywordListType keywordListType, MainActivityViewModel mainActivityViewModel, State state2, State state3) {
        this.switchIndex = 5;
        this.captureF = context;
        this.captureB = state;
        this.captureP = keywordListType;
        this.captureC = mainActivityViewModel;
        this.captureD = state2;
        this.captureE = state3;
    }

    /**
     * Index 6, the continue button. The fourth parameter goes to captureD and function1 to
     * captureF, so the order of parameters does not follow the order of fields.
     */
    public ScreenContentLambda(MutableState state2, MutableState state3, MutableState state4, State state, Function1 function1, BlockerViewModel blockerViewModel) {
        this.switchIndex = 6;
        this.captureF = function1;
        this.captureD = state;
        this.captureE = blockerViewModel;
        this.captureB = state2;
        this.captureP = state3;
        this.captureC = state4;
    }

    /**
     * Index 7, a setting item. Its three Function1 callbacks land in captureD, captureE and
     * captureP in that order.
     */
    public ScreenContentLambda(SettingPageItemModel settingPageItemModel, BlockerViewModel blockerViewModel, MainActivityViewModel mainActivityViewModel, Function1 function1B, Function1 function1C, Function1 function1D) {
        this.switchIndex = 7;
        this.captureF = settingPageItemModel;
        this.captureB = blockerViewModel;
        this.captureC = mainActivityViewModel;
        this.captureD = function1B;
        this.captureE = function1C;
        this.captureP = function1D;
    }

    /**
     * Index 0, the tab row. The Activity goes to captureP and the second read-only state to
     * captureE.
     */
    public ScreenContentLambda(List list, MutableState state, State state2, Activity activity, State state4, MainActivityViewModel mainActivityViewModel) {
        this.switchIndex = 0;
        this.captureF = list;
        this.captureB = state;
        this.captureD = state2;
        this.captureP = activity;
        this.captureE = state4;
        this.captureC = mainActivityViewModel;
    }
}
