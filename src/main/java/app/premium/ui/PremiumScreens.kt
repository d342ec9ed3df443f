package app.premium.ui

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.theme.ColorPalette
import com.airbnb.mvrx.compose.collectAsState
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import com.selritro.nopox.features.premiumPage.data.AppFeaturePremiumPageItemModel

/** The premium pages' purchase steps, which the plan and buy buttons (PlanSelectedClick, PremiumPlanCheckCoroutine) run. */
object PremiumScreens {
    /**
     * Buys [plan]: the billing flow of its product starts (MainActivityViewModel.launchPage), and
     * [pendingState], the request to buy once the page can, is cleared. A plan without a product
     * buys nothing.
     */
    @JvmStatic
    fun launchPurchaseFlow(activity: Activity?, viewModel: MainActivityViewModel, plan: PremiumPlanDataModel?, pendingState: MutableState<Boolean>?) {
        val productId = plan?.planSkuData?.productId
        if (activity == null || productId.isNullOrEmpty()) return
        pendingState?.value = false
        viewModel.launchPage(activity, productId)
    }

    /** launchPurchaseFlow under the name the second kind of each plan button calls. */
    @JvmStatic
    fun startPurchaseFlow(activity: Activity?, viewModel: MainActivityViewModel, plan: PremiumPlanDataModel?, pendingState: MutableState<Boolean>?) =
        launchPurchaseFlow(activity, viewModel, plan, pendingState)

    /**
     * One low-price popup (MiscHelpers.RandomPromoContent's variants, [variant] 0-4): a dialog over
     * the page with its close text (PremiumDialogActionLambda kind 0; its dismissal is kind 1) and PlanSelectionLambda's
     * layout of that variant for the popup plan of the same place (the popup plan group, which
     * MainViewModelTask.observePremiumPlans loads from the billing product details). Nothing shows
     * before the plans are loaded.
     */
    @Composable
    @JvmStatic
    fun LowPricePopup(viewModel: MainActivityViewModel, variant: Int) {
        val plans = viewModel.collectAsState { it.popupLowPlan }
        val plan = plans.value.a()?.filterNotNull()?.let { it.getOrNull(variant) ?: it.firstOrNull() } ?: return
        @Suppress("UNCHECKED_CAST")
        val planState = remember(plan) { mutableStateOf(plan) } as e1.h1_2
        @Suppress("UNCHECKED_CAST")
        val selectedState = remember(plan) { mutableStateOf(plan) } as e1.h1_2
        val activity = LocalActivity.current
        val scope = rememberCoroutineScope() as pk.c0
        val close = PremiumDialogActionLambda(scope, viewModel, 0)
        Dialog(onDismissRequest = { PremiumDialogActionLambda(scope, viewModel, 1).invoke() }) {
            Column(Modifier.fillMaxWidth().background(Color(ColorPalette.background)).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(R.string.close), Modifier.clickable { close.invoke() })
                val layout = remember(variant) { PlanSelectionLambda(planState, selectedState, activity, viewModel, variant) }
                @Suppress("UNCHECKED_CAST")
                (layout as (Any?, Any?, Any?) -> Any?).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /** The offers' headers (PremiumPlanAction kinds 0-4 recompose them): a title over the plan's deal and saving. */
    @Composable @JvmStatic fun FreeTrialLabel(plan: PremiumPlanDataModel?) {
        if ((plan?.freeTrialDays ?: 0) > 0) OfferHeader(plan, plan?.planDisplayDurationTag3 ?: "${plan?.freeTrialDays}")
    }
    @Composable @JvmStatic fun showPopupOffer(plan: PremiumPlanDataModel?) = OfferHeader(plan, stringResource(R.string.special_offer_limited_time_tag))
    @Composable @JvmStatic fun showPopupOfferVariant(plan: PremiumPlanDataModel?) = OfferHeader(plan, plan?.planDealTag ?: "")
    @Composable @JvmStatic fun showForYouOffer(plan: PremiumPlanDataModel?) = OfferHeader(plan, stringResource(R.string.for_you_only_tag))
    @Composable @JvmStatic fun PopupOfferContent(plan: PremiumPlanDataModel?) = OfferHeader(plan, stringResource(R.string.exclusive_offer))

    @Composable
    private fun OfferHeader(plan: PremiumPlanDataModel?, title: String) {
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(title)
            plan?.planDealTag?.let { if (it != title) Text(it) }
            if (!plan?.discountPercentageTag.isNullOrEmpty()) Text("${stringResource(R.string.save)} ${plan?.discountPercentageTag}")
        }
    }

    /**
     * A popup's plan (PlanSelectionLambda's planCardContent ... PremiumPlanSummary): its duration,
     * price with the regular price struck through, the price a month; a click selects it.
     */
    @Composable
    @JvmStatic
    fun PlanDetails(planState: MutableState<PremiumPlanDataModel?>, selectedState: MutableState<PremiumPlanDataModel?>) {
        val plan = planState.value ?: return
        Column(Modifier.fillMaxWidth().padding(8.dp).clickable { selectedState.value = plan }, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(listOfNotNull(plan.planDisplayDurationTag1, plan.planDisplayDurationTag2).joinToString(" "))
            Text(plan.planPriceTag ?: "")
            if (!plan.highPriceDisplayText.isNullOrEmpty()) Text(plan.highPriceDisplayText, style = androidx.compose.ui.text.TextStyle(textDecoration = TextDecoration.d))
            if (!plan.perMonthPriceTag.isNullOrEmpty()) Text(plan.perMonthPriceTag)
        }
    }

    /**
     * The plan layouts' buy part (PremiumPlanContent kinds 0-6 recompose them): the plan's terms
     * and the continue text, which buys the plan (PlanSelectedClick kind 0: the billing flow).
     */
    @Composable @JvmStatic fun FirstPlanLayout(activity: Activity?, plan: PremiumPlanDataModel?, viewModel: MainActivityViewModel) = DealButton(activity, plan, viewModel)
    @Composable @JvmStatic fun SecondPlanLayout(activity: Activity?, plan: PremiumPlanDataModel?, viewModel: MainActivityViewModel) = DealButton(activity, plan, viewModel)
    @Composable @JvmStatic fun ThirdPlanLayout(activity: Activity?, plan: PremiumPlanDataModel?, viewModel: MainActivityViewModel) = DealButton(activity, plan, viewModel)
    @Composable @JvmStatic fun FourthPlanLayout(activity: Activity?, plan: PremiumPlanDataModel?, viewModel: MainActivityViewModel) = DealButton(activity, plan, viewModel)
    @Composable @JvmStatic fun FifthPlanLayout(activity: Activity?, plan: PremiumPlanDataModel?, viewModel: MainActivityViewModel) = DealButton(activity, plan, viewModel)
    @Composable @JvmStatic fun SixthPlanLayout(activity: Activity?, plan: PremiumPlanDataModel?, viewModel: MainActivityViewModel) = DealButton(activity, plan, viewModel)
    @Composable @JvmStatic fun SeventhPlanLayout(activity: Activity?, plan: PremiumPlanDataModel?, viewModel: MainActivityViewModel) = DealButton(activity, plan, viewModel)

    @Composable
    private fun DealButton(activity: Activity?, plan: PremiumPlanDataModel?, viewModel: MainActivityViewModel) {
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            plan?.planPurchaseTerms?.let { Text(it) }
            @Suppress("UNCHECKED_CAST")
            val buy = remember(plan) { PlanSelectedClick(plan, activity, viewModel, null, 0) }
            Text(stringResource(R.string.continue_tag), Modifier.clickable { buy.invoke() })
        }
    }

    /** A plan's offer banner (PremiumBannerContent recomposes it): its deal and saving, as the offer headers show them. */
    @Composable
    @JvmStatic
    fun PremiumBanner(plan: PremiumPlanDataModel?, showDeal: Boolean, showSaving: Boolean) = OfferHeader(plan, if (showDeal) plan?.planDealTag ?: "" else "")

    /**
     * A seasonal offer's page (PremiumContentRecompose recomposes it): the offer's countdown to
     * [offerEndTime] (CountdownTimerEffect: hours, minutes, seconds from the device clock) as the
     * plan part's timer text, and PremiumContentLambda's layout: the top and header parts, the plan
     * part, the buy part, the bottom part (its close runs [onSelect]) and the overlay once premium.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PremiumContent(
        viewModel: MainActivityViewModel, selectedPlanState: e1.h1_2, planData: PremiumPlanDataModel?, offerEndTime: Long,
        bannerIndex: Int, titleResId: Int, subtitleResId: Int, modifierFlags: Int, bannerResId: Int, onSelect: ek.a_2,
        composer: Any?, changed: Int,
    ) {
        // Called from Java with one flags word (ten values on a static function): the page is composed through a lambda.
        val page: @Composable () -> Unit = {
            OfferPage(viewModel, selectedPlanState, planData, offerEndTime, bannerIndex, titleResId, subtitleResId, modifierFlags, bannerResId, onSelect)
        }
        (page as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, 0)
    }

    @Composable
    @Suppress("UNCHECKED_CAST")
    internal fun OfferPage(
        viewModel: MainActivityViewModel, selectedPlanState: e1.h1_2, planData: PremiumPlanDataModel?, offerEndTime: Long,
        bannerIndex: Int, titleResId: Int, subtitleResId: Int, modifierFlags: Int, bannerResId: Int, onSelect: ek.a_2,
    ) {
        val running = remember { mutableStateOf(false) } as e1.h1_2
        val hours = remember { mutableStateOf(0) } as e1.h1_2
        val minutes = remember { mutableStateOf(0) } as e1.h1_2
        val seconds = remember { mutableStateOf(0) } as e1.h1_2
        androidx.compose.runtime.DisposableEffect(offerEndTime) {
            val timer = CountdownTimerEffect(offerEndTime, running, hours, minutes, seconds).invoke(this) as e1.m0_2
            onDispose { timer.dispose() }
        }
        val timeText = remember { mutableStateOf("") } as e1.h1_2
        timeText.value = "%02d:%02d:%02d".format(hours.value, minutes.value, seconds.value)
        val isPurchased = viewModel.collectAsState { it.isPremiumUser }.value
        val content = PremiumContentLambda(bannerIndex, selectedPlanState, titleResId, subtitleResId, timeText, modifierFlags, isPurchased,
            LocalActivity.current, viewModel, bannerResId, rememberCoroutineScope() as pk.c0, planData, onSelect)
        (content as (Any?, Any?) -> Any?).invoke(androidx.compose.runtime.currentComposer, 1)
    }

    /** The offer page's top part: the VIP title. */
    @Composable @JvmStatic fun TopSection(bannerIndex: Int) = Text(stringResource(R.string.vip_previleges))

    /** The offer page's header part: the offer's tag. */
    @Composable @JvmStatic fun HeaderSection(flags: Int) = Text(stringResource(R.string.special_offer_limited_time_tag))

    /** The offer page's plan part: its title and subtitle (when given), the countdown [timeText] and the plan. */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PlanSection(selectedPlanState: e1.h1_2, titleResId: Int, subtitleResId: Int, timeText: e1.h1_2, flags: Int) {
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            if (titleResId != 0) Text(stringResource(titleResId))
            if (subtitleResId != 0) Text(stringResource(subtitleResId))
            Text(timeText.value as String)
            PlanDetails(selectedPlanState as MutableState<PremiumPlanDataModel?>, selectedPlanState as MutableState<PremiumPlanDataModel?>)
        }
    }

    /** The offer page's buy part: the plan's terms and the continue text that buys it. */
    @Composable @JvmStatic fun PurchaseSection(activity: Activity?, plan: PremiumPlanDataModel?, viewModel: MainActivityViewModel, bannerResId: Int, flags: Int) =
        DealButton(activity, plan, viewModel)

    /** The offer page's bottom part: the close text, which runs DialogDismissAction 0 (logs the close, then [onSelect]). */
    @Composable
    @JvmStatic
    fun BottomSection(flags: Int, scope: pk.c0, viewModel: MainActivityViewModel, plan: PremiumPlanDataModel?, onSelect: ek.a_2) =
        Text(stringResource(R.string.close), Modifier.clickable { DialogDismissAction(scope, viewModel, plan, onSelect, 0).invoke() })

    /** The offer page's overlay (a crossfade on whether premium is held): the unlock message once it is. */
    @JvmField
    val overlayContent: functions.ComposableFunction3 = object : functions.ComposableFunction3 {
        override fun invoke(purchased: Any?, composer: Any?, changed: Any?): Any? {
            if (purchased == true) {
                val overlay: @Composable () -> Unit = { Text(stringResource(R.string.vip_unlock_congratulations_message)) }
                @Suppress("UNCHECKED_CAST")
                (overlay as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, 0)
            }
            return Unit
        }
    }

    /** A premium feature's row (PremiumFeatureItem kinds 0-2 recompose them): PremiumFeatureItem's row (its kind 3: title, message, icon, check). */
    @Composable @JvmStatic fun FirstFeatureItem(item: AppFeaturePremiumPageItemModel) = FeatureRow(item)
    @Composable @JvmStatic fun SecondFeatureItem(item: AppFeaturePremiumPageItemModel) = FeatureRow(item)
    @Composable @JvmStatic fun ThirdFeatureItem(item: AppFeaturePremiumPageItemModel) = FeatureRow(item)

    @Composable
    private fun FeatureRow(item: AppFeaturePremiumPageItemModel) {
        val row = remember(item) { PremiumFeatureItem(item) }
        @Suppress("UNCHECKED_CAST")
        (row as (Any?, Any?) -> Any?).invoke(androidx.compose.runtime.currentComposer, 1)
    }

    /** A premium page's background (premium PremiumScreenContent type 0 draws it first): the image [drawable] over the whole page. */
    @Composable
    @JvmStatic
    fun PremiumBackground(drawable: Int) =
        androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(drawable), null, Modifier.fillMaxSize())

    /**
     * A premium page's top bar (premium PremiumScreenContent type 0; app.ui.ScreenContentLambda4 kind 4 restarts it): the close
     * text, FreeTrialDismissAction 1 (the same four values: it logs free_trial_page_close_clicked, then [onClose] runs).
     */
    @Composable
    @JvmStatic
    fun PremiumTopBar(scope: kotlinx.coroutines.CoroutineScope, viewModel: MainActivityViewModel, mode: onboarding.PremiumPageMode?, onClose: functions.ClickAction) =
        Text(stringResource(R.string.close), Modifier.clickable { FreeTrialDismissAction(scope, viewModel, mode, onClose, 1).invoke() })

    // The list items ViewModelActionFactory kind 0 adds after its first (the view model's item, ModelBinder 1), the
    // only line that names them. No file shows what they draw: each is an 8 dp gap, as the premium lists' other
    // fixed items are (PremiumComposables2.gapItem).
    @JvmField val secondListItem = PremiumComposables2.gapItem()
    @JvmField val thirdListItem = PremiumComposables2.gapItem()
    @JvmField val fourthListItem = PremiumComposables2.gapItem()
    @JvmField val fifthListItem = PremiumComposables2.gapItem()
    @JvmField val sixthListItem = PremiumComposables2.gapItem()
    @JvmField val seventhListItem = PremiumComposables2.gapItem()

    // The list items PremiumScreenLambda kinds 0/1 add, the only lines that name them: 8 dp gaps, as above, but for kind 1's
    // two titles, SettingsPageContent 8 over the held purchase's card and 9 over the plans.
    @JvmField val defaultPadding = PremiumComposables2.gapItem()
    @JvmField val PremiumCardShape = PremiumComposables2.gapItem()
    @JvmField val defaultColor = PremiumComposables2.gapItem()
    @JvmField val featureItemLambda = PremiumComposables2.gapItem()
    @JvmField val listEndLambda = PremiumComposables2.gapItem()
    @JvmField val purchaseHeaderLambda: functions.ComposableFunction3 = SettingsPageContent(8)
    @JvmField val bodyTextStyle: functions.ComposableFunction3 = SettingsPageContent(9)
    @JvmField val altPlanCardStyle = PremiumComposables2.gapItem()

    /**
     * The closable message (MainEventHandler 0 is its restart, the only line that names it): no file gives its
     * text, so it is the close text, which runs [onComplete].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun drawClosableMessage(viewModel: MainActivityViewModel, onComplete: functions.ClickAction, composer: Any?, changed: Int) {
        val impl = composer as androidx.compose.runtime.ComposerImpl
        impl.startRestartGroup(-402187431)
        val message: @Composable () -> Unit = { Text(stringResource(R.string.close), Modifier.clickable { onComplete.invoke() }) }
        (message as (androidx.compose.runtime.Composer, Int) -> Unit)(impl, 0)
        impl.endRestartGroup()?.block = MainEventHandler(viewModel, onComplete, changed, 0)
    }

    /**
     * The free-trial dialog's and page's close (FreeTrialDismissAction, after it logs the press): [onDismiss] runs.
     * The mode is how the page was opened (the action takes the top bar's arguments: scope, view model, mode, close);
     * no file shows more that a close does.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun onDismissPremium(viewModel: MainActivityViewModel, mode: onboarding.PremiumPageMode?, onDismiss: functions.ClickAction) {
        onDismiss.invoke()
    }
}
