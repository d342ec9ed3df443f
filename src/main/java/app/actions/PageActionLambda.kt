/*
 * Bundles several unrelated screen actions into one zero-argument callback. Each instance holds an
 * integer tag and five untyped slots, and invoke() branches on the tag, casts the slots back to
 * their types and runs one handler. The secondary constructors fix the tag and reorder their
 * parameters into the slots, so the slot a value lands in decides how invoke reads it. Handlers
 * write into MutableState holders owned by the caller, log analytics events, or call view-model
 * and lock-screen helpers.
 */
package app.actions

import account.FirebaseTokenHolder
import app.analytics.AnalyticsEvent
import android.app.Activity
import android.content.Context
import app.blocker.BlockerViewModel
import app.blocker.ui2.applyNumberValue
import app.blocker.ui2.unwrapLong
import app.core.MutableState
import app.core.State
import app.lockscreen.LockSetupScreens
import app.mainactivity.logSelection
import app.pendingrequests.ops.RequestIdentifier
import app.pendingrequests.ops.ToggleState
import app.relapse.RelapseItemType
import auth.UserProfile
import com.google.firebase.auth.FirebaseAuth
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.DetectAppActionItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel
import com.selritro.nopox.features.streakPage.data.RelapsedTypePageItemModel
import base.EditState
import duration.AppContextProvider
import duration.FirebaseAuthHolder
import functions.ClickAction
import functions.ComposableFunction3
import kotlin.jvm.functions.Function1
import java.util.Locale
import app.click.AppClickType as SelectMode
import app.premium.data.PremiumProduct
import util.StringResources
import app.selection.AppSelectionType
import androidx.compose.ui.text.input.TextFieldValue as EqualityValue
import app.analytics.Analytics

/**
 * The private primary constructor takes the tag first. Each secondary constructor fixes a tag from
 * 1 to 7, except the last one, which passes the caller's tag through unchanged.
 */
class PageActionLambda private constructor(
    private val tag: Int,
    arg1: Any?,
    arg2: Any?,
    arg3: Any?,
    arg4: Any?,
    arg5: Any?
) : ek.a_2 {
    /**
     * The slots are typed Any?, and their meaning depends on the tag. Because invoke casts each
     * slot with as, a value of the wrong type in a slot only throws ClassCastException when the
     * action runs, not when it is built.
     */
    private val arg1: Any?
    private val arg2: Any?
    private val arg3: Any?
    private val arg4: Any?
    private val arg5: Any?

    init {
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
        this.arg5 = arg5
    }

    /**
     * Selects the handler by tag. Any tag outside 0 to 6 (the dedicated constructor uses 7) falls
     * to the else branch, which submits a new lock code.
     */
    override fun invoke(): Any? {
        when (this.tag) {
            0 -> {
                // Tag 0 is reachable only through the generic constructor, so the slots keep the
                // caller's order: the card first, then four states.
                val item = this.arg1 as RelapsedTypePageItemModel
                val list = this.arg2 as MutableState<Any?>?
                val list2 = this.arg3 as MutableState<Any?>?
                val list3 = this.arg4 as MutableState<Any?>?
                val list4 = this.arg5 as MutableState<Any?>?

                Analytics.logEvent("relapsed_type_page", "card_" + item.identifier)
                // Time cards (just now or before) are stored in the second state, and every other
                // card in the fourth. RELAPSED_TIME_BEFORE first resets the first state to 0L,
                // while JUST_NOW leaves it as it is.
                when (item.identifier) {
                    RelapseItemType.RELAPSED_TIME_JUST_NOW, RelapseItemType.RELAPSED_TIME_BEFORE -> {
                        if (item.identifier !== RelapseItemType.RELAPSED_TIME_JUST_NOW) {
                            list!!.value = 0L
                        }
                        list2!!.value = item
                    }

                    else -> {
                        // Any card other than RELAPSED_TYPE_OTHER clears the third state to an
                        // empty text value before being stored. Choosing OTHER keeps whatever text
                        // is already there.
                        if (item.identifier !== RelapseItemType.RELAPSED_TYPE_OTHER) {
                            list3!!.value = EqualityValue("")
                        }
                        list4!!.value = item
                    }
                }
                Unit
            }
            1 -> {
                // Tag 1 slots come from the coupon constructor: product, boolean state, callback,
                // plan model, EditState.
                val product = this.arg1 as PremiumProduct
                val function1 = this.arg3 as Function1<SelectedCouponDataModel?, Any?>
                val model = this.arg4 as PremiumPlanDataModel
                val obj = this.arg5 as EditState?
                val list5 = this.arg2 as MutableState<Any?>?

                Analytics.logEvent(
                    AnalyticsEvent.PREMIUM.eventName,
                    "coupon_applied_" + product.name
                )
                // Builds the coupon from the plan, the product and the two halves of the
                // EditState, read as nullable Strings. It hands the coupon to the callback and
                // then sets arg2's state to false. The EditState and that state must be non-null.
                function1.invoke(
                    SelectedCouponDataModel(
                        model,
                        product,
                        obj!!.first as String?,
                        obj.second as String?
                    )
                )
                list5!!.value = false
            }
            2 -> {
                // Tag 2 slots: arg2 holds the selected DisplayAppsItemModel, arg3 receives a
                // message string, arg4 a boolean, and arg5 the view model.
                val item2 = this.arg1 as DetectAppActionItemModel
                val list6 = this.arg2 as State<Any?>?
                val blockerViewModel = this.arg5 as BlockerViewModel?
                val list7 = this.arg3 as MutableState<Any?>?
                val list8 = this.arg4 as MutableState<Any?>?

                Analytics.logEvent(
                    "detected_apps_page",
                    "drop_menu_item_" + item2.identifier.name.lowercase(
                        Locale.ROOT
                    )
                )
                // BLOCK_APPS logs an ENABLE toggle for the selected app and stores the success
                // string. Every other type emits a settings-page change instead. Its request key
                // is ADD_WHITELIST_VPN_APPS for VPN_WHITELIST_APPS and ADD_WHITELIST_STOP_ME_APPS
                // for all others, and it carries the app and type as edSelectedApp.
                if (item2.identifier === AppSelectionType.BLOCK_APPS) {
                    blockerViewModel!!.logEvent(
                        actionValue = item2.identifier!!.value,
                        appName = (list6!!.value as DisplayAppsItemModel?)!!.appName,
                        packageName = (list6.value as DisplayAppsItemModel?)!!.packageName,
                        status = ToggleState.ENABLE
                    )
                    list7!!.value =
                        StringResources.getString(R.string.successfully_added)
                } else {
                    blockerViewModel!!.emitSettingPageChanged(
                        SettingPageItemModel().copy(
                            title = item2.title,
                            message = item2.identifier.name,
                            valueStoreKeyFirst = item2.identifier.value,
                            requestStoreKeyFirst = (if (item2.identifier === AppSelectionType.VPN_WHITELIST_APPS) RequestIdentifier.ADD_WHITELIST_VPN_APPS else RequestIdentifier.ADD_WHITELIST_STOP_ME_APPS).value,
                            edSelectedApp = Pair(
                                first = DisplayAppsItemModel(
                                    appName = (list6!!.value as DisplayAppsItemModel?)!!.appName,
                                    packageName = (list6.value as DisplayAppsItemModel?)!!.packageName
                                ),
                                second = item2.identifier
                            )
                        )
                    )
                }
                // Both paths finish by setting arg4's state to false.
                list8!!.value = false
            }
            3 -> {
                val itemModel = this.arg1 as MainActivityViewModel
                val blockerViewModel2 = this.arg2 as BlockerViewModel?
                val itemModel2 = this.arg3 as SettingPageItemModel?
                val ctx = this.arg4 as Context?
                val list9 = this.arg5 as State<Any?>?

                var userId: String? = null
                // Creates the shared FirebaseAuth on first use. A Throwable from getInstance
                // leaves the holder null, and an Exception during the lookup yields a null user;
                // either way the action ends at the sign-in prompt.
                val currentUser: UserProfile? = try {
                    if (FirebaseAuthHolder.auth == null) {
                        try {
                            FirebaseAuthHolder.auth = FirebaseAuth.getInstance(AppContextProvider.defaultApp())
                        } catch (e: Throwable) {
                            // Auth stays unset when Firebase can't be initialised
                        }
                    }
                    FirebaseAuthHolder.auth?.f
                } catch (e: Exception) {
                    null
                }
                if (currentUser != null) {
                    // A non-null user is read as a FirebaseTokenHolder to obtain its profile's
                    // userId.
                    userId = (currentUser as FirebaseTokenHolder).profile.userId
                }
                // Only a signed-in user with an id gets the value applied
                if (userId != null && userId.isNotEmpty()) {
                    // Signed-in path: the value in arg5's state is unwrapped to a Long and applied
                    // to the settings item through the blocker view model. Slots arg2, arg3 and
                    // arg4 must be non-null here.
                    applyNumberValue(
                        unwrapLong(value = list9),
                        blockerViewModel2!!,
                        itemModel2!!,
                        ctx!!
                    )
                } else {
                    // For example, auth unset gives a null currentUser and a null userId, so the
                    // main view model is told to show sign-in.
                    itemModel.setShowSignIn(true)
                }
                Unit
            }
            4 -> {
                // Tag 4 slots: activity, selection type, callback, then two states.
                val activity = this.arg1 as Activity?
                val selectType = this.arg2 as AppSelectionType
                val function3 = this.arg3 as ComposableFunction3
                val list10 = this.arg4 as State<Any?>?
                val list11 = this.arg5 as State<Any?>?

                if (activity != null) {
                    // Runs only when an Activity is present. It logs the selection with arg4's
                    // boolean, logs the back event, then calls the callback with null,
                    // SelectMode.NONE and the same selection type. A null activity makes the
                    // action do nothing.
                    logSelection(
                        selectType,
                        true,
                        list10!!.value as Boolean
                    )
                    Analytics.logEvent("select_app_page", "back")
                    function3.invoke(
                        null,
                        SelectMode.NONE,
                        selectType
                    )
                }
                Unit
            }
            // The tag 5 constructor moves the Context into arg1 and keeps the four states in
            // parameter order. The helper therefore receives them as currentPin, newPin,
            // confirmPin and isValid, followed by the context.
            5 -> LockSetupScreens.sendForgotPinEmail(
                this.arg2 as MutableState<Boolean>,
                this.arg3 as MutableState<String>,
                this.arg4 as MutableState<Boolean>,
                this.arg5 as MutableState<String>,
                this.arg1 as Context
            )
            6 -> {
                val function2 = this.arg1 as Function1<Boolean, Any?>
                // Compares the typed text in arg2 with arg3's value and with arg4's number
                // rendered as an integer string. If the text matches neither, arg5's state becomes
                // true; if it matches either, the callback gets true. Example: text "1234", arg3
                // "0000", arg4 1234.0 gives toInt 1234 and the string "1234", which matches, so
                // the callback runs.
                val list12 = this.arg2 as State<Any?>?
                val list13 = this.arg3 as State<Any?>?
                val list14 = this.arg4 as State<Any?>?
                val mutableState = this.arg5 as MutableState<Any?>?
                if ((list12!!.value as EqualityValue).annotatedString.text != list13!!.value &&
                    (list12.value as EqualityValue?)!!.annotatedString.text != (list14!!.value as Number?)!!.toInt().toString()
                ) mutableState!!.value =
                    true else function2.invoke(true)
            }
            else -> {
                // Tag 7 slots: the view model, the two text states, a string state, and a State
                // whose value must be a SettingPageItemModel.
                val viewModel = this.arg1 as BlockerViewModel
                LockSetupScreens.submitNewLockCode(
                    this.arg2 as MutableState<EqualityValue>,
                    this.arg3 as MutableState<EqualityValue>,
                    (this.arg5 as State<Any?>?)!!.value as SettingPageItemModel,
                    this.arg4 as MutableState<String>,
                    viewModel
                )
            }
        }
        // Each branch's own result is discarded, so invoke always returns Unit.
        return Unit
    }

    /**
     * Tag 2. The view model, given third, is stored last in arg5 so that arg3 and arg4 hold the
     * two states the handler writes.
     */
    constructor(
        item: DetectAppActionItemModel?,
        list: MutableState<*>?,
        blockerViewModel: BlockerViewModel?,
        list2: MutableState<*>?,
        list3: MutableState<*>?
    ) : this(
        2,
        item,
        list,
        list2,
        list3,
        blockerViewModel
    )

    /**
     * Tag 4. The MainActivityViewModel argument is not kept, and the two states land in arg4 and
     * arg5.
     */
    constructor(
        activity: Activity?,
        selectType: AppSelectionType?,
        model: MainActivityViewModel?,
        function3: ComposableFunction3?,
        list: MutableState<Any?>?,
        list2: MutableState<Any?>?
    ) : this(
        4,
        activity,
        selectType,
        function3,
        list,
        list2
    )

    /**
     * Tag 7, handled by invoke's else branch. The ctx argument is not kept, and the view model
     * moves to arg1.
     */
    constructor(
        list: MutableState<Any?>?,
        list2: MutableState<Any?>?,
        ctx: Context?,
        loadItem: MutableState<Any?>?,
        blockerViewModel: BlockerViewModel?,
        result: State<Any?>?
    ) : this(
        7,
        blockerViewModel,
        list,
        list2,
        loadItem,
        result
    )

    constructor(
        currentPin: MutableState<Any?>,
        newPin: MutableState<Any?>,
        confirmPin: MutableState<Any?>,
        isValid: MutableState<Any?>,
        ctx: Context?
    ) : this(
        5,
        ctx,
        currentPin,
        newPin,
        confirmPin,
        isValid
    )

    /**
     * Tag 6. The callback moves to arg1, ahead of the text state.
     */
    constructor(
        codeValue: MutableState<*>?,
        list2: MutableState<*>?,
        list3: MutableState<*>?,
        function1: kotlin.Function1<*, *>?,
        mutableState: MutableState<*>?
    ) : this(
        6,
        function1,
        codeValue,
        list2,
        list3,
        mutableState
    )

    /**
     * Tag 1. The boolean state moves to arg2 and the EditState to arg5.
     */
    constructor(
        product: PremiumProduct?,
        function1: Function1<SelectedCouponDataModel?, Any?>?,
        model: PremiumPlanDataModel?,
        obj: EditState?,
        list: MutableState<Any?>?
    ) : this(
        1,
        product,
        list,
        function1,
        model,
        obj
    )

    /**
     * The only constructor that can produce tags 0 and 3. Arguments keep their order, with the tag
     * moved from last to first.
     */
    constructor(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        arg5: State<Any?>?,
        tag: Int
    ) : this(
        tag,
        arg1,
        arg2,
        arg3,
        arg4,
        arg5
    )
}
