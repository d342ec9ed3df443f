/*
 * Runs one of twelve bodies of composable content from a single class: the constructor stores
 * three captured values and an index, and invoke switches on that index. In each branch, first,
 * second and third are cast to that branch's captures, and p1, p2 and p3 are cast to its argument,
 * the composer and the changed flags. The branch then either emits content, usually by calling
 * another composable, or calls W. Some branches keep lambdas in the composer's slots so that they
 * are rebuilt only when their inputs change. The last branch runs fade and scale effects on a box
 * around the content it is given. Every branch returns pj.s_2.a.
 */
package app.ui

import android.app.Activity
import android.content.Context
import app.blocker.BlockerViewModel
import app.blocker.actions.StateActionLambda
import app.blocker.actions.ViewModelActionLambda
import app.blocker.ui.BlockerComposables
import app.blocker.ui.BlockerComposablesKt
import app.effects.AnimationEffectLambda
import app.main.MainComposables
import app.main.MainViewModelLambda
import app.modifiers.ModifierExtensions
import app.premium.ui.PremiumComposables
import app.premium.ViewModelStateLambda
import app.semantics.SemanticsLambda
import app.blocker.model.KeywordListType as SettingsHandler
import app.theme.AppTypography
import app.ui.compose3.LanguageItem
import app.ui.ContentSlotLambda as ContentLambda
import app.ui.LambdaDispatcher as ActionLambda
import dimens.Dimens
import app.util.MiscHelpers
import com.selritro.nopox.R
import com.selritro.nopox.features.changeLanguagePage.data.AppLanguageDataModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel
import app.core.AnyState as h3_2
import z0.q2_2
import z0.t3_2

/**
 * Composable content lambdas that share one class; [lambdaIndex] selects the body that runs.
 */
class PageContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val lambdaIndex: Int
) : ek.q_2 {

    // Snackbar content: the captured items, the pane title and the snackbar data
    constructor(items: ArrayList<*>?, snackbarData: z0.o0_2?, paneTitle: String?) :
            this(items, paneTitle, snackbarData, 11)

    /**
     * Dispatches on lambdaIndex, which is fixed at construction. Indexes 0 to 10 have their own
     * branches, and any other value, including the 11 passed by the secondary constructor, reaches
     * the else branch. Each branch casts the same three fields to different types, so an object
     * must be built with the captures its index expects. A mismatch throws ClassCastException on
     * the first call, not when the object is built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = when (lambdaIndex) {
        // Shows a content block only while the Boolean argument is true, using a padding of 4
        // scaled dp and the premium_green color resource.
        0 -> {
            val onAction = first as ek.l_2?
            val text = second as String?
            val label = third as String?
            val visible = p1 as Boolean
            val composer = p2 as e1.o_2
            var changed = p3 as Int
            // When the caller has set neither bit 2 nor bit 4, the flag is computed here from
            // g(visible): 4 if g returns true, 2 otherwise. For example, changed 16 becomes 20 or
            // 18.
            if ((changed and 6) == 0) {
                changed = changed or if ((composer as e1.t_2).g(visible)) 4 else 2
            }
            // 0x13 keeps bits 1, 2 and 16, so the result is false only when bits 2 and 16 are set
            // and bit 1 is clear. For example, 18 gives false and 20 gives true.
            val shouldCompose = (changed and 0x13) != 18
            val composerImpl = composer as e1.t_2
            // If T returns false, the branch calls W instead of emitting anything. The low bit of
            // changed is passed along with shouldCompose.
            if (composerImpl.T(changed and 1, shouldCompose)) {
                // Each side of the if opens a group with its own key through b0 and ends it with
                // p(false), so both paths make the same number of begin and end calls.
                if (visible) {
                    composerImpl.b0(-497219841)
                    val containerColor = MiscHelpers.colorFromResource(composerImpl, R.color.premium_green)
                    // The two lambdas handed on are wrapped by m1.j_2.c under fixed keys. One
                    // holds onAction, text and label, and the other holds only text.
                    q2_2.b(
                        f0.i1_2.i(s1.o_2.a, Dimens.scaledDp(4)),
                        m1.j_2.c(-1096717896, ContentLambda(onAction, text, label, 1), composerImpl),
                        null,
                        containerColor,
                        0L,
                        0.0f,
                        m1.j_2.c(-359294274, TextContentLambda(text, 1), composerImpl),
                        composerImpl,
                        12582960,
                        108
                    )
                    composerImpl.p(false)
                } else {
                    composerImpl.b0(-495525288)
                    composerImpl.p(false)
                }
            } else {
                composerImpl.W()
            }
            // The value returned is the same in every branch. Callers get nothing from invoke
            // except what was emitted into the composer.
            pj.s_2.a
        }

        // Emits the activity content only when the captured activity is not null. A null activity
        // still opens and ends its own keyed group.
        1 -> {
            val activity = first as Activity?
            val context = second as Context?
            val state = third as e1.h1_2?
            p1 as h0.d_2
            val composer = p2 as e1.o_2
            val changed = p3 as Int
            // 0x11 keeps bits 1 and 16, so a value of 16 means T gets false as its second
            // argument.
            val shouldCompose = (changed and 0x11) != 16
            val composerImpl = composer as e1.t_2
            if (composerImpl.T(changed and 1, shouldCompose)) {
                if (activity != null) {
                    composerImpl.b0(1587764428)
                    MainComposables.ActivityContent(activity, context, state, composerImpl, 3078)
                    composerImpl.p(false)
                } else {
                    composerImpl.b0(1587861489)
                    composerImpl.p(false)
                }
            } else {
                composerImpl.W()
            }
            pj.s_2.a
        }

        // Builds a full-size box that shows an optional skip label and a "more info" label, both
        // drawn in the white resource with 0.8f.
        2 -> {
            // The cast is non-null: a null first throws here, before any content is emitted.
            val skipVisible: h3_2 = first as e1.h1_2
            val composeAlertViewModel = second as MainActivityViewModel?
            val setIncognitoModePageVisible = third as e1.h1_2?
            p1 as h0.d_2
            val composer = p2 as e1.o_2
            val changed = p3 as Int
            val shouldCompose = (changed and 0x11) != 16
            val composerImpl = composer as e1.t_2
            if (composerImpl.T(changed and 1, shouldCompose)) {
                // Outer Box filling the page
                val fillMaxSize = f0.w1_2.a
                val boxMeasurePolicy = f0.q_2.d(s1.d_2.d, false)
                val keyHash = composerImpl.T
                // Folds the 64-bit value into an Int by xoring the high 32 bits into the low 32
                // bits before the value is stored on the node.
                val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap = composerImpl.l()
                val boxModifier = yl.a_2.Q(composerImpl, fillMaxSize)
                val nodeFactory = r2.f_2.b
                composerImpl.f0()
                // When S is set, a node is created through k with r2.f_2.b; otherwise p0 is
                // called. The setters that follow run in both cases, so the node always gets the
                // measure policy, local map, key hash and modifier.
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                val setMeasurePolicy = r2.f_2.e
                e1.v_2.D(composerImpl, setMeasurePolicy, boxMeasurePolicy)
                val setLocalMap = r2.f_2.d
                e1.v_2.D(composerImpl, setLocalMap, localMap)
                val setKeyHash = r2.f_2.f
                e1.v_2.u(composerImpl, compositeKeyHash, setKeyHash)
                val applyKeyHash = r2.f_2.g
                e1.v_2.z(composerImpl, applyKeyHash)
                val setModifier = r2.f_2.c
                e1.v_2.D(composerImpl, setModifier, boxModifier)
                // Read on every call. The value must be a non-null Boolean or the cast throws.
                val showSkip = skipVisible.value as Boolean
                val empty = e1.n_2.a
                val modifier = s1.o_2.a
                if (showSkip) {
                    composerImpl.b0(-1234463007)
                    // The skip lambda is kept in a slot. It is rebuilt only when h reports a
                    // changed view model or the slot still holds the e1.n_2.a marker on the first
                    // pass.
                    val changedViewModel = composerImpl.h(composeAlertViewModel)
                    var onSkip = composerImpl.Q()
                    if (changedViewModel || onSkip === empty) {
                        onSkip = MainViewModelLambda(composeAlertViewModel, 2)
                        composerImpl.m0(onSkip)
                    }
                    // The skip lambda goes into z.o_2.h together with the base modifier, and the
                    // result gets 16 scaled dp through f0.i1_2.k.
                    val skipModifier = f0.i1_2.k(
                        z.o_2.h(modifier, false, null, onSkip as ek.a_2, 15),
                        Dimens.scaledDp(16),
                        0.0f,
                        2
                    )
                    // Inner Box holding the skip text
                    val skipMeasurePolicy = f0.q_2.d(s1.d_2.a, false)
                    val skipKeyHash = composerImpl.T
                    val skipCompositeKeyHash = (skipKeyHash xor (skipKeyHash ushr 32)).toInt()
                    val skipLocalMap = composerImpl.l()
                    val skipBoxModifier = yl.a_2.Q(composerImpl, skipModifier)
                    // Opens the inner box with the same steps as the outer one. Its key hash is
                    // written through h6.a_2.E rather than the separate u and z calls.
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    e1.v_2.D(composerImpl, setMeasurePolicy, skipMeasurePolicy)
                    e1.v_2.D(composerImpl, setLocalMap, skipLocalMap)
                    h6.a_2.E(skipCompositeKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                    e1.v_2.D(composerImpl, setModifier, skipBoxModifier)
                    // The label is the accessibility_on_skip string with " >" appended.
                    val skipText = n3.o_2.p(n6.y_2.w0(composerImpl, R.string.accessibility_on_skip), " >")
                    val skipBaseStyle = AppTypography.get().e
                    val fontWeight = g3.u_2.q
                    // Base style e from AppTypography, with a font size of 15 scaled sp and weight
                    // g3.u_2.q. The line height of 22 scaled sp is passed separately to the text
                    // call.
                    val skipStyle = c3.p0_2.a(
                        skipBaseStyle, 0L, oc.y1_2.N(Dimens.scaledSp(15), 4294967296L), fontWeight, 0L, null, 6, 0L,
                        null, 16744441
                    )
                    val skipLineHeight = oc.y1_2.N(Dimens.scaledSp(22), 4294967296L)
                    t3_2.b(
                        skipText, null, z1.w_2.b(0.8f, MiscHelpers.colorFromResource(composerImpl, R.color.white)),
                        0L, null, 0L, null, null, skipLineHeight,
                        0, false, 0, 0, null, skipStyle, composerImpl, 0, 0, 64506
                    )
                    // The first p(true) ends the inner box opened by f0. The p(false) after it
                    // ends the group opened by b0, so the order of these two calls must stay as it
                    // is.
                    composerImpl.p(true)
                    composerImpl.p(false)
                } else {
                    composerImpl.b0(-1233473177)
                    composerImpl.p(false)
                }
                // This label is emitted whether or not the skip label is shown. It is aligned with
                // s1.d_2.f and given 16 scaled dp through f0.i1_2.m.
                val moreInfoColor = z1.w_2.b(0.8f, MiscHelpers.colorFromResource(composerImpl, R.color.white))
                val moreInfoText = n6.y_2.w0(composerImpl, R.string.more_info)
                val moreInfoBaseStyle = AppTypography.get().i
                val fontWeight = g3.u_2.q
                val moreInfoStyle = c3.p0_2.a(
                    moreInfoBaseStyle, 0L, oc.y1_2.N(Dimens.scaledSp(14), 4294967296L), fontWeight, 0L, null, 0, 0L,
                    null, 16777209
                )
                val moreInfoLineHeight = oc.y1_2.N(Dimens.scaledSp(14), 4294967296L)
                val bottomAlignment = s1.d_2.f
                val moreInfoModifier = f0.i1_2.m(
                    f0.u_2.a.a(modifier, bottomAlignment), 0.0f, 0.0f, Dimens.scaledDp(16), 0.0f, 11
                )
                // Only a change to the view model rebuilds this lambda.
                // setIncognitoModePageVisible is taken from whichever pass last rebuilt it.
                val changedViewModel = composerImpl.h(composeAlertViewModel)
                var onMoreInfo = composerImpl.Q()
                if (changedViewModel || onMoreInfo === empty) {
                    onMoreInfo = ViewModelStateLambda(composeAlertViewModel, setIncognitoModePageVisible, 1)
                    composerImpl.m0(onMoreInfo)
                }
                t3_2.b(
                    moreInfoText,
                    ModifierExtensions.clickAction(moreInfoModifier, onMoreInfo as ek.a_2, composerImpl, 0),
                    moreInfoColor, 0L, null, 0L, null, n3.k(3), moreInfoLineHeight, 0, false,
                    0, 0, null, moreInfoStyle, composerImpl, 0, 0, 63992
                )
                // Ends the outer box. It must be the last call before returning, after both
                // labels.
                composerImpl.p(true)
            } else {
                composerImpl.W()
            }
            pj.s_2.a
        }

        // Passes the plan, the acceptance state and the current coupon to the plan content. The
        // coupon is read from selectedCoupon.value, so reading it happens inside this body on
        // every call that is not skipped.
        3 -> {
            val isTermsAndConditionAccepted = first as e1.h1_2?
            val premiumPlanDataModel = second as PremiumPlanDataModel?
            val selectedCoupon: h3_2 = third as e1.h1_2
            p1 as h0.d_2
            val composer = p2 as e1.o_2
            val changed = p3 as Int
            val shouldCompose = (changed and 0x11) != 16
            val composerImpl = composer as e1.t_2
            if (composerImpl.T(changed and 1, shouldCompose)) {
                PremiumComposables.PlanContent(
                    isTermsAndConditionAccepted,
                    premiumPlanDataModel,
                    selectedCoupon.value as SelectedCouponDataModel?,
                    composerImpl,
                    6
                )
            } else {
                composerImpl.W()
            }
            pj.s_2.a
        }

        // Wraps the story content in a container padded 20 and 0 scaled dp. The inner lambda takes
        // index 8 and false along with the three captures.
        4 -> {
            val stories = first as List<*>?
            val isGalleryVisible = second as e1.h1_2?
            val galleryStartPosition = third as e1.h1_2?
            p1 as h0.d_2
            val composer = p2 as e1.o_2
            val changed = p3 as Int
            val shouldCompose = (changed and 0x11) != 16
            val composerImpl = composer as e1.t_2
            if (composerImpl.T(changed and 1, shouldCompose)) {
                UiComponents.Container(
                    f0.i1_2.j(f0.w1_2.a, Dimens.scaledDp(20), Dimens.scaledDp(0)),
                    m1.j_2.c(
                        1877525198,
                        ContentLambda(stories, isGalleryVisible, galleryStartPosition, 8, false),
                        composerImpl
                    ),
                    composerImpl,
                    432
                )
            } else {
                composerImpl.W()
            }
            pj.s_2.a
        }

        // Shows the toggle content only while visible is true. The lambda held in the slot is
        // handed to it.
        5 -> {
            val homeVm = first as BlockerViewModel?
            val incognitoPinDialog = second as e1.h1_2?
            val maintenanceInfo = third as e1.h1_2?
            val visible = p1 as Boolean
            val composer = p2 as e1.o_2
            var changed = p3 as Int
            if ((changed and 6) == 0) {
                changed = changed or if ((composer as e1.t_2).g(visible)) 4 else 2
            }
            val shouldCompose = (changed and 0x13) != 18
            val composerImpl = composer as e1.t_2
            if (composerImpl.T(changed and 1, shouldCompose)) {
                if (visible) {
                    composerImpl.b0(575474110)
                    val changedViewModel = composerImpl.h(homeVm)
                    var onToggle = composerImpl.Q()
                    // Rebuilt only when h reports a changed homeVm or the slot is empty. New
                    // values of incognitoPinDialog or maintenanceInfo alone keep the old lambda.
                    if (changedViewModel || onToggle === e1.n_2.a) {
                        onToggle = app.coroutine.ActionLambda(incognitoPinDialog, homeVm, maintenanceInfo, 5)
                        composerImpl.m0(onToggle)
                    }
                    BlockerComposables.ToggleContent(homeVm, onToggle as ek.l_2, composerImpl, 0)
                    composerImpl.p(false)
                } else {
                    composerImpl.b0(577023242)
                    composerImpl.p(false)
                }
            } else {
                composerImpl.W()
            }
            pj.s_2.a
        }

        // Lists the value of generalSettings, cast to List<*>?, with the given list state and
        // handler.
        6 -> {
            val listState = first as q1.o_2?
            val generalSettings: h3_2 = second as e1.h1_2
            val homeVm = third as SettingsHandler?
            p1 as i0.m_2
            val composer = p2 as e1.o_2
            val changed = p3 as Int
            val shouldCompose = (changed and 0x11) != 16
            val composerImpl = composer as e1.t_2
            if (composerImpl.T(changed and 1, shouldCompose)) {
                BlockerComposables.SettingsList(listState, generalSettings.value as List<*>?, homeVm, composerImpl, 6)
            } else {
                composerImpl.W()
            }
            pj.s_2.a
        }

        // Shows the custom message dialog while visible is true. Its lambda captures homeVm,
        // context and stopWatchTime.
        7 -> {
            val homeVm = first as BlockerViewModel?
            val stopWatchTime = second as h3_2?
            val context = third as Context?
            val visible = p1 as Boolean
            val composer = p2 as e1.o_2
            var changed = p3 as Int
            if ((changed and 6) == 0) {
                changed = changed or if ((composer as e1.t_2).g(visible)) 4 else 2
            }
            val shouldCompose = (changed and 0x13) != 18
            val composerImpl = composer as e1.t_2
            if (composerImpl.T(changed and 1, shouldCompose)) {
                if (visible) {
                    composerImpl.b0(1905403335)
                    // Kotlin's or on Booleans does not short-circuit, so f and all h checks run on
                    // every pass, whatever the earlier checks return.
                    val changedInputs = composerImpl.f(stopWatchTime) or composerImpl.h(homeVm) or composerImpl.h(context)
                    var onToggle = composerImpl.Q()
                    if (changedInputs || onToggle === e1.n_2.a) {
                        onToggle = app.blocker.ui2.SettingItemClickHandler(homeVm, context, stopWatchTime, 1)
                        composerImpl.m0(onToggle)
                    }
                    BlockerComposablesKt.CustomMessageDialog(homeVm, onToggle as ek.l_2, composerImpl, 0)
                    composerImpl.p(false)
                } else {
                    composerImpl.b0(1905738724)
                    composerImpl.p(false)
                }
            } else {
                composerImpl.W()
            }
            pj.s_2.a
        }

        // Shows the alert toggle content while visible is true. Both view models are passed
        // through, and the submit lambda is kept in a slot.
        8 -> {
            val homeVm = first as BlockerViewModel?
            val composeAlertViewModel = second as MainActivityViewModel?
            val isSupportRatingDialogVisible = third as h3_2?
            val visible = p1 as Boolean
            val composer = p2 as e1.o_2
            var changed = p3 as Int
            if ((changed and 6) == 0) {
                changed = changed or if ((composer as e1.t_2).g(visible)) 4 else 2
            }
            val shouldCompose = (changed and 0x13) != 18
            val composerImpl = composer as e1.t_2
            if (composerImpl.T(changed and 1, shouldCompose)) {
                if (visible) {
                    composerImpl.b0(-1505459727)
                    // The lambda is rebuilt when either the rating dialog state or homeVm changes.
                    // composeAlertViewModel is not part of this check.
                    val changedInputs = composerImpl.f(isSupportRatingDialogVisible) or composerImpl.h(homeVm)
                    var onSubmit = composerImpl.Q()
                    if (changedInputs || onSubmit === e1.n_2.a) {
                        onSubmit = StateActionLambda(homeVm, isSupportRatingDialogVisible, 0)
                        composerImpl.m0(onSubmit)
                    }
                    BlockerComposables.AlertToggleContent(
                        homeVm,
                        composeAlertViewModel,
                        onSubmit as ek.l_2,
                        composerImpl,
                        0
                    )
                    composerImpl.p(false)
                } else {
                    composerImpl.b0(-1498094623)
                    composerImpl.p(false)
                }
            } else {
                composerImpl.W()
            }
            pj.s_2.a
        }

        // Shows a confirm dialog with the ic_alert icon and the pu_on_alert title and message. The
        // dialog's own visibility comes from isOnAlertVisible, which is separate from the visible
        // argument.
        9 -> {
            val launcher = first as d.j_2?
            val homeVm = second as BlockerViewModel?
            val isOnAlertVisible: h3_2 = third as e1.h1_2
            val visible = p1 as Boolean
            val composer = p2 as e1.o_2
            var changed = p3 as Int
            if ((changed and 6) == 0) {
                changed = changed or if ((composer as e1.t_2).g(visible)) 4 else 2
            }
            val shouldCompose = (changed and 0x13) != 18
            val composerImpl = composer as e1.t_2
            if (composerImpl.T(changed and 1, shouldCompose)) {
                if (visible) {
                    composerImpl.b0(-1856807955)
                    val title = n6.y_2.w0(composerImpl, R.string.pu_on_alert_title)
                    val message = n6.y_2.w0(composerImpl, R.string.pu_on_alert_message)
                    val btnText1 = n6.y_2.w0(composerImpl, R.string.yes)
                    // A null or non-Boolean value throws here.
                    val alertVisible = isOnAlertVisible.value as Boolean
                    val icon: Int? = R.drawable.ic_alert
                    // The confirm and dismiss lambdas use two slots in a fixed order. onConfirm
                    // depends on launcher and homeVm; onDismiss depends only on homeVm.
                    val changedInputs = composerImpl.h(launcher) or composerImpl.h(homeVm)
                    var onConfirm = composerImpl.Q()
                    val empty = e1.n_2.a
                    if (changedInputs || onConfirm === empty) {
                        onConfirm = ActionLambda(15, homeVm, launcher)
                        composerImpl.m0(onConfirm)
                    }
                    val onModalSubmit1 = onConfirm as ek.a_2
                    val changedViewModel = composerImpl.h(homeVm)
                    var onDismiss = composerImpl.Q()
                    if (changedViewModel || onDismiss === empty) {
                        onDismiss = ViewModelActionLambda(homeVm, 5)
                        composerImpl.m0(onDismiss)
                    }
                    // The fifth argument is the state value read above. The dialog can therefore
                    // be emitted while its own flag is false.
                    UiComponents.ConfirmDialog(
                        icon, title, btnText1, message, alertVisible, null,
                        onModalSubmit1, onDismiss as ek.a_2, composerImpl, 0, 32
                    )
                    composerImpl.p(false)
                } else {
                    composerImpl.b0(-1856113803)
                    composerImpl.p(false)
                }
            } else {
                composerImpl.W()
            }
            pj.s_2.a
        }

        // Emits one language row from the model and the two states. It has no visibility argument
        // of its own.
        10 -> {
            val appLanguageDataModel = first as AppLanguageDataModel?
            val shouldLoadBannerAd = second as e1.h1_2?
            val onboardingPreference = third as e1.h1_2?
            p1 as h0.d_2
            val composer = p2 as e1.o_2
            val changed = p3 as Int
            val shouldCompose = (changed and 0x11) != 16
            val composerImpl = composer as e1.t_2
            if (composerImpl.T(changed and 1, shouldCompose)) {
                LanguageItem(
                    appLanguageDataModel,
                    shouldLoadBannerAd,
                    onboardingPreference,
                    composerImpl,
                    432
                )
            } else {
                composerImpl.W()
            }
            pj.s_2.a
        }

        else -> {
            // Non-null cast: a null first throws, although null entries inside the list are
            // allowed.
            val items = first as ArrayList<*>
            val snackbarData = third as z0.o0_2?
            val paneTitle = second as String?
            val content = p1 as ek.p_2
            val composer = p2 as e1.o_2
            var changed = p3 as Int
            if ((changed and 6) == 0) {
                // Here the changed flag is derived with h on the content lambda rather than g on a
                // Boolean. The bit values are the same: 4 or 2.
                changed = changed or if ((composer as e1.t_2).h(content)) 4 else 2
            }
            val shouldCompose = (changed and 0x13) != 18
            val composerImpl = composer as e1.t_2
            if (composerImpl.T(changed and 1, shouldCompose)) {
                // Copies only the non-null entries. For example, [a, null] leaves one entry, so
                // delay is 0; [a, b] or an empty list gives 75.
                val nonNullItems = ArrayList<Any>(items.size)
                val size = items.size
                for (index in 0 until size) {
                    val item = items[index]
                    if (item != null) {
                        nonNullItems.add(item)
                    }
                }
                // Delay the animations unless exactly one item is shown
                val delay: Int
                if (nonNullItems.size != 1) {
                    delay = 75
                } else {
                    delay = 0
                }
                val opacityEasing = x.w_2.c
                // The opacity and scale specs get the same 150 and delay, differing only in
                // easing.
                val opacitySpec = x.i1_2(150, delay, opacityEasing)
                // The first check compares a constant null, so only snackbarData decides whether
                // x.d0_2 is rebuilt.
                val changedInputs = composerImpl.h(null) or composerImpl.h(snackbarData)
                var onFinished = composerImpl.Q()
                val empty = e1.n_2.a
                if (changedInputs || onFinished === empty) {
                    onFinished = x.d0_2(snackbarData, 3)
                    composerImpl.m0(onFinished)
                }
                val onAnimationFinish = onFinished as ek.a_2
                // The opacity holder starts at 0.0f and is created only when the slot is empty.
                // Later passes reuse it even when the inputs change.
                var opacityValue = composerImpl.Q()
                if (opacityValue === empty) {
                    opacityValue = x.c_2.a(0.0f)
                    composerImpl.m0(opacityValue)
                }
                val opacity = opacityValue as x.b_2
                val opacityKey: Boolean? = true
                // The effect is rebuilt if the holder, the spec or the finish lambda changes. Its
                // key stays true on every pass.
                val changedOpacity = composerImpl.h(opacity) or composerImpl.g(true) or composerImpl.h(opacitySpec) or
                        composerImpl.f(onAnimationFinish)
                var opacityEffect = composerImpl.Q()
                if (changedOpacity || opacityEffect === empty) {
                    opacityEffect = AnimationEffectLambda(opacity, true, opacitySpec, onAnimationFinish, null, 4)
                    composerImpl.m0(opacityEffect)
                }
                // Runs the opacity effect through e1.v_2.f with the key true.
                e1.v_2.f(composerImpl, opacityEffect as ek.p_2, opacityKey)
                val opacityState = opacity.c
                val scaleEasing = x.w_2.a
                val scaleSpec = x.i1_2(150, delay, scaleEasing)
                var scaleValue = composerImpl.Q()
                if (scaleValue === empty) {
                    // The scale holder starts at 0.8f and, like opacity, is never replaced once
                    // stored.
                    scaleValue = x.c_2.a(0.8f)
                    composerImpl.m0(scaleValue)
                }
                val scale = scaleValue as x.b_2
                val scaleKey: Boolean? = true
                val changedScale = composerImpl.h(scale) or composerImpl.g(true) or composerImpl.h(scaleSpec)
                var scaleEffect = composerImpl.Q()
                if (changedScale || scaleEffect === empty) {
                    // Unlike the opacity effect, this one gets no finish lambda and takes null in
                    // that place.
                    scaleEffect = ScaleEffectLambda(scale, true, scaleSpec, null)
                    composerImpl.m0(scaleEffect)
                }
                e1.v_2.f(composerImpl, scaleEffect as ek.p_2, scaleKey)
                val scaleState = scale.c
                // X and Y both read the same scale state, so the box always scales evenly around
                // z1.w0_2.b.
                val scaleX = (scaleState.b.value as Number).toFloat()
                val scaleY = (scaleState.b.value as Number).toFloat()
                val alpha = (opacityState.b.value as Number).toFloat()
                val transformOrigin = z1.w0_2.b
                val layerColor = z1.f0_2.a
                // Combines the scale values, the alpha from the opacity state and the transform
                // origin into one modifier, which later holds the semantics too.
                val layerModifier = z1.e0_2.j(
                    s1.o_2.a, scaleX, scaleY, alpha, 0.0f, transformOrigin, z1.e0_2.b,
                    false, layerColor, layerColor
                )
                val changedSemantics = composerImpl.g(true) or composerImpl.f(paneTitle) or composerImpl.h(null)
                var semantics = composerImpl.Q()
                if (changedSemantics || semantics === empty) {
                    // Rebuilt when paneTitle changes. The two other inputs are constants.
                    semantics = SemanticsLambda(1, paneTitle, true)
                    composerImpl.m0(semantics)
                }
                val semanticsModifier = z2.o_2.a(layerModifier, false, semantics as ek.l_2)
                // Box wrapping the content
                val boxMeasurePolicy = f0.q_2.d(s1.d_2.a, false)
                // This box gets its key hash from e1.v_2.r instead of folding T by hand as the
                // other branch does.
                val compositeKeyHash = e1.v_2.r(composerImpl)
                val localMap = composerImpl.l()
                val boxModifier = yl.a_2.Q(composerImpl, semanticsModifier)
                val nodeFactory = r2.f_2.b
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                e1.v_2.D(composerImpl, r2.f_2.e, boxMeasurePolicy)
                e1.v_2.D(composerImpl, r2.f_2.d, localMap)
                val setKeyHash = r2.f_2.f
                // The hash is written on a new node, or when the value from Q differs from it. An
                // unchanged hash on an existing node is left alone.
                if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
                    z0.g_2.h(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                e1.v_2.D(composerImpl, r2.f_2.c, boxModifier)
                // Forwards only bits 2, 4 and 8 of the flags. For example, changed 21 passes 4.
                content.invoke(composerImpl, changed and 0xe)
                // Ends the box around the content. It must follow the content call so that the
                // content is placed inside the box.
                composerImpl.p(true)
            } else {
                composerImpl.W()
            }
            pj.s_2.a
        }
    }
}
