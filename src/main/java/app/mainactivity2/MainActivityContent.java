/*
 * Picks and draws one screen for the PageType passed as the first argument, and for ONBOARDING
 * picks a sub-screen from the NavigationPage held in pageState. invoke unpacks the page, the
 * composer object and an int of change bits. It either calls W() or enters a switch where nearly
 * every case calls b0 with its own key, calls one screen function with viewModel, and closes with
 * p(false). Callbacks handed to screens are kept between calls through Q() and m0, and are rebuilt
 * only when h reports true or the stored value is the n_2.a marker. The three state objects are
 * read with getValue during each call, so the chosen page, plan and selection follow their current
 * values.
 */
package app.mainactivity2;

import android.app.Activity;

import app.billing.BillingPeriod;
import app.billing.ProductSku;
import app.coroutines.MainActivityCallback;
import app.download2.DownloadScreen;
import app.errors.ErrorScreens;
import app.flag.DateTimeDialogs;
import app.lockscreen.LockSetupScreens;
import logging.LogHolder;
import app.mainactivity.SelectAppScreens;
import app.navigation.NavigationPage;
import app.onboarding.IntroScreensKt;
import app.onboarding.MainActionLambda;
import app.onboarding.OnboardingScreens;
import app.pages.PageType;
import app.password.PasswordScreens;
import app.premium.ui.PremiumComposables2;
import nm.AppUtils;
import app.selection.AppSelectionType;
import app.shared.util.SharedHelpers;
import app.theme.ColorPalette;
import app.ui.compose3.ChangeLanguageComposables;
import app.util.MiscHelpers;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

import app.core.c1_2;
import app.core.h1_2;
import app.core.h3_2;
import app.core.n_2;
import app.core.o_2;
import app.core.t_2;
import app.core.v_2;

import f0.w1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import m1.i_2;

import p2.s0_2;

import r2.b0_2;

import s1.r_2;

import z1.e0_2;

/**
 * Function3 over (PageType, composer, Integer change bits) that returns Unit. All five fields are
 * captured once by the constructor and only read afterwards.
 */
public final class MainActivityContent implements Function3 {


    /**
     * Its value is cast to NavigationPage and chooses the onboarding sub-screen.
     */
    public final h1_2 pageState;

    /**
     * Its value is cast to AppSelectionType and handed to SelectAppContent on the select-app page.
     */
    public final h3_2 purchaseState;

    /**
     * Its value is cast to i8.b_2, whose a() result is used as a possibly null List of
     * PremiumPlanDataModel.
     */
    public final h1_2 premiumPlansState;

    public final Activity activity;

    public final MainActivityViewModel viewModel;



    /**
     * Stores the arguments only. Nothing is read from the states until invoke runs.
     */
    public MainActivityContent(
                               MainActivityViewModel viewModel, Activity activity, h1_2 pageState, h1_2 purchaseState,
                               h1_2 premiumPlansState) {

        this.viewModel = viewModel;
        this.activity = activity;
        this.pageState = pageState;
        this.purchaseState = purchaseState;
        this.premiumPlansState = premiumPlansState;

    }

    @Override
    public final Object invoke( Object p1,  Object p2,  Object p3) {
        PageType page = (PageType) p1;
        o_2 $composer2 = (o_2) p2;
        int $changed = (Integer) p3;

        // Dereferences page, so a null first argument throws NullPointerException before any
        // composer call.
        page.getClass();
        // When bits 0x6 of $changed are both clear, d(page.ordinal()) fills them in: bit 4 if it
        // returns true, bit 2 if it returns false. For example, $changed 0 with d returning false
        // becomes 2.
        if (($changed & 0x6) == 0) {
            $changed |= ((t_2) $composer2).d(page.ordinal()) ? 4 : 2;
        }

        final t_2 $composer3 = (t_2) $composer2;

        // 0x13 keeps bits 1, 2 and 16, and the second argument is false only when exactly 16 and 2
        // remain. For example, $changed 18 or 22 gives false, while $changed 2 gives true. When T
        // returns false, no screen is drawn and W() runs instead.
        if ($composer3.T($changed & 0b1, ($changed & 0x13) != 18)) {

            // marker for a value that has not been remembered yet
            c1_2 formatter = n_2.a;

            switch (page) {
                // Two levels of keys: this b0 is closed by the p(false) after the inner switch,
                // and each inner case pairs its own b0 with its own p(false). Removing either
                // close unbalances the calls.
                case ONBOARDING: {
                    $composer3.b0(360626020);
                    // A value that is not a NavigationPage throws ClassCastException, and a null
                    // value throws NullPointerException at the switch.
                    switch ((NavigationPage) pageState.getValue()) {
                        case INTRO_PREMIUM_2: $composer3.b0(704421276);
                            OnboardingScreens.showAnnualPlanPage(viewModel,$composer3,  0);
                            $composer3.p(false);
                            break;
                        case INTRO_PREMIUM_1: $composer3.b0(704413916);
                            OnboardingScreens.showPremiumOfferPage(viewModel,$composer3,  0);
                            $composer3.p(false);
                            break;
                        // Both finding-offer pages share one screen function and differ only in
                        // the boolean: true here, false for FINDING_BEST_OFFER_2. Both pass
                        // 0b0110000 (48) rather than 0.
                        case FINDING_BEST_OFFER_1: $composer3.b0(704410212);
                            OnboardingScreens.showFindingOfferPage(viewModel,true, $composer3, 0b0110000);
                            $composer3.p(false);
                            break;
                        case FINDING_BEST_OFFER_2: $composer3.b0(704417541);
                            OnboardingScreens.showFindingOfferPage(viewModel,false, $composer3, 0b0110000);
                            $composer3.p(false);
                            break;
                        case WELCOME: $composer3.b0(704370582);
                            IntroScreensKt.showIntroPage(viewModel,$composer3, 0);
                            $composer3.p(false);
                            break;
                        case TERMS: $composer3.b0(704373534);
                            AppUtils.PrivacyPage(viewModel,$composer3,0);
                            $composer3.p(false);
                            break;
                        case USER_RATING: $composer3.b0(704376921);
                            OnboardingScreens.showTestimonialsPage(viewModel,$composer3, 0);
                            $composer3.p(false);
                            break;
                        case RESEARCH: $composer3.b0(704380057);
                            OnboardingScreens.showUniversityLogosPage(viewModel,$composer3,0);
                            $composer3.p(false);
                            break;
                        case BLOCK_SESSION_NUMBER_PAGE: $composer3.b0(704383745);
                            OnboardingScreens.showWelcomeNextPage(viewModel,$composer3, 0);
                            $composer3.p(false);
                            break;
                        case QUESTIONS: $composer3.b0(704387160);
                            OnboardingScreens.showQuestionnairePage(viewModel,$composer3, 0);
                            $composer3.p(false);
                            break;
                        case QUIZ_COMPLETE: $composer3.b0(704390427);
                            OnboardingScreens.showQuizCompletePage(viewModel,$composer3, 0);
                            $composer3.p(false);
                            break;
                        case PORN_SIDE_EFFECTS: $composer3.b0(704403230);
                            OnboardingScreens.showPornSideEffectsPage(viewModel,$composer3, 0);
                            $composer3.p(false);
                            break;
                        case SYMPTOMS: $composer3.b0(704393628);
                            OnboardingScreens.showSymptomsResultPage(viewModel,$composer3, 0);
                            $composer3.p(false);
                            break;
                        case GOOD_NEWS: $composer3.b0(704396887);
                            OnboardingScreens.showContinuePage(viewModel,$composer3,0);
                            $composer3.p(false);
                            break;
                        case RATE_US: $composer3.b0(704399925);
                            OnboardingScreens.showUserRatingsPage(viewModel,$composer3, 0);
                            $composer3.p(false);
                            break;
                        case EMPOWER_SELF: $composer3.b0(704406650);
                            OnboardingScreens.showIntroNextPage(viewModel,$composer3,  0);
                            $composer3.p(false);
                            break;
                        // Any other NavigationPage still runs a matched b0/p(false) pair but draws
                        // nothing.
                        default: $composer3.b0(362297354);
                            $composer3.p(false);
                            break;
                    }
                    $composer3.p(false);
                    break;
                }
                // Logs with an empty argument array before the premium page is drawn.
                case INTRO_PURCHASE_PAGE: $composer3.b0(364457372);
                    LogHolder.logger.log(new Object[0]);
                    PremiumComposables2.PremiumPageContent(viewModel,$composer3,0);
                    $composer3.p(false);
                    break;
                case LOW_PRICE_POPUP: $composer3.b0(365640208);
                    MiscHelpers.RandomPromoContent(viewModel,$composer3,0);
                    $composer3.p(false);
                    break;
                // Unlike the other cases, there is no b0/p pair here. Instead, writeFlaggedPair
                // receives the key 360414445, 0, the composer twice, and false.
                case SHOW_LOADER:
                    SharedHelpers.writeFlaggedPair(360414445, 0, $composer3,  $composer3, false);
                    break;
                case INTRO_PREMIUM_4_COLOR__PAGE: {
                    $composer3.b0(364689345);
                    // The MainActionLambda(viewModel, 3) callback is rebuilt and stored with m0
                    // only when h(viewModel) is true or Q() returns the n_2.a marker. Otherwise
                    // the object from Q() is reused, so repeated calls with the same view model
                    // pass the same instance.
                    boolean invalidateFlag = $composer3.h(viewModel);

                    Object value = $composer3.Q();

                    if (invalidateFlag || value == formatter) {

                        value = new MainActionLambda(viewModel,3);

                        $composer3.m0(value);

                    }

                    final ek.a_2 onYearlyPlanClick = (ek.a_2) value;

                    // Passes null for the plan and trailing 0, 2. The shortcut pages below pass a
                    // looked-up plan with 0, 0.
                    PremiumComposables2.PremiumPlanSection(viewModel,null, onYearlyPlanClick, $composer3, 0,2);
                    $composer3.p(false);
                    break;
                }
                case ALL_FEATURE_PURCHASE_PAGE: $composer3.b0(364287058);
                    PremiumComposables2.PremiumPageHost(viewModel,$composer3,0);
                    $composer3.p(false);
                    break;
                case APP_PASSWORD_PAGE: {
                    $composer3.b0(365818737);
                    // The non-short-circuit | makes both h calls run every time, so the callback
                    // is rebuilt when either the view model or the activity changes.
                    boolean invalidate$iv$iv = $composer3.h(viewModel) | $composer3.h(activity);

                    Object value$iv = $composer3.Q();

                    if (invalidate$iv$iv || value$iv == formatter) {
                        // The (viewModel, activity) constructor order selects mode 1. In that mode
                        // the Function1 receives the password page's Boolean result: true launches
                        // a coroutine and false finishes the activity.
                        value$iv = new MainActivityNewIntentAction(viewModel, activity);
                        $composer3.m0(value$iv);
                    }


                    LockSetupScreens.SetupLockScreen((Function1) value$iv, $composer3,0);

                    $composer3.p(false);
                    break;
                }
                case SINGIN_SIGNUP_PAGE: {
                    $composer3.b0(366297501);
                    // Same caching rule as above, keyed on viewModel alone. MainActivityCallback
                    // with 1 is passed on as a Function1.
                    boolean invalidate$iv$ivx = $composer3.h(viewModel);

                    Object value$iv$iv = $composer3.Q();
                    if (invalidate$iv$ivx || value$iv$iv == formatter) {
                        value$iv$iv = new MainActivityCallback(viewModel,1);
                        $composer3.m0(value$iv$iv);
                    }


                    PasswordScreens.showPasswordPage((Function1) value$iv$iv, $composer3, 0);

                    $composer3.p(false);
                    break;
                }
                case APP_SHORTCUTS_PREMIUM_WEEKLY:
                case APP_SHORTCUTS_PREMIUM_MONTHLY: {
                    // Both shortcut pages share this case, and the page value decides which
                    // billing period is searched for.
                    $composer3.b0(365073776);

                    PremiumPlanDataModel planModel2 = null;

                    // a() may return null. In that case no search runs and planModel2 stays null.
                    List plans = (List) ((i8.b_2) premiumPlansState.getValue()).a();

                    if (plans != null) {
                        for (Object next : plans) {
                            ProductSku planSkuData = ((PremiumPlanDataModel) next).getPlanSkuData();

                            // Takes the first plan whose SKU billing period equals WEEKLY on the
                            // weekly page and MONTHLY on the monthly page. Plans with no SKU data
                            // compare as null and never match. For example, a list of [monthly,
                            // weekly] on the weekly page selects the second entry.
                            if ((planSkuData != null ? planSkuData.billingPeriod : null) == (page == PageType.APP_SHORTCUTS_PREMIUM_WEEKLY ? BillingPeriod.WEEKLY : BillingPeriod.MONTHLY)) {
                                planModel2 = (PremiumPlanDataModel) next;
                                break;
                            }
                        }
                    }


                    // One MainActionLambda(viewModel, 4) callback serves both billing periods and
                    // follows the same rebuild rule as above.
                    boolean invalidateFlag2 = $composer3.h(viewModel);

                    Object value$iv6 = $composer3.Q();

                    if (invalidateFlag2 || value$iv6 == formatter) {

                        value$iv6 = new MainActionLambda(viewModel,4);

                        $composer3.m0(value$iv6);

                    }

                    final ek.a_2 onSelectClick2 = (ek.a_2) value$iv6;

                    // planModel2 is null when no plan matched or the list was null. The section is
                    // drawn either way.
                    PremiumComposables2.PremiumPlanSection(viewModel, planModel2, onSelectClick2, $composer3, 0,0);
                    $composer3.p(false);
                    break;
                }
                case CHANGE_LANGUAGE_PAGE: $composer3.b0(366703632);
                    ChangeLanguageComposables.ChangeLanguageScreen(viewModel,$composer3, 0);
                    $composer3.p(false);
                    break;
                case APK_UPDATE_PAGE: $composer3.b0(366543548);

                    DownloadScreen.MainActivityScreen(viewModel,$composer3, 0);

                    $composer3.p(false);
                    break;
                case SELECTED_FEATURE_PURCHASE_PAGE: $composer3.b0(363267747);
                    // Passes null as the second argument with trailing 0, 2, in the same pattern
                    // as PremiumPlanSection above.
                    PremiumComposables2.PremiumPageScreen(viewModel,null,$composer3,0, 2);
                    $composer3.p(false);
                    break;
                case SELECT_APP_PAGE: {
                    $composer3.b0(362627535);
                    // The cast throws ClassCastException if purchaseState holds another type.
                    AppSelectionType appSelectionType2 = (AppSelectionType) purchaseState.getValue();

                    boolean invalidate$iv$iv$ive = $composer3.h(viewModel);

                    Object value3333 = $composer3.Q();

                    if (invalidate$iv$iv$ive || value3333 == formatter) {
                        // MainActivityHandler mode 0 turns the chosen app and selection type into
                        // a BlockerEvent on the view model's channel.
                        value3333 = new MainActivityHandler(viewModel, 0);

                        $composer3.m0(value3333);
                    }


                    // Passes 6 as the flags argument, where most other screens receive 0.
                    SelectAppScreens.SelectAppContent(appSelectionType2, viewModel, (Function3) value3333, $composer3, 6);
                    $composer3.p(false);
                    break;
                }
                case NO_INTERNET: $composer3.b0(359809945);
                    ErrorScreens.showErrorScreen(viewModel,$composer3, 0);
                    $composer3.p(false);
                    break;
                // No screen for this page. Only the key pair runs.
                case ONBOARDING_COMPLETE: $composer3.b0(362429662);
                    $composer3.p(false);
                    break;
                case AUTO_DATE_TIME: $composer3.b0(359966681);
                    DateTimeDialogs.showDateTimeDialog(viewModel, $composer3,0);
                    $composer3.p(false);
                    break;
                case SHOW_FULL_SCREEN_LOADER: {
                    $composer3.b0(360136375);
                    // The box is hand-built: a modifier with primaryColor background and shape
                    // e0_2.b chained with w1_2.c, plus a measure policy from f0.q_2.d with
                    // s1.d_2.e and false.
                    long backgroundColor = ColorPalette.primaryColor;
                    z1.p0_2 shape = e0_2.b;
                    r_2 modifier = z.o_2.d(s1.o_2.a, backgroundColor, shape).then(w1_2.c);
                    s0_2 measurePolicy = f0.q_2.d(s1.d_2.e, false);

                    long compositeKeyHash = $composer3.T;
                    // Folds the 64-bit T into an int by XORing its high and low halves. For
                    // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int keyHash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
                    i_2 localMap = $composer3.l();
                    r_2 materializedModifier = yl.a_2.Q($composer3, modifier);

                    b0_2 nodeFactory = r2.f_2.b;
                    $composer3.f0();
                    // When the S flag is set, k builds a new node from nodeFactory. Otherwise p0()
                    // is called instead.
                    if ($composer3.S) {
                        $composer3.k(nodeFactory);
                    } else {
                        $composer3.p0();
                    }
                    // Writes the measure policy, local map, key hash and materialized modifier
                    // through v_2 helpers with r2.f_2 keys, all before the loading animation
                    // inside the box runs.
                    v_2.D($composer3, r2.f_2.e, measurePolicy);
                    v_2.D($composer3, r2.f_2.d, localMap);
                    v_2.u($composer3, keyHash, r2.f_2.f);
                    v_2.z($composer3, r2.f_2.g);
                    v_2.D($composer3, r2.f_2.c, materializedModifier);

                    MiscHelpers.ShowLoadingLottie($composer3, 0);

                    // Two closing calls follow the child content: p(true) first, then p(false),
                    // matching the b0 that opened this case.
                    $composer3.p(true);
                    $composer3.p(false);
                    break;
                }
                // PageType values without their own case still run a matched key pair and draw
                // nothing.
                default: $composer3.b0(366825214);
                    $composer3.p(false);
                    break;
            }
        } else $composer3.W();
        return Unit.INSTANCE;
    }
}
