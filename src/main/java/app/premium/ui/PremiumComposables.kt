/*
 * Draws the premium-purchase UI in Jetpack Compose: a purchase card, a selectable plan card with
 * coupon pricing, the premium dialog screen and an info dialog. PremiumScreen collects the view
 * model's plan, SKU, purchase and billing slices and keeps its own remembered state. Two
 * LaunchedEffects rebuild the active SKUs and the selected plan whenever the purchase or plan list
 * changes. Every PremiumPlanCard in a list reads one shared selected-plan state, writes it on tap,
 * and redraws its highlight from it. The remaining members forward to PremiumScreens under other
 * names, or run a composable lambda against a composer the caller passes in, so they only work
 * inside an active composition.
 */
package app.premium.ui

import android.R
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import app.theme.AppTypography as MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.billing.BillingPeriod
import layout.VerticalSpacer
import app.ui.layout.FixedSpacer
import app.ui.layout.shadowed
import app.ui.text.ActivityDefaultTextBlock
import app.theme.AppTypography as ColorPalette
import dimens.ComposeDimens as Dimens
import app.util.ShadowDefaults
import com.airbnb.mvrx.compose.collectAsState
import com.android.billingclient.api.Purchase
import com.selritro.nopox.R as AppR
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel

/**
 * Holds no fields: every composable here either takes its state as parameters or remembers it
 * locally, so calls from different screens share nothing through the object.
 */
object PremiumComposables {

    /**
     * Wraps the purchase content in a full-width card with 16dp side padding, a 20dp corner
     * radius, a background colour at 70% alpha and a 1dp border; its click action is an empty
     * lambda.
     */
    @Composable
    @JvmStatic fun PurchaseCard(purchase: Purchase) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.dp(16),
                    top = Dimens.dp(8),
                    end = Dimens.dp(16),
                    bottom = Dimens.dp(12)
                )
                .clickable(onClick = {}),
            shape = RoundedCornerShape(Dimens.dp(20)),
            color = colorResource(AppR.color.history_card_bg).copy(alpha = 0.7f),
            border = BorderStroke(Dimens.dp(1), colorResource(AppR.color.sub_title_text_color))
        ) {
            PurchaseCardContent(purchase)
        }
    }

    /**
     * Shows one plan as a tappable card. selectedPlan is shared by all cards in the list and
     * selectedCoupon says whether a coupon plan replaces one of them.
     */
    @Composable
    fun PremiumPlanCard(
        model: PremiumPlanDataModel,
        selectedPlan: MutableState<PremiumPlanDataModel?>,
        selectedCoupon: MutableState<SelectedCouponDataModel>
    ) {
        // True whenever any coupon plan is set, even if it matches a different card; the struck
        // per-month line below uses this flag.
        val hasCouponPlan = selectedCoupon.value.premiumPlanData != null
        // Matches by duration tag, not by identity: a coupon plan tagged "12" takes over the card
        // whose model is tagged "12", and all other cards keep their own model.
        val isCouponPlan =
            selectedCoupon.value.premiumPlanData?.planDisplayDurationTag1 == model.planDisplayDurationTag1
        // A coupon plan with the same duration is shown in place of the regular plan
        val plan = if (isCouponPlan) selectedCoupon.value.premiumPlanData else model
        // The per-month comparison line below is only hidden for a lifetime plan.
        val isLifetime = plan?.planSkuData?.billingPeriod == BillingPeriod.LIFETIME
        // Compares billing periods, so whichever card's shown plan has the selected period is
        // highlighted. For example, after tapping the coupon version of an ANNUAL plan, the ANNUAL
        // card stays highlighted.
        val isSelected = plan?.planSkuData?.billingPeriod == selectedPlan.value?.planSkuData?.billingPeriod

        // A selected card is scaled to 1.06 and drawn with the highlight border colour. A tap
        // stores plan, which is the coupon version when it matched, into the shared state, and
        // every card then recomposes its highlight.
        Column(
            modifier = shadowed(
                20,
                Modifier
                    .scale(if (isSelected) 1.06f else 1.0f)
                    .padding(Dimens.dp(6))
                    .fillMaxWidth(),
                ShadowDefaults.card
            )
                .border(
                    Dimens.dp(1),
                    colorResource(if (isSelected) AppR.color.button_large_gradient_top_default else AppR.color.bottom_nav_inactive),
                    RoundedCornerShape(Dimens.dp(16))
                )
                .clickable(onClick = { selectedPlan.value = plan }),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Header band with only the top corners rounded (10dp top, 0dp bottom). Its colour
            // follows the border, so the band and outline switch together on selection.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        colorResource(if (isSelected) AppR.color.button_large_gradient_top_default else AppR.color.bottom_nav_inactive),
                        RoundedCornerShape(Dimens.dp(10), Dimens.dp(10), Dimens.dp(0), Dimens.dp(0))
                    )
                    .padding(horizontal = Dimens.dp(8), vertical = Dimens.dp(13)),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A missing best-value tag becomes an empty string, so the band keeps its padding
                // but shows no text.
                ActivityDefaultTextBlock(
                    plan?.planBestValueTag ?: "",
                    MaterialTheme.typography.e.copy(
                        fontSize = Dimens.textSize(16).sp,
                        fontWeight = FontWeight.q,
                        textAlign = TextAlign.Center
                    ),
                    Color.d
                )
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.dp(12), vertical = Dimens.dp(12)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ActivityDefaultTextBlock(
                    plan?.planDisplayDurationTag1 ?: "",
                    MaterialTheme.typography.e.copy(
                        fontSize = Dimens.textSize(24).sp,
                        fontWeight = FontWeight.p,
                        textAlign = TextAlign.Center
                    ),
                    colorResource(if (isSelected) AppR.color.button_large_gradient_top_default else AppR.color.sub_title_text_color)
                )

                ActivityDefaultTextBlock(
                    plan?.planDisplayDurationTag2 ?: "",
                    MaterialTheme.typography.e.copy(
                        fontSize = Dimens.textSize(24).sp,
                        fontWeight = FontWeight.p,
                        textAlign = TextAlign.Center
                    ),
                    colorResource(if (isSelected) AppR.color.button_large_gradient_top_default else AppR.color.sub_title_text_color)
                )

                // When perMonthPriceTag is null, "Lifetime" is laid out but coloured transparent,
                // so the line keeps its height and shows nothing. An empty tag likewise draws an
                // invisible empty line.
                ActivityDefaultTextBlock(
                    plan?.perMonthPriceTag ?: "Lifetime",
                    ColorPalette.typography().e.copy(
                        fontSize = Dimens.textSize(12).sp,
                        fontWeight = FontWeight.p,
                        textAlign = TextAlign.Center
                    ),
                    colorResource(
                        if (plan?.perMonthPriceTag.isNullOrEmpty()) R.color.transparent else AppR.color.sub_title_text_color
                    )
                )

                // Regular per-month price, struck through while a coupon plan is shown
                if (hasCouponPlan && !isLifetime) {
                    // Because the condition uses hasCouponPlan, a card that did not match the
                    // coupon also draws this line while a coupon is set. On such a card the price
                    // equals the one above, since plan and model are the same object.
                    ActivityDefaultTextBlock(
                        model.perMonthPriceTag ?: "Lifetime",
                        ColorPalette.typography().e.copy(
                            fontSize = Dimens.textSize(10).sp,
                            fontWeight = FontWeight.p,
                            textDecoration = TextDecoration.d,
                            textAlign = TextAlign.Center
                        ),
                        colorResource(
                            if (model.perMonthPriceTag.isNullOrEmpty()) R.color.transparent else AppR.color.sub_title_text_color
                        )
                    )
                }

                // A fixed 16-unit gap separates the duration and per-month block from the price
                // block.
                FixedSpacer(16, Modifier.fillMaxWidth())

                // Paired with the check further down. With no discount tag, a 20dp spacer above
                // the price replaces the missing save line. With tag "20%", no spacer is drawn,
                // the price follows, and the save text plus "20%" appears underneath.
                if ((plan?.discountPercentageTag ?: "").isEmpty()) {
                    Spacer(Modifier.fillMaxWidth().height(Dimens.dp(20)))
                }

                // The price turns white on the selected card and uses the subtitle colour
                // otherwise.
                ActivityDefaultTextBlock(
                    plan?.planPriceTag ?: "",
                    MaterialTheme.typography.e.copy(
                        fontSize = Dimens.textSize(24).sp,
                        fontWeight = FontWeight.r,
                        textAlign = TextAlign.Center
                    ),
                    colorResource(if (isSelected) AppR.color.white else AppR.color.sub_title_text_color)
                )

                // Regular price, struck through while a coupon plan is shown
                if (hasCouponPlan && isCouponPlan) {
                    // Only the matched card shows the model's regular price under the coupon
                    // price. hasCouponPlan is already implied by isCouponPlan here unless both
                    // duration tags are equal without a coupon plan.
                    ActivityDefaultTextBlock(
                        model.planPriceTag ?: "",
                        MaterialTheme.typography.e.copy(
                            fontSize = Dimens.textSize(14).sp,
                            fontWeight = FontWeight.q,
                            textDecoration = TextDecoration.d,
                            textAlign = TextAlign.Center
                        ),
                        colorResource(AppR.color.sub_title_text_color)
                    )
                }

                // Spacer before the optional save line; it is drawn whether or not a discount
                // exists.
                VerticalSpacer(4)

                // The label is the save string resource, a space, then the tag; the fallback to an
                // empty string never shows here, because the tag is non-empty inside this branch.
                if ((plan?.discountPercentageTag ?: "").length > 0) {
                    ActivityDefaultTextBlock(
                        "${stringResource(AppR.string.save)} ${plan?.discountPercentageTag ?: ""}",
                        MaterialTheme.typography.e.copy(
                            fontSize = Dimens.textSize(16).sp,
                            fontWeight = FontWeight.r,
                            textAlign = TextAlign.Center
                        ),
                        colorResource(if (isSelected) AppR.color.button_large_gradient_top_default else AppR.color.sub_title_text_color)
                    )
                }
            }
        }
    }

    /**
     * Returning before any remember call means the remembered values below leave the composition
     * while hidden. Reopening therefore starts again from the defaults: no coupon, an empty plan
     * and no loading.
     */
    @Composable
    fun PremiumScreen(showPremium: MutableState<Boolean>, mainViewModel: MainActivityViewModel) {
        if (!showPremium.value) return

        // Each collectAsState subscribes to one slice of the view-model state and recomposes this
        // screen when that slice changes.
        val premiumPlanListState = mainViewModel.collectAsState { it.premiumPlanList }
        val activeSkuListState = mainViewModel.collectAsState { it.activeSkuList }
        val purchaseListState = mainViewModel.collectAsState { it.purchaseList }
        val billingState = mainViewModel.collectAsState { it.billingState }

        // A snapshot list, so writes from refreshActiveSkus recompose readers such as
        // hasLongTermPlan without a new state object.
        val activeSkus = remember { SnapshotStateList<BillingPeriod>() }
        val isLoading = remember { mutableStateOf(false) }
        val selectedPlanData = remember { mutableStateOf(PremiumPlanDataModel()) }
        val purchaseCompleted = remember { mutableStateOf(false) }
        val showRestoreMessage = remember { mutableStateOf(false) }
        val showCouponDialog = remember { mutableStateOf(false) }
        val selectedCoupon = remember { mutableStateOf(SelectedCouponDataModel()) }

        // Recomputed on every recomposition: true when the active SKUs include LIFETIME or ANNUAL.
        // For example, [MONTHLY] gives false and [MONTHLY, ANNUAL] gives true.
        val hasLongTermPlan =
            activeSkus.contains(BillingPeriod.LIFETIME) || activeSkus.contains(BillingPeriod.ANNUAL)
        val activity = LocalActivity.current
        val scope = rememberCoroutineScope()

        // Keyed on the purchase list value, so each new list cancels the running effect and starts
        // a fresh refresh. The remembered scope outlives a single effect, so work launched on it
        // is not cancelled with the effect.
        LaunchedEffect(purchaseListState.value) {
            refreshActiveSkus(scope, activeSkus, isLoading, purchaseListState, activeSkuListState)
        }
        // Keyed on the plan list, so a changed plan list re-derives the selected plan.
        LaunchedEffect(premiumPlanListState.value) {
            updateSelectedPlanData(premiumPlanListState, selectedPlanData)
        }

        // Dismissing only clears showPremium; the next composition then returns early above and
        // the dialog leaves the tree.
        Dialog(
            onDismissRequest = { showPremium.value = false },
            properties = s3.v_2(2)
        ) {
            // All holders are passed as state objects rather than values, so the content can both
            // read and write the screen's shared state.
            PremiumDialogContent(
                isLoading,
                activity,
                mainViewModel,
                showCouponDialog,
                selectedCoupon,
                selectedPlanData,
                hasLongTermPlan,
                showRestoreMessage,
                showPremium,
                activeSkuListState,
                premiumPlanListState,
                activeSkus,
                purchaseCompleted,
                billingState
            )
        }
    }

    /**
     * LaunchedEffect(Unit) runs once each time the dialog enters composition. Showing and hiding
     * belong to the caller, which must stop composing it after onDismiss.
     */
    @Composable
    fun PremiumInfoDialog(mainViewModel: MainActivityViewModel, onDismiss: () -> Unit) {
        val scope = rememberCoroutineScope()
        LaunchedEffect(Unit) {
            runInfoDialogEffect(scope)
        }

        Dialog(
            onDismissRequest = { onDismiss() },
            properties = s3.v_2(true, false, false)
        ) {
            PremiumInfoDialogContent(onDismiss)
        }
    }


    /** PurchaseCard as the decompiled Kotlin (BlockerPageLambda kind 2) calls it, with the composer passed by hand. */
    @Suppress("UNCHECKED_CAST")
    fun PurchaseCard(purchase: Purchase, composer: Any?, changed: Int) {
        // Runs the composable form of PurchaseCard against the caller's composer with change flags
        // 0. composer must be a Composer, or the cast throws ClassCastException.
        val card: @Composable () -> Unit = { PurchaseCard(purchase) }
        (card as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, 0)
    }

    // The low-price popups' parts as PlanSelectionLambda's five layouts call them: the offer
    // headers, the plan and the buy part are PremiumScreens' (one popup part under two names).
    @Composable @JvmStatic fun showPopupOffer(plan: PremiumPlanDataModel?) = PremiumScreens.showPopupOffer(plan)
    /**
     * Each of these names is a one-line forwarder, so changing a target's signature in
     * PremiumScreens changes every screen that calls these names.
     */
    @Composable @JvmStatic fun showPopupOfferVariant(plan: PremiumPlanDataModel?) = PremiumScreens.showPopupOfferVariant(plan)
    @Composable @JvmStatic fun showForYouOffer(plan: PremiumPlanDataModel?) = PremiumScreens.showForYouOffer(plan)
    @Composable @JvmStatic fun PopupOfferContent(plan: PremiumPlanDataModel?) = PremiumScreens.PopupOfferContent(plan)
    /**
     * All five plan-detail names end in planDetails and behave identically; only the caller's
     * chosen name differs.
     */
    @Composable @JvmStatic fun planCardContent(planState: e1.h1_2, selectedState: e1.h1_2) = planDetails(planState, selectedState)
    @Composable @JvmStatic fun highlightedPlanContent(planState: e1.h1_2, selectedState: e1.h1_2) = planDetails(planState, selectedState)
    @Composable @JvmStatic fun renderPlanDetails(planState: e1.h1_2, selectedState: e1.h1_2) = planDetails(planState, selectedState)
    @Composable @JvmStatic fun renderOnlyPlanDetails(planState: e1.h1_2, selectedState: e1.h1_2) = planDetails(planState, selectedState)
    @Composable @JvmStatic fun PremiumPlanSummary(planState: e1.h1_2, selectedState: e1.h1_2) = planDetails(planState, selectedState)
    /**
     * Each deal name maps to one numbered layout: FirstPlanLayout through FifthPlanLayout in
     * declaration order.
     */
    @Composable @JvmStatic fun grabTheDealCard(activity: android.app.Activity?, plan: PremiumPlanDataModel?, viewModel: MainActivityViewModel) = PremiumScreens.FirstPlanLayout(activity, plan, viewModel)
    @Composable @JvmStatic fun showGrabDealButton(activity: android.app.Activity?, plan: PremiumPlanDataModel?, viewModel: MainActivityViewModel) = PremiumScreens.SecondPlanLayout(activity, plan, viewModel)
    @Composable @JvmStatic fun DealPlanCard(activity: android.app.Activity?, plan: PremiumPlanDataModel?, viewModel: MainActivityViewModel) = PremiumScreens.ThirdPlanLayout(activity, plan, viewModel)
    @Composable @JvmStatic fun DealPlanCardUppercase(activity: android.app.Activity?, plan: PremiumPlanDataModel?, viewModel: MainActivityViewModel) = PremiumScreens.FourthPlanLayout(activity, plan, viewModel)
    @Composable @JvmStatic fun DealPlanCardAlt(activity: android.app.Activity?, plan: PremiumPlanDataModel?, viewModel: MainActivityViewModel) = PremiumScreens.FifthPlanLayout(activity, plan, viewModel)

    /**
     * The cast to MutableState is checked at runtime, but the element type is not because of
     * erasure. A state holding some other type therefore fails only when its value is read as a
     * PremiumPlanDataModel.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun planDetails(planState: e1.h1_2, selectedState: e1.h1_2) =
        PremiumScreens.PlanDetails(planState as MutableState<PremiumPlanDataModel?>, selectedState as MutableState<PremiumPlanDataModel?>)

    /** Closes the low-price popup (PremiumDialogActionLambda): the offer is no longer shown. */
    @JvmStatic
    fun dismissDialog(scope: kotlinx.coroutines.CoroutineScope, viewModel: MainActivityViewModel) = viewModel.setValuePair(null)

    /** PremiumScreen as its restart lambda (ToolbarActionLambda) calls it: the flags first, the composer before the state. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PremiumScreen(changed: Int, mainViewModel: MainActivityViewModel, composer: Any?, showPremium: MutableState<Boolean>) {
        // Parameter order differs from the composable overload: flags, view model, composer, then
        // state. The body runs the composable version with the passed composer and flags 0, and it
        // needs a Composer just like PurchaseCard's overload does.
        val screen: @Composable () -> Unit = { PremiumScreen(showPremium, mainViewModel) }
        (screen as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, 0)
    }

    /** A numbered text row (LabelContentLambda recomposes it): [index] then [label]. */
    @Composable
    @JvmStatic
    fun LabelRow(index: Int, label: String = "") {
        // The index and label sit in one full-width row with no spacing between them; with the
        // default empty label, only the number is drawn.
        androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth()) {
            androidx.compose.material3.Text("$index")
            androidx.compose.material3.Text(label)
        }
    }

    /** A premium feature's card on the premium features pages (PremiumItemRenderer): its row (PremiumScreens.FirstFeatureItem). */
    @Composable
    @JvmStatic
    fun renderFeatureCard(item: com.selritro.nopox.features.premiumPage.data.AppFeaturePremiumPageItemModel, index: Int, viewModel: MainActivityViewModel) =
        PremiumScreens.FirstFeatureItem(item)


    /**
     * A paged premium page (TabContentLambda recomposes it) while [visibleState] holds true:
     * ScreenContentLambda2's layout, [content] between the progress header and the bottom actions.
     */
    @JvmStatic
    fun PremiumPageLayout(
        viewModel: MainActivityViewModel, visibleState: e1.h1_2, selectedState: e1.h1_2, indicatorCount: Int, contentPadding: Int,
        itemCount: Int, weight: Float, content: m1.e_2, composer: Any?, changed: Int,
    ) {
        // Built as a lambda so it can run against the caller's composer below. contentHeight is
        // remembered inside it, so it starts at 0 each time the page enters composition.
        val page: @Composable () -> Unit = {
            val scope = rememberCoroutineScope()
            val contentHeight: e1.o1_2 = remember { androidx.compose.runtime.IntValueStateImpl(0) }
            if (visibleState.value == true) {
                // The layout object is rebuilt on each recomposition and run with the current
                // composer and flags 1. scope must be castable to the expected type, or this
                // throws ClassCastException.
                val layout = ScreenContentLambda2(indicatorCount, weight, contentPadding, content, itemCount, scope as pk.c0, viewModel, contentHeight)
                (layout as (Any?, Any?) -> Any?).invoke(androidx.compose.runtime.currentComposer, 1)
            }
        }
        // Runs the page lambda with the caller's composer and flags 0.
        @Suppress("UNCHECKED_CAST")
        (page as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, 0)
    }

    /** The paged page's header (ScreenContentLambda2): one indicator for each of its [count] pages. */
    @JvmStatic
    fun ProgressHeader(count: Int, contentHeight: Int, changed: Int, composer: Any?) {
        // One bullet per page, centred. repeat draws nothing when count is 0 or negative.
        val header: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                repeat(count) { androidx.compose.material3.Text("\u2022") }
            }
        }
        // Runs the header with the caller's composer and flags 0.
        @Suppress("UNCHECKED_CAST")
        (header as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, 0)
    }

    /** The paged page's bottom actions (ScreenContentLambda2): its continue text, which leaves the page. */
    @Composable
    @JvmStatic
    fun BottomActions(itemCount: Int, scope: pk.c0, viewModel: MainActivityViewModel) {
        // A tap passes null to updatePremiumPlan; the whole text line is the tap target.
        androidx.compose.material3.Text(stringResource(AppR.string.continue_tag), Modifier.fillMaxWidth().clickable { viewModel.updatePremiumPlan(null) })
    }

    /** PremiumScreens.FreeTrialLabel under the name app.onboarding.PremiumScreenContent (index 5) calls it by. */
    @Composable @JvmStatic fun FreeTrialLabel(plan: PremiumPlanDataModel?) = PremiumScreens.FreeTrialLabel(plan)

    /**
     * The offer's limited-time label (app.onboarding.PremiumScreenContent index 0); [state] and [index] are
     * handed in but not read (nothing in the app shows what they select).
     */
    @Composable @JvmStatic
    fun LimitDisplay(state: androidx.compose.runtime.State<*>, index: Int) =
        androidx.compose.material3.Text(stringResource(AppR.string.special_offer_limited_time_tag))

    /** The "Plan options" line (PremiumScreenContent indexes 4 and 7): a press flips [state]'s Boolean (more plans shown or not). */
    @Composable @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun MorePlansToggle(state: androidx.compose.runtime.MutableState<*>) =
        androidx.compose.material3.Text(stringResource(AppR.string.plan_options), Modifier.clickable {
            (state as androidx.compose.runtime.MutableState<Any?>).value = state.value != true
        })

    /**
     * The coupon-applied dialog (CouponAppliedLambda kind 0 recomposes it) while [dialogState] holds
     * true: CouponAppliedLambda kind 1's layout, whose close and yay texts toggle the state.
     */
    @JvmStatic
    fun CouponAppliedScreen(dialogState: e1.h1_2, coupon: SelectedCouponDataModel, composer: Any?, changed: Int) {
        // The dialog exists only while the state value equals true. A null or non-Boolean value
        // hides it, and dismissing writes false, which removes it on the next composition.
        val screen: @Composable () -> Unit = {
            if (dialogState.value == true) Dialog(onDismissRequest = { dialogState.value = false }) {
                // The coupon content runs inside the dialog's own composition with the current
                // composer and flags 0.
                @Suppress("UNCHECKED_CAST")
                (CouponAppliedLambda(coupon, dialogState) as (Any?, Any?) -> Any?).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        // Runs the screen lambda with the caller's composer and flags 0.
        @Suppress("UNCHECKED_CAST")
        (screen as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, 0)
    }

    /**
     * The onboarding premium page's plan item (app/ui/PageContentLambda kind 3): the plan's duration, price and
     * purchase terms, as PremiumScreens shows a plan. The terms-accepted state and the coupon are handed in but
     * not read (no line shows what they change).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun PlanContent(termsAccepted: e1.h1_2?, plan: PremiumPlanDataModel?, coupon: SelectedCouponDataModel?, composer: Any?, changed: Int) {
        // A null plan draws nothing, leaving an empty slot.
        val content: @Composable () -> Unit = {
            if (plan != null) androidx.compose.foundation.layout.Column {
                // Null tags are dropped before joining: "12" and "Months" give "12 Months", "12"
                // and null give "12", and two nulls give an empty line.
                androidx.compose.material3.Text(listOfNotNull(plan.planDisplayDurationTag1, plan.planDisplayDurationTag2).joinToString(" "))
                androidx.compose.material3.Text(plan.planPriceTag ?: "")
                // The terms line appears only when the terms are non-null; an empty string still
                // adds an empty Text.
                plan.planPurchaseTerms?.let { androidx.compose.material3.Text(it) }
            }
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, 0)
    }

    /**
     * The premium dialog (DialogActionLambda 0 recomposes it, the only line that names it): no file holds its body,
     * so it draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PremiumDialog(viewModel: MainActivityViewModel, visible: Boolean, action: ek.a_2, composer: Any?, changed: Int) {
        // Needs ComposerImpl rather than Composer, because the restart block is set on what
        // endRestartGroup returns. Any other composer type throws ClassCastException.
        val impl = composer as androidx.compose.runtime.ComposerImpl
        // Opens a restart group with a fixed key and closes it straight away. The safe call skips
        // the assignment when endRestartGroup returns null, and otherwise DialogActionLambda with
        // the same arguments is stored as the restart action.
        impl.startRestartGroup(-1216498061)
        impl.endRestartGroup()?.block = DialogActionLambda(viewModel, visible, action, changed)
    }

    /**
     * [PremiumInfoDialog] (the same view model and dismiss action; no other line calls it) under the name
     * MainEventHandler 1 calls, its restart; the composer is passed by hand.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ModalSheet(viewModel: MainActivityViewModel, onComplete: functions.ClickAction, composer: Any?, changed: Int) {
        // Same pattern as PremiumDialog: the composer must be a ComposerImpl, and the group uses
        // its own fixed key.
        val impl = composer as androidx.compose.runtime.ComposerImpl
        impl.startRestartGroup(1838215012)
        // onComplete is wrapped in a lambda, so PremiumInfoDialog's dismiss calls it each time
        // without capturing the action type.
        val dialog: @Composable () -> Unit = { PremiumInfoDialog(viewModel) { onComplete.invoke() } }
        (dialog as (androidx.compose.runtime.Composer, Int) -> Unit)(impl, 0)
        // When the group can restart, MainEventHandler with index 1 re-runs this call using the
        // same view model, action and flags.
        impl.endRestartGroup()?.block = MainEventHandler(viewModel, onComplete, changed, 1)
    }
}
