/*
 * Passes the entries of one of three screens, chosen by kind, to h6.a_2.m along with the receiver
 * given to invoke, in the order written. Kind 0 uses OnboardingScreens entries with plan and
 * coupon sections. Kind 1 uses two BlockerSectionContent entries. The default uses
 * ProtectiveModeContent and PremiumPriceButtonContent. Fixed entries are static fields; the rest
 * are m1.e_2 wrappers around newly built content objects. Field names describe their contents only
 * for some kinds, so each cast must match the constructor that set kind.
 */
package app.onboarding;

import android.app.Activity;

import app.blocker.BlockerViewModel;
import app.blocker.ui.BlockerComposablesKt;
import app.blocker.ui.BlockerSectionContent;
import app.blocker.ui.PremiumPriceButtonContent;
import app.blocker.ui.ProtectiveModeContent;
import app.blocker.model.ImportExportMode;
import app.blocker.model.KeywordListType;
import app.ui.PageContentLambda;
import app.ui.ScreenSection;
import app.ui.compose.ScreenContentLambda;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel;

import app.core.h1_2;
import app.core.h3_2;

import java.util.List;

public final class PremiumPageContent implements ek.l_2 {
    // selects which list of items invoke() adds; the other fields hold different types per kind
    public final int kind;
    public final Object $showBanner;
    public final Object $callback;
    public final Object $premiumState;
    public final Object $scope;
    public final Object $isEligible;
    public final Object $activity;
    public final Object $viewModel;
    public final Object $purchaseResult;
    public final Object $plans;
    public final h1_2 $coupon;
    public final boolean $isImport;
    public final String $couponCode;
    public final Object $planData;

    /**
     * Kind 2: $isEligible holds the BlockerViewModel, $scope the pk.c0 and $callback the ek.l_2.
     * $showBanner, $premiumState, $purchaseResult, $plans and $planData hold h3_2 values, which
     * the default branch reads with those casts, the first four as app.core.State.
     */
    public PremiumPageContent(h3_2 $showBanner, ek.l_2 $callback, h3_2 $premiumState, pk.c0 $scope, BlockerViewModel $isEligible, Activity $activity, MainActivityViewModel $viewModel, h3_2 $purchaseResult, h3_2 $plans, h1_2 $coupon, boolean $isImport, String $couponCode, h3_2 $planData) {
            this.kind = 2;
            this.$showBanner = $showBanner;
            this.$callback = $callback;
            this.$premiumState = $premiumState;
            this.$scope = $scope;
            this.$isEligible = $isEligible;
            this.$activity = $activity;
            this.$viewModel = $viewModel;
            this.$purchaseResult = $purchaseResult;
            this.$plans = $plans;
            this.$coupon = $coupon;
            this.$isImport = $isImport;
            this.$couponCode = $couponCode;
            this.$planData = $planData;
        }

    @Override
    public final Object invoke(Object obj) {
            // kind never changes after construction, so an instance always takes the same branch,
            // and values other than 0 and 1 fall to the kind-2 branch.
            switch (this.kind) {
                case 0: {
                    h0.j_2 $this$item = (h0.j_2) obj;
                    h6.a_2.m($this$item, OnboardingScreens.headerItem);
                    h6.a_2.m($this$item, new m1.e_2(794924065, true, new PageContentLambda((h1_2) this.$callback, (MainActivityViewModel) this.$viewModel, (h1_2) this.$scope, 2)));
                    h6.a_2.m($this$item, OnboardingScreens.introItem);
                    h6.a_2.m($this$item, OnboardingScreens.introDetailItem);
                    h6.a_2.m($this$item, OnboardingScreens.introEndItem);
                    h6.a_2.m($this$item, new m1.e_2(712103837, true, new PremiumFeaturesContent((MainActivityViewModel) this.$viewModel, (h1_2) this.$isEligible, (h1_2) this.$activity, (List) this.$plans, this.$isImport)));
                    h6.a_2.m($this$item, OnboardingScreens.featuresEndItem);
                    // The banner entry is passed only while $showBanner's value is TRUE. A null
                    // value would throw NullPointerException when unboxed, as would the other
                    // Boolean reads below.
                    if ((Boolean) ((h3_2) this.$showBanner).getValue()) {
                        h6.a_2.m($this$item, new m1.e_2(811567485, true, new PremiumScreenContent(0, (h1_2) this.$isEligible)));
                    }
                    if ((Boolean) ((h3_2) this.$premiumState).getValue()) {
                        // purchaseList comes from a() on the value held by $purchaseResult. Its
                        // entry needs a non-null list, $isImport and a TRUE $isEligible, and is
                        // checked only when $premiumState is TRUE.
                        List purchaseList = (List) ((i8.b_2) ((h1_2) this.$purchaseResult).getValue()).a();
                        if (purchaseList != null && this.$isImport && (Boolean) ((h1_2) this.$isEligible).getValue()) {
                            h6.a_2.m($this$item, new m1.e_2(1873289204, true, new ScreenContentLambda((h1_2) this.$activity, this.$coupon, purchaseList, (h1_2) this.$scope, 1)));
                        }
                    }
                    // Example: $isImport true but getCoupon() null skips both coupon entries, so
                    // planTitleItem follows the earlier entries directly. In kind 0, $coupon must
                    // hold a SelectedCouponDataModel or the cast fails.
                    if (this.$isImport && ((SelectedCouponDataModel) this.$coupon.getValue()).getCoupon() != null) {
                        h6.a_2.m($this$item, OnboardingScreens.couponTitleItem);
                        h6.a_2.m($this$item, new m1.e_2(-1136766610, true, new ScreenSection(this.$couponCode, 4)));
                    }
                    // From here on, the plan section and footer entries are passed in every kind-0
                    // call.
                    h6.a_2.m($this$item, OnboardingScreens.planTitleItem);
                    h6.a_2.m($this$item, new m1.e_2(-423753158, true, new PageContentLambda((h1_2) this.$scope, (PremiumPlanDataModel) this.$planData, this.$coupon, 3)));
                    h6.a_2.m($this$item, OnboardingScreens.footerItem);
                    h6.a_2.m($this$item, OnboardingScreens.footerDetailItem);
                    h6.a_2.m($this$item, OnboardingScreens.footerExtraItem);
                    h6.a_2.m($this$item, OnboardingScreens.footerLinksItem);
                    h6.a_2.m($this$item, OnboardingScreens.footerNoteItem);
                    h6.a_2.m($this$item, OnboardingScreens.bottomItem);
                    break;
                }
                case 1: {
                    h0.j_2 $this$item = (h0.j_2) obj;
                    // The notice is passed only when $isImport is false and $coupon holds the
                    // ImportExportMode.IMPORT constant itself, compared by reference. In this
                    // kind, $coupon's value is not read as a coupon model.
                    if (!this.$isImport && this.$coupon.getValue() == ImportExportMode.IMPORT) {
                        h6.a_2.m($this$item, BlockerComposablesKt.importNoticeItem);
                    }
                    h6.a_2.m($this$item, new m1.e_2(-985247508, true, new PremiumScreenContent(13, this.$coupon)));
                    // This and the later BlockerSectionContent receive the same values, except
                    // that $coupon and $purchaseResult swap the first two positions. Keep that
                    // order when editing either call.
                    h6.a_2.m($this$item, new m1.e_2(-1394918045, true, new BlockerSectionContent(this.$coupon, (BlockerViewModel) this.$purchaseResult, (KeywordListType) this.$viewModel, this.$isImport, (d.j_2) this.$plans, (h1_2) this.$callback, (h1_2) this.$scope, this.$couponCode, (h1_2) this.$isEligible, (ek.p_2) this.$showBanner, (h1_2) this.$activity)));
                    h6.a_2.m($this$item, BlockerComposablesKt.firstDividerItem);
                    // In kind 1, $premiumState and $planData hold plain Strings, passed to
                    // ScreenSection with 6 and 7.
                    h6.a_2.m($this$item, new m1.e_2(-1914573083, true, new ScreenSection((String) this.$premiumState, 6)));
                    h6.a_2.m($this$item, new m1.e_2(2120566694, true, new ScreenSection((String) this.$planData, 7)));
                    h6.a_2.m($this$item, BlockerComposablesKt.secondDividerItem);
                    h6.a_2.m($this$item, new m1.e_2(1600911656, true, new BlockerSectionContent((BlockerViewModel) this.$purchaseResult, this.$coupon, (KeywordListType) this.$viewModel, this.$isImport, (d.j_2) this.$plans, (h1_2) this.$callback, (h1_2) this.$scope, this.$couponCode, (h1_2) this.$isEligible, (ek.p_2) this.$showBanner, (h1_2) this.$activity)));
                    h6.a_2.m($this$item, BlockerComposablesKt.keywordsEndItem);
                    break;
                }
                default: {
                    h0.j_2 $this$item = (h0.j_2) obj;
                    // The default branch has no conditional entry: four fixed header entries, then
                    // ProtectiveModeContent built from most fields, a fixed middle entry, the
                    // price button and a fixed bottom entry.
                    h6.a_2.m($this$item, BlockerComposablesKt.headerItem);
                    h6.a_2.m($this$item, BlockerComposablesKt.titleItem);
                    h6.a_2.m($this$item, BlockerComposablesKt.subtitleItem);
                    h6.a_2.m($this$item, BlockerComposablesKt.headerEndItem);
                    h6.a_2.m($this$item, new m1.e_2(2099955741, true, new ProtectiveModeContent((Activity) this.$activity, (MainActivityViewModel) this.$viewModel, this.$coupon, (app.core.State) this.$showBanner, (app.core.State) this.$premiumState, (app.core.State) this.$purchaseResult, (app.core.State) this.$plans, (ek.l_2) this.$callback, (BlockerViewModel) this.$isEligible, (pk.c0) this.$scope)));
                    h6.a_2.m($this$item, BlockerComposablesKt.middleItem);
                    // $planData is passed on as the h3_2 holder itself, whereas in kind 0 it is a
                    // PremiumPlanDataModel.
                    h6.a_2.m($this$item, new m1.e_2(-1763958821, true, new PremiumPriceButtonContent(this.$isImport, (Activity) this.$activity, (MainActivityViewModel) this.$viewModel, this.$couponCode, (h3_2) this.$planData, this.$coupon)));
                    h6.a_2.m($this$item, BlockerComposablesKt.bottomItem);
                    break;
                }
            }
            return pj.s_2.a;
        }

    /**
     * Kind 0: most holders are h1_2 values read with getValue in invoke. $plans is a List given to
     * PremiumFeaturesContent, $planData a PremiumPlanDataModel given to the plan
     * PageContentLambda, and $couponCode feeds the coupon ScreenSection.
     */
    public PremiumPageContent(boolean $isImport, h1_2 $coupon, h1_2 $callback, MainActivityViewModel $viewModel, h1_2 $scope, h1_2 $isEligible, h1_2 $activity, List $plans, h1_2 $showBanner, h1_2 $premiumState, h1_2 $purchaseResult, String $couponCode, PremiumPlanDataModel $planData) {
            this.kind = 0;
            this.$isImport = $isImport;
            this.$coupon = $coupon;
            this.$callback = $callback;
            this.$viewModel = $viewModel;
            this.$scope = $scope;
            this.$isEligible = $isEligible;
            this.$activity = $activity;
            this.$plans = $plans;
            this.$showBanner = $showBanner;
            this.$premiumState = $premiumState;
            this.$purchaseResult = $purchaseResult;
            this.$couponCode = $couponCode;
            this.$planData = $planData;
        }

    /**
     * Kind 1: $purchaseResult holds a BlockerViewModel, $viewModel a KeywordListType, $plans a
     * d.j_2 and $showBanner an ek.p_2, while $premiumState and $planData hold Strings, matching
     * the casts in case 1.
     */
    public PremiumPageContent(boolean $isImport, h1_2 $coupon, BlockerViewModel $purchaseResult, KeywordListType $viewModel, d.j_2 $plans, h1_2 $callback, h1_2 $scope, String $couponCode, h1_2 $isEligible, ek.p_2 $showBanner, h1_2 $activity, String $premiumState, String $planData) {
            this.kind = 1;
            this.$isImport = $isImport;
            this.$coupon = $coupon;
            this.$purchaseResult = $purchaseResult;
            this.$viewModel = $viewModel;
            this.$plans = $plans;
            this.$callback = $callback;
            this.$scope = $scope;
            this.$couponCode = $couponCode;
            this.$isEligible = $isEligible;
            this.$showBanner = $showBanner;
            this.$activity = $activity;
            this.$premiumState = $premiumState;
            this.$planData = $planData;
        }
}
