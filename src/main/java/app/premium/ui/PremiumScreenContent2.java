/*
 * Draws the whole premium purchase screen. This is a full-size box with a background colour and
 * status and navigation bar insets, holding a faded background image, a centred lazy column of
 * plan content, a bottom purchase bar, a close icon, a loading overlay, the coupon-applied dialog
 * and the coupon sheet. invoke runs as a composable body: it either emits the box node and its
 * children, or skips to the group end. The list content lambda and the close and coupon handlers
 * are kept in the composer's remembered slots and rebuilt only under the conditions checked here.
 * The plan, coupon, sheet and dialog states are passed as the same objects to the list, the bottom
 * bar, the sheet and the handlers.
 */
package app.premium.ui;

import android.app.Activity;

import i8.AsyncValue;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import com.selritro.nopox.R;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel;

import m1.CompositionContext;

import effects.Effects;

import foundation.Foundation;

import functions.ComposableFunction2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.Colors;
import app.ui.shape.Shapes;

import helpers.UiHelpers;

import layout.Arrangements;
import layout.BoxPolicies;
import foundation.BoxScopeImpl;
import layout.FillElement;
import layout.Insets;
import layout.InsetsHolder;
import layout.LimitedInsets;
import app.ui.compose2.PaddingModifiers;
import layout.SizeModifiers;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import lists.LazyLists;

import material.IconViews;

import measure.ContentScales;
import app.ui.compose2.MeasurePolicy;

import modifiers.ComposeLayoutHelper;

import node.ComposeNodeOps;
import node.NodeFactory;
import node.UiNode;

import app.onboarding.CouponSelectionHandler;
import app.onboarding.IntroActionHandler;

import painting.Painter;

import resources.ResourceHelpers;

import app.core.ComposeRuntime;
import app.core.Composer2;
import app.core.ComposerImpl;
import app.core.ComposerEmpty;
import app.core.EmptyMarker;
import app.core.MutableState;
import app.core.State;

import app.util3.ComposeUtils;

import theme.AppColors;

import ui.Alignments;
import ui.BoxAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;

import dimens.Dimens;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class PremiumScreenContent2 implements ComposableFunction2 {
    public final List planList;
    public final MainActivityViewModel viewModel;
    public final MutableState planListState;
    public final State planListObserved;
    public final boolean couponEnabled;
    public final String couponText;
    public final List featureList;
    public final Activity activity;
    public final MutableState sheetState;
    public final MutableState selectedCoupon;
    public final MutableState selectedPlan;
    public final State closeState;
    public final boolean isLoading;
    public final MutableState couponDialogState;
    public final MutableState productsState;
    public final State showCouponState;

    public PremiumScreenContent2(List planList, MainActivityViewModel viewModel, MutableState planListState,
            MutableState planListObserved, boolean couponEnabled, String couponText, ArrayList featureList,
            Activity activity, MutableState sheetState, MutableState selectedCoupon, MutableState selectedPlan,
            MutableState closeState, boolean isLoading, MutableState couponDialogState, MutableState productsState,
            MutableState showCouponState) {
        this.planList = planList;
        this.viewModel = viewModel;
        this.planListState = planListState;
        this.planListObserved = planListObserved;
        this.couponEnabled = couponEnabled;
        this.couponText = couponText;
        this.featureList = featureList;
        this.activity = activity;
        this.sheetState = sheetState;
        this.selectedCoupon = selectedCoupon;
        this.selectedPlan = selectedPlan;
        this.closeState = closeState;
        this.isLoading = isLoading;
        this.couponDialogState = couponDialogState;
        this.productsState = productsState;
        this.showCouponState = showCouponState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // skip when the caller reports no changes
        boolean shouldRender = (changed & 3) != 2;
        // Bit 0 of the changed mask is the forced flag; shouldExecute weighs it together with
        // shouldRender. Example: changed = 2 gives shouldRender false and forced 0, so
        // shouldExecute receives (0, false).
        int forced = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forced, shouldRender)) {
            // fillMaxSize is reused below as the base of the background image modifier.
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier2 backgroundModifier = Foundation.background(fillMaxSize, AppColors.background, Shapes.rectangle);
            WeakHashMap insetsHolders = InsetsHolder.holders;
            Insets statusBars = VerticalArrangement.currentInsets(impl).statusBars;
            // Status bar insets and then navigation bar insets are added as padding, each wrapped
            // in LimitedInsets, on top of the background modifier. The symmetric padding of zero
            // adds no further space.
            Modifier2 topInsetModifier = PaddingModifiers.insetsPadding(backgroundModifier, new LimitedInsets(statusBars, 16));
            Insets navigationBars = VerticalArrangement.currentInsets(impl).navigationBars;
            Modifier2 rootModifier = PaddingModifiers.paddingSymmetric(
                    PaddingModifiers.insetsPadding(topInsetModifier, new LimitedInsets(navigationBars, 32)),
                    Dimens.dp(0), Dimens.dp(0));
            BoxAlignment topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(topStart, false);
            long keyHash = impl.compositeKeyHash;
            // Folds the 64-bit composite key hash into an int by XORing its high and low halves.
            // Example: 0x0000000100000002 becomes 3.
            int compositeHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionContext localMap = impl.currentContext();
            Modifier2 materialized = ComposeLayoutHelper.materialize(impl, rootModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = ComposeNodeOps.factory;
            // The order here matters. The group starts first; then a node is created while the
            // composer is inserting, or the existing node is used. Only after that are the measure
            // policy, locals, key hash and modifier set on it.
            impl.startRestartGroup();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeRuntime.set(impl, ComposeNodeOps.setMeasurePolicy, boxPolicy);
            ComposeRuntime.set(impl, ComposeNodeOps.setCompositionContext, localMap);
            ComposeRuntime.setCompositeKeyHash(impl, compositeHash, ComposeNodeOps.setCompositeKeyHash);
            ComposeRuntime.applyUpdate(impl, ComposeNodeOps.updateBlock);
            ComposeRuntime.set(impl, ComposeNodeOps.setModifier, materialized);
            // The background image covers the whole box at 0.2 alpha and is scaled with
            // ContentScales.fill.
            Painter backgroundPainter = ResourceHelpers.painterResource(R.drawable.bg_intro_purchase, impl, 0);
            Modifier2 imageModifier = PaddingModifiers.paddingAll(Effects.alpha(fillMaxSize, 0.2F), Dimens.dp(0));
            int painterStable = Painter.$stable;
            Foundation.image(backgroundPainter, null, imageModifier, null, ContentScales.fill, 0.0F, impl,
                    painterStable | 0x6030, 104);
            SpacedArrangement centerArrangement = Arrangements.center;
            FillElement fillMaxWidth = SizeModifiers.fillMaxWidth;
            List planList = this.planList;
            // Each input of the list builder is compared with its previous value, and the results
            // are combined with the non-short-circuit |. This way every check runs, in the same
            // order, on every recomposition, even after an earlier one has reported a change.
            boolean listChanged = impl.changedInstance(planList);
            MainActivityViewModel viewModel = this.viewModel;
            listChanged = listChanged | impl.changedInstance(viewModel);
            MutableState planListState = this.planListState;
            listChanged = listChanged | impl.changed(planListState);
            State planListObserved = this.planListObserved;
            listChanged = listChanged | impl.changed(planListObserved);
            boolean couponEnabled = this.couponEnabled;
            listChanged = listChanged | impl.changedBoolean(couponEnabled);
            String couponText = this.couponText;
            listChanged = listChanged | impl.changed(couponText);
            List featureList = this.featureList;
            listChanged = listChanged | impl.changedInstance(featureList);
            // The remembered slot holds the empty marker on first composition, which forces the
            // builder to be created.
            Object listContent = impl.rememberedValue();
            MutableState sheetState = this.sheetState;
            MutableState selectedCoupon = this.selectedCoupon;
            MutableState selectedPlan = this.selectedPlan;
            EmptyMarker empty = ComposerEmpty.empty;
            // A new PremiumListBuilder is created and stored only on first composition or when a
            // compared input changed. sheetState, selectedCoupon and selectedPlan are passed in
            // but are not among the compared inputs.
            if (listChanged || listContent == empty) {
                listContent = new PremiumListBuilder(couponEnabled, selectedCoupon, selectedPlan, planList, viewModel,
                        sheetState, planListState, planListObserved, couponText, featureList);
                impl.updateRememberedValue(listContent);
            }
            // The lazy column spans the full width, uses a centred arrangement and takes the
            // remembered builder as its item content.
            LazyLists.column(fillMaxWidth, null, null, centerArrangement, null, null, false, null,
                    (Function1) listContent, impl, 24582, 494);
            BoxAlignment bottomCenter = Alignments.bottomCenter;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 footerModifier = boxScope.align(modifier, bottomCenter);
            // The async value's data may be null; null is replaced by EmptyList, so the bottom bar
            // always receives a list.
            List products = (List) ((AsyncValue) productsState.getValue()).getData();
            List productList = products == null ? EmptyList.INSTANCE : products;
            // The coupon entry needs both the coupon flag and a true showCouponState. When
            // couponEnabled is false the state is never read; otherwise its value must be a
            // non-null Boolean to unbox.
            boolean showCoupon = couponEnabled && (Boolean) showCouponState.getValue();
            String unlockLabel = ComposeUtils.stringResource(impl, R.string.unlock_vip);
            PremiumComposables2.PurchaseBottomBar(footerModifier, this.activity, viewModel, sheetState, selectedCoupon,
                    productList, selectedPlan, showCoupon, null, 0, unlockLabel, impl, 1600512, 768);
            Painter closePainter = ResourceHelpers.painterResource(R.drawable.ic_close, impl, 0);
            long closeTint = Colors.defaultTint;
            // The close icon is aligned to the top-start corner of the box, padded, and then sized
            // to 28 dp.
            Modifier2 closeModifier = SizeModifiers.size(
                    PaddingModifiers.paddingSides(boxScope.align(modifier, topStart), Dimens.dp(16), Dimens.dp(8),
                            Dimens.dp(0), Dimens.dp(8)),
                    Dimens.dp(28));
            // The close handler is rebuilt when the view model instance or closeState changes. The
            // three checks use | so that each of them runs every time.
            boolean modelChanged = impl.changedInstance(viewModel);
            State closeState = this.closeState;
            boolean closeChanged = modelChanged | impl.changed(closeState) | impl.changed(null);
            Object onClose = impl.rememberedValue();
            if (closeChanged || onClose == empty) {
                // The handler captures the view model and closeState and becomes the click action
                // of the close icon.
                onClose = new IntroActionHandler(6, viewModel, closeState);
                impl.updateRememberedValue(onClose);
            }
            IconViews.icon(closePainter, null, Foundation.clickable(closeModifier, false, null, (Function0) onClose, 15),
                    closeTint, impl, painterStable | 0xc30);
            // The loader's visibility follows the isLoading flag, which is fixed for each
            // instance, so a new instance is needed for it to change.
            UiHelpers.animatedVisibility(this.isLoading, null, null, null, PremiumComposables2.loaderContent, impl,
                    24576, 14);
            // The dialog receives the coupon value read at this moment, and the dialog state cast
            // to the type CouponAppliedScreen takes.
            SelectedCouponDataModel coupon = (SelectedCouponDataModel) selectedCoupon.getValue();
            MutableState couponDialogState = this.couponDialogState;
            PremiumComposables.CouponAppliedScreen((e1.h1_2) couponDialogState, coupon, impl, 6);
            // The coupon selection handler has no input checks. It is created only when the slot
            // is empty, on first composition, and the stored handler is kept afterwards.
            Object onCouponSelected = impl.rememberedValue();
            if (onCouponSelected == empty) {
                onCouponSelected = new CouponSelectionHandler((app.core.h1_2) selectedCoupon, (app.core.h1_2) couponDialogState, (app.core.h1_2) selectedPlan, 1);
                impl.updateRememberedValue(onCouponSelected);
            }
            // The sheet shares sheetState with the bottom bar and receives the remembered
            // selection handler as its callback.
            PremiumComposables2.CouponSheet(sheetState, viewModel, null, (Function1) onCouponSelected, impl, 3078, 4);
            // Closes the group started before the box node was emitted.
            impl.endRestartGroup(true);
        } else {
            // When the body is not run, the composer skips to the end of the group and keeps what
            // it emitted before.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
