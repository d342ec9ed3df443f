package app.premium.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import com.airbnb.mvrx.compose.collectAsState
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel
import com.selritro.nopox.features.onboarding.data.ObIntroPremiumFeaturesModel

/** The premium pages the main page router shows: the VIP privileges over the plans on offer. */
object PremiumComposables2 {
    /** The INTRO_PURCHASE_PAGE. */
    @Composable
    @JvmStatic
    fun PremiumPageContent(viewModel: MainActivityViewModel) = PremiumPageRoot(viewModel)

    /** The ALL_FEATURE_PURCHASE_PAGE. */
    @Composable
    @JvmStatic
    fun PremiumPageHost(viewModel: MainActivityViewModel) = PremiumPageRoot(viewModel)

    /** The SELECTED_FEATURE_PURCHASE_PAGE; [onClose], when given, is its close text's action. */
    @Composable
    @JvmStatic
    fun PremiumPageScreen(viewModel: MainActivityViewModel, onClose: ek.a_2? = null) = PremiumPage(viewModel, onClose)

    /**
     * One plan's card and its continue text, which runs [onClick]: the app-shortcut pages pass the
     * plan of their billing period, the four-colour intro page passes none.
     */
    @Composable
    @JvmStatic
    fun PremiumPlanSection(viewModel: MainActivityViewModel, plan: PremiumPlanDataModel? = null, onClick: ek.a_2) {
        Column(Modifier.fillMaxSize().background(Color(ColorPalette.background)).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.vip_previleges))
            if (plan != null) PremiumComposables.PremiumPlanCard(plan, remember { mutableStateOf(plan) }, remember { mutableStateOf(SelectedCouponDataModel()) })
            Text(stringResource(R.string.continue_tag), Modifier.clickable { onClick.invoke() })
        }
    }

    /**
     * A premium page: the premium dialog (PremiumComposables.PremiumScreen: the plans' cards, the
     * held plan, the unlock button). Closing it is the feature purchase dialog's dismiss
     * (FeaturePurchaseDismissAction): the page closes, then [onClose] runs.
     */
    @Composable
    private fun PremiumPage(viewModel: MainActivityViewModel, onClose: ek.a_2?) {
        val showPremium = remember { mutableStateOf(true) }
        PremiumComposables.PremiumScreen(showPremium, viewModel)
        LaunchedEffect(showPremium.value) {
            if (!showPremium.value) {
                FeaturePurchaseDismissAction(viewModel, onClose, showPremium as app.core.MutableState<Boolean>, 1).invoke()
                showPremium.value = true
            }
        }
    }

    /**
     * Selects the plan a premium page opens on, when [plans] holds it: the monthly plan for
     * onboarding ([asOnboarding]), else the monthly plan with the 7-day free trial (the rule of
     * WidgetActionCoroutine kind 0). Otherwise the selection stays.
     */
    @JvmStatic
    fun selectDefaultPlan(plans: List<*>, selectedPlan: androidx.compose.runtime.MutableState<PremiumPlanDataModel?>, asOnboarding: Boolean) {
        val sku = if (asOnboarding) app.billing.Monthly5Premium.MONTHLY_5_PREMIUM else app.billing.Monthly5Premium7Free.MONTHLY_5_PREMIUM_7_FREE
        (plans.firstOrNull { (it as PremiumPlanDataModel).planSkuData == sku } as PremiumPlanDataModel?)?.let { selectedPlan.value = it }
    }

    // The premium page's sections that the first commit names only through the lambdas that call
    // them (the content blocks of OnboardingScreens2 and the restart lambdas of
    // app.ui.ScreenContentLambda); their bodies are not in the first commit and no page of it
    // composes them, so each is an empty section group under its name.
    /** headerSection (OnboardingScreens2 9). */
    @JvmStatic
    fun headerSection(composer: Any?, changed: Int) = section(composer, "headerSection")

    /** featureSection (OnboardingScreens2 13). */
    @JvmStatic
    fun featureSection(composer: Any?, changed: Int) = section(composer, "featureSection")

    /** benefitSection (OnboardingScreens2 16). */
    @JvmStatic
    fun benefitSection(composer: Any?, changed: Int) = section(composer, "benefitSection")

    /** planSection (OnboardingScreens2 18). */
    @JvmStatic
    fun planSection(composer: Any?, changed: Int) = section(composer, "planSection")

    /** reviewSection (OnboardingScreens2 24). */
    @JvmStatic
    fun reviewSection(composer: Any?, changed: Int) = section(composer, "reviewSection")

    /** faqSection (OnboardingScreens2 26). */
    @JvmStatic
    fun faqSection(composer: Any?, changed: Int) = section(composer, "faqSection")

    /** footerSection (OnboardingScreens2 default). */
    @JvmStatic
    fun footerSection(composer: Any?, changed: Int) = section(composer, "footerSection")

    /** PremiumFeaturesCard (app.ui.ScreenContentLambda 19). */
    @JvmStatic
    fun PremiumFeaturesCard(composer: Any?, changed: Int) = section(composer, "PremiumFeaturesCard")

    /** appHeader (app.ui.ScreenContentLambda 20). */
    @JvmStatic
    fun appHeader(composer: Any?, changed: Int) = section(composer, "appHeader")

    /** appLogoBanner (app.ui.ScreenContentLambda 21). */
    @JvmStatic
    fun appLogoBanner(composer: Any?, changed: Int) = section(composer, "appLogoBanner")

    /** PremiumPage (app.ui.ScreenContentLambda 22). */
    @JvmStatic
    fun PremiumPage(composer: Any?, changed: Int) = section(composer, "PremiumPage")

    /** unlockVipFeature (app.ui.ScreenContentLambda 23). */
    @JvmStatic
    fun unlockVipFeature(composer: Any?, changed: Int) = section(composer, "unlockVipFeature")

    /** drawVipFeatureText (app.ui.ScreenContentLambda 24). */
    @JvmStatic
    fun drawVipFeatureText(composer: Any?, changed: Int) = section(composer, "drawVipFeatureText")

    /** renderAppHeader (app.ui.ScreenContentLambda 25). */
    @JvmStatic
    fun renderAppHeader(composer: Any?, changed: Int) = section(composer, "renderAppHeader")

    /** FreeTrialTitle (app.ui.ScreenContentLambda 26). */
    @JvmStatic
    fun FreeTrialTitle(composer: Any?, changed: Int) = section(composer, "FreeTrialTitle")

    /** PremiumEmptyCard (app.ui.ScreenContentLambda 27). */
    @JvmStatic
    fun PremiumEmptyCard(composer: Any?, changed: Int) = section(composer, "PremiumEmptyCard")

    /** renderAppHeaderVariant (app.ui.ScreenContentLambda 28). */
    @JvmStatic
    fun renderAppHeaderVariant(composer: Any?, changed: Int) = section(composer, "renderAppHeaderVariant")

    /** PremiumHeader (app.ui.ScreenContentLambda else). */
    @JvmStatic
    fun PremiumHeader(composer: Any?, changed: Int) = section(composer, "PremiumHeader")

    private fun section(composer: Any?, name: String) {
        (composer as androidx.compose.runtime.ComposerImpl).emit("Column", Modifier, null, null).set("section", name)
    }

    /** The grab-the-deal part (PurchasePlanLambda recomposes it): the plan's terms and the continue text that buys it. */
    @Composable
    @JvmStatic
    fun GrabDealBanner(activity: android.app.Activity?, plan: PremiumPlanDataModel?, viewModel: MainActivityViewModel, first: Int, second: Int) =
        PremiumScreens.FirstPlanLayout(activity, plan, viewModel)

    /**
     * A plan's card with the coupon that may replace it (PremiumPlanLambda recomposes it): PremiumComposables.PremiumPlanCard.
     * Its callers (ListItemContent 0/2 through PremiumScreenLambda, PremiumScreenLambda2) hand the selected plan, then the
     * coupon, as the upgrade/downgrade page's purchase button takes them; the last state (the more-plans flag) is not read.
     */
    @Composable
    @JvmStatic
    fun PlanCouponCard(
        plan: PremiumPlanDataModel,
        selectedPlan: androidx.compose.runtime.MutableState<PremiumPlanDataModel?>,
        selectedCoupon: androidx.compose.runtime.MutableState<SelectedCouponDataModel>,
        morePlans: androidx.compose.runtime.MutableState<*>,
    ) = PremiumComposables.PremiumPlanCard(plan, selectedPlan, selectedCoupon)

    /** The intro offer banner (app.premium.ui.MainActivityContent recomposes it): the selected plan's deal and price, unless premium. */
    @Composable
    @JvmStatic
    fun showIntroOfferBanner(modifier: Any? = null, viewModel: MainActivityViewModel, isPremium: Boolean, selectedPlan: androidx.compose.runtime.MutableState<PremiumPlanDataModel?>) {
        val plan = selectedPlan.value
        if (isPremium || plan == null) return
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(plan.planDealTag ?: "")
            Text(plan.planPriceTag ?: "")
        }
    }

    /**
     * A seasonal offer (AppsPageContent recomposes it): the sale's title and lines over
     * PremiumScreens.PremiumContent for the first plan of [plans], counting down to [endTime];
     * its close clears [visibleState].
     */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun renderPremiumContent(
        plans: List<*>?, viewModel: MainActivityViewModel, offer: promo.seasonal.OfferState, endTime: Long,
        visibleState: androidx.compose.runtime.MutableState<Any?>, secondState: androidx.compose.runtime.MutableState<Any?>,
    ) {
        val sale = offer as promo.seasonal.OfferDetails
        val plan = plans?.firstOrNull() as PremiumPlanDataModel?
        val selected = remember(plan) { mutableStateOf(plan) } as e1.h1_2
        Column(Modifier.fillMaxSize().background(Color(ColorPalette.background)), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(sale.title)
            Text(listOf(sale.firstLine, sale.secondLine, sale.thirdLine).filter { it.isNotEmpty() }.joinToString(" "))
            PremiumScreens.OfferPage(viewModel, selected, plan, endTime, 0, 0, 0, 0, 0) { visibleState.value = false }
        }
    }

    /** renderPremiumContent under the name app.actions.ScreenContentLambda (kind 3) calls it. */
    @Composable
    @JvmStatic
    fun offerContent(
        plans: List<*>?, viewModel: MainActivityViewModel, offer: promo.seasonal.OfferState, endTime: Long,
        visibleState: androidx.compose.runtime.MutableState<Any?>, secondState: androidx.compose.runtime.MutableState<Any?>,
    ) = renderPremiumContent(plans, viewModel, offer, endTime, visibleState, secondState)

    /** PremiumComposables.renderFeatureCard under the name app.ui.ComposeActionDispatchLambda calls. */
    @Composable
    @JvmStatic
    fun renderFeatureCard(item: com.selritro.nopox.features.premiumPage.data.AppFeaturePremiumPageItemModel, index: Int, viewModel: MainActivityViewModel) =
        PremiumComposables.renderFeatureCard(item, index, viewModel)

    /**
     * The premium page's purchase bar (PurchaseCompleteLambda recomposes it): the coupon entry
     * while [showCoupon] (it opens the coupon sheet, [sheetState]) and [label], which buys the
     * selected plan (PlanSelectedClick kind 0). The Java form: the composer and flags last.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PremiumPurchaseButton(
        modifier: Modifier, activity: android.app.Activity?, viewModel: MainActivityViewModel,
        sheetState: androidx.compose.runtime.MutableState<Any?>, selectedCoupon: androidx.compose.runtime.MutableState<Any?>,
        products: List<*>, selectedPlan: androidx.compose.runtime.MutableState<Any?>, showCoupon: Boolean,
        purchase: com.android.billingclient.api.Purchase?, responseCode: Int, label: String?, composer: Any?, changed: Int, defaults: Int,
    ) {
        val bar: @Composable () -> Unit = {
            val isLoading = remember { mutableStateOf(false) }
            Column(modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                if (showCoupon) Text(stringResource(R.string.apply_coupon_tag), Modifier.clickable { sheetState.value = true })
                val buy = PlanSelectedClick(selectedPlan.value as PremiumPlanDataModel?, activity, viewModel, isLoading, 0)
                Text(if (label.isNullOrEmpty()) stringResource(R.string.unlock_vip) else label, Modifier.clickable { buy.invoke() })
            }
        }
        (bar as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, 0)
    }

    /** PremiumPurchaseButton under the name PremiumScreenContent2 calls it (the page's footer). */
    @JvmStatic
    fun PurchaseBottomBar(
        modifier: Modifier, activity: android.app.Activity?, viewModel: MainActivityViewModel,
        sheetState: androidx.compose.runtime.MutableState<Any?>, selectedCoupon: androidx.compose.runtime.MutableState<Any?>,
        products: List<*>, selectedPlan: androidx.compose.runtime.MutableState<Any?>, showCoupon: Boolean,
        purchase: com.android.billingclient.api.Purchase?, responseCode: Int, label: String?, composer: Any?, changed: Int, defaults: Int,
    ) = PremiumPurchaseButton(modifier, activity, viewModel, sheetState, selectedCoupon, products, selectedPlan, showCoupon, purchase, responseCode, label, composer, changed, defaults)
    /** PremiumComposables.PremiumScreen under the name ComposeLambda kind 6 calls (flags first, composer before the state). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun premiumContent(changed: Int, mainViewModel: MainActivityViewModel, composer: Any?, showPremium: e1.h1_2) =
        PremiumComposables.PremiumScreen(changed, mainViewModel, composer, showPremium as androidx.compose.runtime.MutableState<Boolean>)

    // The int-taking composables app.ui.SwitchableComposeLambda kinds 1-4 restart (no file creates those kinds):
    // spaces of [size] dp, as its kind 0 restarts (h7.u_2.b).
    @JvmStatic fun ValueSection(size: Int, composer: Any, changed: Int) = h7.u_2.b(size, composer, changed)
    @JvmStatic fun ValueCard(size: Int, composer: Any, changed: Int) = h7.u_2.b(size, composer, changed)
    @JvmStatic fun ValueLabel(size: Int, composer: Any, changed: Int) = h7.u_2.b(size, composer, changed)
    @JvmStatic fun ValueRow(size: Int, composer: Any, changed: Int) = h7.u_2.b(size, composer, changed)

    // The premium page list's fixed items (app.ui.StateUpdater kind 2 adds them around the free-trial label,
    // app.onboarding.PremiumScreenContent index 5). No file shows what they draw: each is an 8 dp gap
    // (also the blocker settings card's fixed items, app.blocker.ui.ComposableLambdas).
    @JvmStatic
    fun gapItem(): functions.ComposableFunction3 = functions.ComposableFunction3 { _, composer, _ ->
        f0.i1_2.a(composer, f0.w1_2.c(Modifier, dimens.Dimens.dp(8)))
    }
    @JvmField val fillModifier = gapItem()
    @JvmField val itemContent = gapItem()
    @JvmField val SectionTextStyle = gapItem()
    @JvmField val SubtitleTextStyle = gapItem()
    @JvmField val featureRowContent = gapItem()
    @JvmField val titleTextStyle = gapItem()
    @JvmField val dividerContent = gapItem()
    @JvmField val ButtonTextStyle = gapItem()

    /**
     * The keyword list's sort menu (app/ui/compose/ScreenContentLambda case 1): while [expanded] holds true,
     * each item's title; a press makes it the [selected] sort and closes the menu. [border] and the two
     * colours are the menu's look (nothing is drawn). The composer and change bits are passed by hand.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun OptionsDropdown(
        expanded: androidx.compose.runtime.MutableState<Any?>, border: androidx.compose.runtime.MutableState<*>, items: List<*>,
        selected: androidx.compose.runtime.MutableState<Any?>, background: Long, textStyle: Any?, textColor: Long, composer: Any?, changed: Int, defaults: Int,
    ) = (@Composable {
        if (expanded.value == true) Column {
            for (item in items) {
                val title = (item as com.selritro.nopox.features.blockerPage.data.SortKeywordMenuItemModel).title
                Text(title, Modifier.clickable { selected.value = item; expanded.value = false })
            }
        }
    } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, changed)

    // The premium feature page (app/actions/ScreenContentLambda case 2), top to bottom. The composer and change
    // bits are passed by hand. No file holds these bodies: each draws the plainest form of its name.
    private fun compose(composer: Any?, changed: Int, content: @Composable () -> Unit) =
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, changed)

    /** The frame behind the page's content, [height] (the content's measured height) high. */
    @JvmStatic
    fun drawPremiumFeatureFrame(height: Int, composer: Any?, changed: Int) = compose(composer, changed) {
        androidx.compose.foundation.layout.Spacer(app.ui.compose2.ModifierFactory.height(Modifier.fillMaxWidth(), height.toFloat()))
    }

    /** The page's title: the VIP privileges. */
    @JvmStatic
    fun premiumTitle(composer: Any?, changed: Int) = compose(composer, changed) { Text(stringResource(R.string.vip_previleges)) }

    /** The feature the page is about: its row (PremiumScreens' feature item). */
    @JvmStatic
    fun featureItem(item: com.selritro.nopox.features.premiumPage.data.AppFeaturePremiumPageItemModel?, composer: Any?, changed: Int) =
        compose(composer, changed) { if (item != null) PremiumScreens.FirstFeatureItem(item) }

    /** The feature's highlights: nothing shows what they are, so nothing is drawn. */
    @JvmStatic
    fun featureHighlights(composer: Any?, changed: Int) = Unit

    /** The page's list section: one line for each entry of [items]. */
    @JvmStatic
    fun focusSection(items: List<*>, composer: Any?, changed: Int) = compose(composer, changed) {
        Column { for (entry in items) Text(entry.toString()) }
    }

    /** Without premium, the "Unlock VIP" line, which runs [onClick]; with premium nothing. */
    @JvmStatic
    fun purchaseSection(viewModel: MainActivityViewModel, isPremium: Boolean?, onClick: () -> Any?, composer: Any?, changed: Int) =
        compose(composer, changed) { if (isPremium != true) Text(stringResource(R.string.unlock_vip), Modifier.clickable { onClick() }) }

    /** The "Unlock VIP" button: the premium page opens. [modifier] is defaulted (bit 2 of [defaults]). */
    @JvmStatic
    fun purchaseButton(viewModel: MainActivityViewModel, modifier: Modifier?, composer: Any?, changed: Int, defaults: Int) =
        compose(composer, changed) {
            Text(stringResource(R.string.unlock_vip), (modifier ?: Modifier).clickable {
                viewModel.showPremiumPage(Pair(true, app.premium.PremiumPageType.NONE))
            })
        }

    /**
     * A coupon of the coupon list (app.premium.ui.ListItemContent, $t 1): ScreenContentLambda kind 0 (the coupon's
     * name and Apply, which hands [onSelect] the coupon for [plan] and closes [state]; a divider; [message]) in a card,
     * outlined in the accent colour while [applied].
     */
    @Composable
    @JvmStatic
    fun showPlanCard(
        applied: Boolean, coupon: app.premium.data.PremiumProduct?, message: String?, state: app.core.MutableState<*>,
        flatOffData: pj.h_2?, plan: PremiumPlanDataModel?, onSelect: Function1<*, *>,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onApply = remember(onSelect) {
            object : ek.l_2 { override fun invoke(p1: Any?): Any? = (onSelect as (Any?) -> Any?)(p1) }
        }
        androidx.compose.material.Card(
            Modifier.fillMaxWidth().padding(16.dp), backgroundColor = Color(ColorPalette.cardBackground),
            border = if (applied) androidx.compose.foundation.BorderStroke(1.dp, Color(ColorPalette.primary)) else null,
        ) {
            ScreenContentLambda(message, coupon, onApply, plan, flatOffData, state as e1.h1_2, 0)
                .invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    /**
     * The coupon sheet (PremiumScreenContent2, ScreenLambda 0/1 its restart, PremiumScreenLambda2): while [state]
     * holds true, app.ui.ScreenContentLambda4 kind 3 (a card for each coupon of [list], whose Apply hands [onSelect]
     * the coupon); a press outside closes it. A null [list] is the view model's coupons; no file gives the applied ones: empty.
     */
    @JvmStatic
    fun CouponSheet(state: app.core.MutableState<*>, viewModel: MainActivityViewModel, list: List<*>?, onSelect: Function1<*, *>, composer: Any?, changed: Int, defaults: Int) =
        compose(composer, 0) {
            @Suppress("UNCHECKED_CAST")
            val sheet = state as androidx.compose.runtime.MutableState<Any?>
            val coupons = viewModel.collectAsState { it.coupons }
            if (sheet.value == true) androidx.compose.ui.window.Dialog(onDismissRequest = { sheet.value = false }) {
                app.ui.ScreenContentLambda4(state, list ?: coupons.value, emptyList<Any>(), onSelect, 3).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }

    // The premium list's fixed items (PremiumListBuilder adds them around the plan rows, coupon text and feature
    // rows). No file shows what they draw: each is an 8 dp gap, as the list's other fixed items are.
    @JvmField val topItem = gapItem()
    @JvmField val couponTitleItem = gapItem()
    @JvmField val planTitleItem = gapItem()
    @JvmField val afterPlansItem = gapItem()
    @JvmField val bottomItem = gapItem()
    /** A badge of the drawable resource at the given size in dp (app.ui.ModifierInvoker 1 recomposes it). */
    @JvmStatic
    fun renderBadge(iconRes: Int, size: Int, changed: Int, composer: androidx.compose.runtime.Composer) {
        val impl = composer as androidx.compose.runtime.ComposerImpl
        impl.startRestartGroup(-725010271)
        val context = impl.consume(androidx.compose.ui.platform.LocalContext) as android.content.Context
        impl.emit("Image", null, context.resources.getResourceEntryName(iconRes), null).set("size", size)
        impl.endRestartGroup()?.block = app.ui.ModifierInvoker(iconRes, size, 0, 1)
    }

    /**
     * The premium offer section (app.ui.ViewModelInvoker 1 recomposes it; no line shows what it holds):
     * a section like the ones above.
     */
    @JvmStatic
    fun renderPremiumOffer(viewModel: MainActivityViewModel, state: app.core.MutableState<*>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val impl = composer as androidx.compose.runtime.ComposerImpl
        impl.startRestartGroup(1188440417)
        section(impl, "renderPremiumOffer")
        impl.endRestartGroup()?.block = app.ui.ViewModelInvoker(changed, defaults, viewModel, state)
    }

    // Plan sections of two states that app.ui.StateSwitchLambda (kinds 1-5) recomposes, the only lines that name
    // them; nothing shows what they hold, so each is a section like the ones above.

    @JvmStatic
    fun planCardContent(first: app.core.MutableState<*>, second: app.core.MutableState<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        planSection(composer, "planCardContent", app.ui.StateSwitchLambda(first, second, changed, 1))

    @JvmStatic
    fun highlightedPlanContent(first: app.core.MutableState<*>, second: app.core.MutableState<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        planSection(composer, "highlightedPlanContent", app.ui.StateSwitchLambda(first, second, changed, 2))

    @JvmStatic
    fun renderPlanDetails(first: app.core.MutableState<*>, second: app.core.MutableState<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        planSection(composer, "renderPlanDetails", app.ui.StateSwitchLambda(first, second, changed, 3))

    @JvmStatic
    fun renderOnlyPlanDetails(first: app.core.MutableState<*>, second: app.core.MutableState<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        planSection(composer, "renderOnlyPlanDetails", app.ui.StateSwitchLambda(first, second, changed, 4))

    @JvmStatic
    fun PremiumPlanSummary(first: app.core.MutableState<*>, second: app.core.MutableState<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        planSection(composer, "PremiumPlanSummary", app.ui.StateSwitchLambda(first, second, changed, 5))

    private fun planSection(composer: androidx.compose.runtime.Composer, name: String, restart: app.ui.StateSwitchLambda) {
        val impl = composer as androidx.compose.runtime.ComposerImpl
        impl.startRestartGroup(name.hashCode())
        section(impl, name)
        impl.endRestartGroup()?.block = restart
    }

    /**
     * The premium page's close button (app.ui.ComposeActionDispatchLambda 5 recomposes it, the only line that
     * names it): a close IconButton. No line shows what its press does, so it runs nothing.
     */
    @JvmStatic
    fun CloseButton(label: Int, scope: pk.c0, viewModel: MainActivityViewModel, composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.ComposerImpl
        impl.startRestartGroup(-1744066395)
        impl.emit("IconButton", null, "close", null)
        impl.endRestartGroup()?.block = app.ui.ComposeActionDispatchLambda(scope, label, 5, viewModel)
    }

    /**
     * PremiumComposables.MorePlansToggle (the "Plan options" line) in the (state, composer, changed) form that
     * app.ui.ComposableBlock 2 recomposes.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun MorePlansToggle(state: app.core.MutableState<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.ComposerImpl
        impl.startRestartGroup(-1350707171)
        val toggle: @androidx.compose.runtime.Composable () -> Unit = { PremiumComposables.MorePlansToggle(state) }
        (toggle as (androidx.compose.runtime.Composer, Int) -> Unit)(impl, 0)
        impl.endRestartGroup()?.block = app.ui.ComposableBlock(state, changed, 2)
    }


    /** The premium page root's loader (PremiumScreenContent2 shows it while the page loads): a progress ring over the page. */
    @JvmField val loaderContent: functions.ComposableFunction3 = functions.ComposableFunction3 { _, composer, _ ->
        app.material.ProgressIndicators.CircularProgressIndicator(Modifier.fillMaxSize(), ColorPalette.primary, 4f, 0L, 0, composer!!, 0, 0)
    }

    /**
     * The premium page (the INTRO_PURCHASE_PAGE, whose close is IntroActionHandler kind 6's
     * "intro_purchase_page_close_clicked", the ALL_FEATURE_PURCHASE_PAGE and the Premium tab): its root
     * PremiumScreenContent2 over the loaded plans, with the page's states. The plan opens on the default
     * plan (selectDefaultPlan); the loader shows while the purchase flow loads. Nothing imports a coupon
     * here, so coupons are off and the coupon text empty; no file fills the feature list (PremiumPageState's
     * appFeatureList is set nowhere), so it is empty; the close asks for no dialog (its flag is false).
     */
    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun PremiumPageRoot(viewModel: MainActivityViewModel) {
        val plansState = viewModel.collectAsState { it.premiumPlanList }
        val billingState = viewModel.collectAsState { it.billingState }
        val plans = plansState.value.a().orEmpty()
        val planListState = remember { mutableStateOf<Any?>(plans) }
        planListState.value = plans
        val selectedPlan = remember { mutableStateOf(PremiumPlanDataModel()) }
        LaunchedEffect(plans) { PremiumPlanLoader(selectedPlan as app.core.MutableState<*>, plansState as app.core.MutableState<*>, null, 0).invokeSuspend(Unit) }
        val sheetState = remember { mutableStateOf(false) }
        val selectedCoupon = remember { mutableStateOf(SelectedCouponDataModel()) }
        val closeState = remember { mutableStateOf(false) }
        val couponDialogState = remember { mutableStateOf(false) }
        // No file computes the coupon flag: the coupon entry shows while the view model holds coupons; the list's
        // coupon text is the applied coupon's flat-off text.
        val showCouponState = viewModel.collectAsState { it.coupons.isNotEmpty() }
        val features = remember { java.util.ArrayList<Any?>() }
        PremiumScreenContent2(
            plans, viewModel, planListState as app.core.MutableState<*>, plansState as app.core.MutableState<*>, showCouponState.value,
            selectedCoupon.value.flatOffText.orEmpty(),
            features, androidx.activity.compose.LocalActivity.current, sheetState as app.core.MutableState<*>,
            selectedCoupon as app.core.MutableState<*>, selectedPlan as app.core.MutableState<*>, closeState as app.core.MutableState<*>,
            billingState.value is com.airbnb.mvrx.Loading, couponDialogState as app.core.MutableState<*>,
            plansState as app.core.MutableState<*>, showCouponState as app.core.MutableState<*>,
        ).invoke(androidx.compose.runtime.currentComposer, 0)
    }

    /**
     * The sale's countdown (app.ui.SplashLogoLambda's second form and app.ui.ComposableBlock 3 recompose it, the only lines that name it): the
     * text [state] holds, as that lambda's first form shows its state's text. No line shows what [value] changes.
     */
    @JvmStatic
    fun saleCountdown(state: app.core.MutableState<*>, value: Int, composer: Any?, changed: Int) =
        compose(composer, 0) { Text(state.value?.toString() ?: "") }

    /**
     * The premium page's close button in the form premium ScreenActionLambda 0 recomposes (the only line that names
     * it): a close IconButton that runs [onClose]; the Int, scope, view model and plan are not read.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PremiumCloseButton(value: Int, scope: kotlinx.coroutines.CoroutineScope, viewModel: MainActivityViewModel, plan: PremiumPlanDataModel?, onClose: functions.ClickAction, composer: Any?, changed: Int) {
        val impl = composer as androidx.compose.runtime.ComposerImpl
        impl.startRestartGroup(-1013374915)
        impl.emit("IconButton", null, "close", null).set("onClick", onClose)
        impl.endRestartGroup()?.block = ScreenActionLambda(value, scope, viewModel, plan, onClose, changed)
    }

    /**
     * The coupon section that premium SettingsPanelContent 0 recomposes (the only line that names it): no file holds
     * its body or shows what its states, list and values are, so it draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PremiumCouponSection(
        first: app.core.MutableState<*>, second: app.core.MutableState<*>, list: List<*>, third: app.core.MutableState<*>,
        value: Long, input: app.graphics.InputState?, secondValue: Long, composer: Any?, changed: Int, defaults: Int,
    ) {
        val impl = composer as androidx.compose.runtime.ComposerImpl
        impl.startRestartGroup(-1765912093)
        impl.endRestartGroup()?.block = SettingsPanelContent(first, second, list, third, value, input, secondValue, changed, defaults)
    }

    /**
     * The header over the onboarding paywall's feature list (onboarding PremiumFeaturesContent kind 0, on the
     * list box's top edge). No file holds its body and its arguments give nothing to show, so it draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun premiumHeader(modifier: Any?, viewModel: MainActivityViewModel, highlight: Boolean, premiumState: Any?, composer: Any?, changed: Int, defaults: Int) {
    }

    /**
     * Written from its one call (app.ui.DispatchLambda22 kind 3, a restart lambda): the onboarding paywall's
     * feature list, a column with one row a feature (ObIntroPremiumFeaturesModel items).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun FeatureRows(features: app.snapshot.ClickCallback, composer: Any?, changed: Int) {
        val c = composer as androidx.compose.runtime.ComposerImpl
        c.emit("Column", Modifier, null) {
            for (feature in features) if (feature is ObIntroPremiumFeaturesModel) introPremiumFeature(feature, c, 0)
        }
    }

    /** Written from its one call (app.ui.DispatchLambda22 kind 4): one feature's row, its icon and its title. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun introPremiumFeature(feature: ObIntroPremiumFeaturesModel, composer: Any?, changed: Int) {
        val c = composer as androidx.compose.runtime.ComposerImpl
        val context = c.consume(androidx.compose.ui.platform.LocalContext) as android.content.Context
        c.emit("Row", Modifier, null) {
            c.emit("Icon", null, context.resources.getResourceEntryName(feature.icon), null)
            c.emit("Text", null, context.getString(feature.title), null)
        }
    }
}
