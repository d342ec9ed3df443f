/*
 * Builds the settings and profile screens: a backup-and-restore pair of rows, a premium-features
 * page, the profile page with its grid, confirmation dialogs and sheets, and a user-name dialog.
 * Each function first merges one bit pair per argument into dirty (4 or 2, 32 or 16, 256 or 128,
 * chosen by an f or h check on that argument). It then passes a skip test to composerImpl.T and
 * either builds its content or calls W. Last, it stores a restart lambda that carries the caller's
 * original changed value. Values that must outlive one pass, such as the coroutine scope, state
 * selectors, click handlers and dialog flags, are read with Q and rebuilt only when Q yields the
 * n_2.a marker or a key check reports a change; the new value is handed to m0. View-model state
 * reaches the UI through u_2.v with a selector, and ProfileScreen passes its view models and
 * derived flags down to UserNameDialog, SettingItemViews and AccountDialogs.
 */
package app.settings.compose

import account.AccountDialogs
import account.PremiumScreenRestartLambda
import android.content.Context
import android.os.BaseBundle
import android.view.View
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import colors.ColorUtils
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.PremiumPageViewModel
import app.ui.UiComponents
import dialog.ContentDialog
import dimens.Dimens
import app.core.n_2
import app.core.o_2
import app.core.t_2
import app.core.v_2
import f0.i1_2
import f0.i_2
import f0.q_2
import f0.r1_2
import f0.w1_2
import h7.u_2
import lists.LazyLists
import app.actions.MainActivityClickAction
import mainactions.RestoreClickAction
import app.onboarding.BackgroundTaskSuspend
import app.onboarding.IntroDialogContent
import app.onboarding.IntroLazyContent as PremiumListContent
import outlines.ComposeHelpers
import pk.c0
import app.premium.PremiumPageState
import app.blocker.BlockerViewModel as ProfilePageViewModel
import app.util3.ComposeUtils
import s2.l1_2
import s2.x0_2
import settingitems.SettingItemRestartLambda
import settingitems.SettingItemViews
import app.blocker.ui2.SupportRatingPageAction
import settingitems.ViewModelStateSelector
import settings.SettingIdentifier
import app.blocker.ui.PermissionOrBackupAction as BackupClickAction
import settingsui.ProfileRestartLambda
import app.blocker.ui.SettingToggleContent
import settingsui.SettingsComposableBodies
import settingsui.UserNameDialogContent
import settingsui.ViewModelRestartLambda
import app.theme.AppColors

// ============================================================================
// Screen composables
// ============================================================================

@JvmField
val settingsPageLambda = m1.e_2(400919665, false, SettingsComposableBodies(22))

/**
 * Each of these holders pairs its own int key with one SettingsComposableBodies index; the indices
 * run 22 to 26 in declaration order, and settingsPageLambda is also exposed below as
 * backupRestoreLambda.
 */
@JvmField
val premiumPageLambda = m1.e_2(922488744, false, SettingsComposableBodies(23))

@JvmField
val accountSettingsLambda = m1.e_2(-297049501, false, SettingsComposableBodies(24))

@JvmField
val userNameLambda = m1.e_2(740017818, false, SettingsComposableBodies(25))

/**
 * ProfileScreen passes this holder as the content of the loading AnimatedDialog, not of the logout
 * confirmation.
 */
@JvmField
val logoutLambda = m1.e_2(-1887480391, false, SettingsComposableBodies(26))

/**
 * Renders the backup and restore rows under a single setting item, and only when that item's
 * identifier is PP_BACKUP. The two click handlers capture both view models, the item and the
 * remembered coroutine scope, so each of those arguments is a key of the handler it feeds.
 */
fun BackupRestoreItem(
    changed: Int,
    item: SettingPageItemModel,
    mainViewModel: MainActivityViewModel,
    composer: o_2,
    profileViewModel: ProfilePageViewModel
) {
    val composerImpl = composer as t_2
    composerImpl.d0(206743584)
    var dirty: Int
    // A zero in changed's 6 bits means the caller gave no verdict on item, so it is checked here:
    // with bit 8 clear by f, with bit 8 set by h; a reported change adds 4, otherwise 2.
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composerImpl.f(item) else composerImpl.h(item)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // The same rule one slot up for profileViewModel: a verdict in the 0x30 bits is kept, else bit
    // 0x40 picks h over f and the result adds 32 or 16.
    if ((changed and 0x30) == 0) {
        dirty = dirty or
            (if (if ((changed and 0x40) == 0) composerImpl.f(profileViewModel) else composerImpl.h(profileViewModel)) 32 else 16)
    }
    // mainViewModel always goes through h and lands in the 0x180 slot as 256 or 128.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(mainViewModel)) 256 else 128)
    }
    // The second argument is false only when all three slots read "unchanged" and bit 1 is clear:
    // for example 2 | 16 | 128 = 146, and 146 and 0x93 = 146. Any reported change, such as item
    // giving 4, makes it true.
    if (composerImpl.T(dirty and 1, (dirty and 0x93) != 146)) {
        // Any other identifier falls to the empty group at the else branch, so this function draws
        // nothing for it.
        if (item.identifier == SettingIdentifier.PP_BACKUP) {
            composerImpl.b0(115353636)
            // The scope comes from v_2.n once and is then reused from the slot, so both click
            // handlers share the same scope across passes.
            var rememberedScope = composerImpl.Q()
            val empty = n_2.a
            if (rememberedScope === empty) {
                rememberedScope = v_2.n(composerImpl)
                composerImpl.m0(rememberedScope)
            }
            val coroutineScope = rememberedScope as c0
            val context = composerImpl.j(LocalContext) as Context
            var rememberedMapper = composerImpl.Q()
            if (rememberedMapper === empty) {
                rememberedMapper = ViewModelStateSelector(26)
                composerImpl.m0(rememberedMapper)
            }
            val mainMapper = rememberedMapper as (Any?) -> Any?
            val mainStateFlags = dirty shr 6 and 0xe or 0xc00
            u_2.v(mainViewModel, mainMapper, composerImpl, mainStateFlags)
            var rememberedBackupMapper = composerImpl.Q()
            if (rememberedBackupMapper === empty) {
                rememberedBackupMapper = StateSelector(2)
                composerImpl.m0(rememberedBackupMapper)
            }
            val mainBackupState =
                u_2.v(mainViewModel, rememberedBackupMapper as (Any?) -> Any?, composerImpl, mainStateFlags)
            var rememberedProfileMapper = composerImpl.Q()
            if (rememberedProfileMapper === empty) {
                rememberedProfileMapper = StateSelector(6)
                composerImpl.m0(rememberedProfileMapper)
            }
            // profileViewModel's 32/16 bits shift down by 3 to 4/2, then join 0xc08.
            val profileBackupState = u_2.v(
                profileViewModel,
                rememberedProfileMapper as (Any?) -> Any?,
                composerImpl,
                0xc08 or (dirty shr 3 and 0xe)
            )
            val modifier = s1.o_2.a
            // A 16-unit spacer opens the block; an 8-unit spacer separates the two rows below and
            // a 0-unit one closes it.
            ComposeHelpers.SizedSpacer(16, modifier, composerImpl)
            val rowAlignment = s1.d_2.t
            val rowModifier = i1_2.j(w1_2.a, Dimens.dp(0), Dimens.dp(0))
            val rowMeasurePolicy = r1_2.a(i_2.a, rowAlignment, composerImpl, 48)
            val compoundKey = composerImpl.T
            val keyHash = (compoundKey xor (compoundKey ushr 32)).toInt()
            val localMap = composerImpl.l()
            val materializedModifier = yl.a_2.Q(composerImpl, rowModifier)
            val nodeConstructor = r2.f_2.b
            // S selects k with nodeConstructor, otherwise p0; the five v_2 setter calls that
            // follow run in either case.
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.p0()
            }
            v_2.D(composerImpl, r2.f_2.e, rowMeasurePolicy)
            v_2.D(composerImpl, r2.f_2.d, localMap)
            v_2.u(composerImpl, keyHash, r2.f_2.f)
            v_2.z(composerImpl, r2.f_2.g)
            v_2.D(composerImpl, r2.f_2.c, materializedModifier)
            val backupTitle = ComposeUtils.stringResource(composerImpl, R.string.backup)
            // The backup handler is keyed on the scope, the main backup state and mainViewModel,
            // then on item, the profile backup state, profileViewModel and context in the next two
            // steps.
            val backupChanged = composerImpl.h(coroutineScope) or composerImpl.f(mainBackupState) or composerImpl.h(mainViewModel)
            val itemBits = dirty and 0xe
            val backupInputsChanged = backupChanged or
                (itemBits == 4 || (dirty and 8) != 0 && composerImpl.h(item)) or
                composerImpl.f(profileBackupState)
            val profileBits = dirty and 0x70
            val backupKeysChanged = backupInputsChanged or
                (profileBits == 32 || (dirty and 0x40) != 0 && composerImpl.h(profileViewModel)) or
                composerImpl.h(context)
            var backupClick = composerImpl.Q()
            // The handler is rebuilt when any key changed or when nothing is stored yet, so it
            // always captures the current mainBackupState and profileBackupState.
            if (backupKeysChanged || backupClick === empty) {
                backupClick = BackupClickAction(
                    coroutineScope,
                    mainViewModel,
                    item,
                    profileViewModel,
                    context,
                    mainBackupState,
                    profileBackupState
                )
                composerImpl.m0(backupClick)
            }
            val backupAction = backupClick as () -> Unit
            // Both rows reuse these flags, which carry item's 4/2 bits from dirty.
            val itemFlags = SettingPageItemModel.`$stable` or 0xc00 or itemBits
            SettingItemViews.SettingItemRow(
                item, backupTitle, 0, true, 0.0f, 0L, 0, 0, backupAction, composerImpl, itemFlags, 244
            )
            i1_2.a(composerImpl, w1_2.h(modifier, Dimens.dp(8)))
            val restoreTitle = ComposeUtils.stringResource(composerImpl, R.string.restore)
            // The restore handler has fewer keys than the backup one (no backup states, no
            // context), because RestoreClickAction receives only the scope, item and the two view
            // models.
            val restoreChanged = composerImpl.h(coroutineScope) or
                (itemBits == 4 || (dirty and 8) != 0 && composerImpl.h(item)) or
                composerImpl.h(mainViewModel) or
                (profileBits == 32 || (dirty and 0x40) != 0 && composerImpl.h(profileViewModel))
            var restoreClick = composerImpl.Q()
            if (restoreChanged || restoreClick === empty) {
                val restoreAction = RestoreClickAction(coroutineScope, item, mainViewModel, profileViewModel, 13)
                composerImpl.m0(restoreAction)
                restoreClick = restoreAction
            }
            SettingItemViews.SettingItemRow(
                item, restoreTitle, 0, true, 0.0f, 0L, 0, 0, restoreClick as () -> Unit, composerImpl, itemFlags, 244
            )
            // Closes the row node opened with f0 above; the 0-unit spacer and p(false) then close
            // the PP_BACKUP group begun with b0(115353636).
            composerImpl.p(true)
            i1_2.a(composerImpl, w1_2.h(modifier, Dimens.dp(0)))
            composerImpl.p(false)
        } else {
            // Non-backup items open and close this group with nothing inside it.
            composerImpl.b0(118488418)
            composerImpl.p(false)
        }
    } else {
        // Reached when T returns false; none of the rows or handlers are touched on this pass.
        composerImpl.W()
    }
    // The restart lambda gets the original changed, not dirty, so the next run repeats the same
    // bit checks from scratch.
    val restartScope = composerImpl.t()
    if (restartScope != null) {
        restartScope.d = SettingItemRestartLambda(item, profileViewModel, mainViewModel, changed, 5)
    }
}

/**
 * Shows the premium features page. It obtains a PremiumPageViewModel through a view-model context
 * built from the hosting fragment or activity, then lays out a full-size box holding a column with
 * a top bar and a list fed by the premium state.
 */
fun PremiumFeaturesScreen(mainViewModel: MainActivityViewModel, onBack: () -> Unit, composer: o_2, changed: Int) {
    val composerImpl = composer as t_2
    composerImpl.d0(794696608)
    // Only mainViewModel is checked here (4 or 2); onBack contributes nothing beyond whatever bits
    // the caller already put in changed.
    val dirty = changed or (if (composerImpl.h(mainViewModel)) 4 else 2)
    // 0x13 covers bits 16, 2 and 1, so the test is false only when changed supplies 16,
    // mainViewModel reads unchanged (2) and bit 1 is clear: 16 | 2 = 18.
    if (composerImpl.T(dirty and 1, (dirty and 0x13) != 18)) {
        composerImpl.c0(512170640)
        val lifecycleOwner = composerImpl.j(LocalLifecycleOwner) as LifecycleOwner
        // When u_2.D finds no activity for the context, the function hands a message to fe.c_2.o
        // and returns; the two owner checks below follow the same pattern.
        val activity = u_2.D(composerImpl.j(LocalContext) as Context)
        if (activity == null) {
            fe.c_2.o("Composable is not hosted in a ComponentActivity!")
            return
        }
        val storeOwner: ViewModelStoreOwner? = if (lifecycleOwner is ViewModelStoreOwner) lifecycleOwner else null
        if (storeOwner == null) {
            fe.c_2.o("LifecycleOwner must be a ViewModelStoreOwner!")
            return
        }
        val registryOwner: t6.g_2? = if (lifecycleOwner is t6.g_2) lifecycleOwner else null
        if (registryOwner == null) {
            fe.c_2.o("LifecycleOwner must be a SavedStateRegistryOwner!")
            return
        }
        val savedStateRegistry = registryOwner.savedStateRegistry
        val viewModelClass = PremiumPageViewModel::class
        val view = composerImpl.j(LocalView) as View
        composerImpl.c0(1692435390)
        // The view-model context is rebuilt when any of the lifecycle owner, activity, store owner
        // or saved-state registry changes identity under f.
        val contextChanged = composerImpl.f(lifecycleOwner) or composerImpl.f(activity) or
            composerImpl.f(storeOwner) or composerImpl.f(savedStateRegistry)
        var rememberedContext = composerImpl.Q()
        val empty = n_2.a
        if (contextChanged || rememberedContext === empty) {
            // The view model context comes from the hosting fragment, else from the activity
            val fragment: Fragment? = if (lifecycleOwner is Fragment) {
                lifecycleOwner
            } else if (lifecycleOwner is c.n_2) {
                null
            } else {
                u_2.E(view)
            }
            if (fragment != null) {
                val arguments: BaseBundle? = fragment.arguments
                // The argument comes from the fragment's arguments under "mavericks:arg"; with no
                // arguments bundle it is null.
                val argument = if (arguments != null) arguments.get("mavericks:arg") else null
                rememberedContext = i8.f_2(activity, argument, fragment, storeOwner, savedStateRegistry)
            } else {
                val extras: BaseBundle? = activity.intent.extras
                val argument = if (extras != null) extras.get("mavericks:arg") else null
                rememberedContext = i8.a_2(activity, argument, storeOwner, savedStateRegistry)
            }
            composerImpl.m0(rememberedContext)
        }
        val viewModelContext = rememberedContext as i8.i0_2
        composerImpl.p(false)
        composerImpl.c0(1692436113)
        // The view model is re-fetched only when the class or the view-model context changes; the
        // class's Java name serves as its key.
        val providerChanged = composerImpl.f(viewModelClass) or composerImpl.f(viewModelContext)
        var rememberedViewModel = composerImpl.Q()
        if (providerChanged || rememberedViewModel === empty) {
            val viewModelJavaClass = viewModelClass.java
            val keyClass = viewModelClass.java
            rememberedViewModel =
                i8.a0_2.a(viewModelJavaClass, PremiumPageState::class.java, viewModelContext, keyClass.name)
            composerImpl.m0(rememberedViewModel)
        }
        val mavericksViewModel = rememberedViewModel as i8.w_2<*>
        composerImpl.p(false)
        composerImpl.p(false)
        val premiumViewModel = mavericksViewModel as PremiumPageViewModel
        var rememberedMapper = composerImpl.Q()
        if (rememberedMapper === empty) {
            rememberedMapper = ViewModelStateSelector(25)
            composerImpl.m0(rememberedMapper)
        }
        // Selector 25 maps the premium view model's state; 3072 is 0xc00 with no per-argument
        // bits.
        val premiumState = u_2.v(premiumViewModel, rememberedMapper as (Any?) -> Any?, composerImpl, 3072)
        var rememberedBackHandler = composerImpl.Q()
        if (rememberedBackHandler === empty) {
            // Built once with no keys, so this handler keeps the onBack of the first composition;
            // the top-bar handler at index 1 does the same.
            rememberedBackHandler = BackActionLambda(0, onBack)
            composerImpl.m0(rememberedBackHandler)
        }
        // The handler is always enabled (first argument true).
        a.a_2.a(true, rememberedBackHandler as () -> Unit, composerImpl, 0)
        val fillModifier = w1_2.c
        val boxMeasurePolicy = q_2.d(s1.d_2.a, false)
        val boxKey = composerImpl.T
        val boxKeyHash = (boxKey xor (boxKey ushr 32)).toInt()
        val boxLocalMap = composerImpl.l()
        val boxModifier = yl.a_2.Q(composerImpl, fillModifier)
        val nodeConstructor = r2.f_2.b
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.k(nodeConstructor)
        } else {
            composerImpl.p0()
        }
        val setMeasurePolicy = r2.f_2.e
        v_2.D(composerImpl, setMeasurePolicy, boxMeasurePolicy)
        val setLocalMap = r2.f_2.d
        v_2.D(composerImpl, setLocalMap, boxLocalMap)
        val boxKeyHashValue: Int = boxKeyHash
        val setKeyHash = r2.f_2.f
        v_2.u(composerImpl, boxKeyHashValue, setKeyHash)
        val setKeyHashIfNeeded = r2.f_2.g
        v_2.z(composerImpl, setKeyHashIfNeeded)
        val setModifier = r2.f_2.c
        v_2.D(composerImpl, setModifier, boxModifier)
        val backgroundColor = AppColors.backgroundColor
        val backgroundShape = z1.e0_2.b
        // The column paints AppColors.backgroundColor with z1.e0_2.b, then fills the box through
        // fillModifier.
        val columnModifier = z.o_2.d(s1.o_2.a, backgroundColor, backgroundShape).then(fillModifier)
        val columnMeasurePolicy = f0.v_2.a(i_2.c, s1.d_2.v, composerImpl, 0)
        val columnKey = composerImpl.T
        val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
        val columnLocalMap = composerImpl.l()
        val materializedColumnModifier = yl.a_2.Q(composerImpl, columnModifier)
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.k(nodeConstructor)
        } else {
            composerImpl.p0()
        }
        v_2.D(composerImpl, setMeasurePolicy, columnMeasurePolicy)
        v_2.D(composerImpl, setLocalMap, columnLocalMap)
        // The column uses ComposeHelpers.applyCompositeKeyHash where the box made separate v_2.u
        // and v_2.z calls; it receives the same two setters.
        ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, setKeyHashIfNeeded)
        v_2.D(composerImpl, setModifier, materializedColumnModifier)
        val title = ComposeUtils.stringResource(composerImpl, R.string.profile_premium_features_page_title)
        var rememberedTopBarBack = composerImpl.Q()
        if (rememberedTopBarBack === empty) {
            rememberedTopBarBack = BackActionLambda(1, onBack)
            composerImpl.m0(rememberedTopBarBack)
        }
        UiComponents.PageTopBar(title, 0L, null, null, 0.0f, null, rememberedTopBarBack as () -> Unit, composerImpl, 0, 62)
        val listModifier = w1_2.a
        // The list content is keyed on the premium state object and mainViewModel, so a new state
        // value gives a new PremiumListContent.
        val listChanged = composerImpl.f(premiumState) or composerImpl.h(mainViewModel)
        var rememberedListContent = composerImpl.Q()
        if (listChanged || rememberedListContent === empty) {
            rememberedListContent = PremiumListContent(premiumState, mainViewModel, 1)
            composerImpl.m0(rememberedListContent)
        }
        LazyLists.ContentList(
            listModifier, null, null, null, null, null, false, null,
            rememberedListContent as (Any?) -> Any?, composerImpl, 6, 510
        )
        // There is one p(true) for the column and one for the box, matching the two f0 calls
        // above.
        composerImpl.p(true)
        composerImpl.p(true)
    } else {
        composerImpl.W()
    }
    val restartScope = composerImpl.t()
    if (restartScope != null) {
        // Restarts with index 2, the original changed, and both mainViewModel and onBack.
        restartScope.d = PremiumScreenRestartLambda(mainViewModel, onBack, changed, 2)
    }
}

/**
 * Draws the profile page. It collects several state slices from both view models and runs a
 * background effect keyed on status and action values. It renders a grid through
 * MainScreenRenderer inside a full-size box, then stacks the logout, delete, intro, user-name,
 * message and loading dialogs plus the sheets over it.
 */
fun ProfileScreen(changed: Int, mainViewModel: MainActivityViewModel, composer: o_2, profileViewModel: ProfilePageViewModel) {
    val composerImpl = composer as t_2
    composerImpl.d0(620273909)
    // Both view models are always checked: mainViewModel gives 4/2 and profileViewModel gives
    // 32/16, whatever changed already holds.
    val dirty = changed or (if (composerImpl.h(mainViewModel)) 4 else 2) or (if (composerImpl.h(profileViewModel)) 32 else 16)
    // The mask 0x13 sees only bits 16, 2 and 1. With both unchanged, 2 | 16 = 18 and the test is
    // false; if profileViewModel changed, dirty = 2 | 32 = 34, 34 and 0x13 = 2, and the test is
    // true.
    if (composerImpl.T(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composerImpl.j(LocalContext) as Context
        val platformController = composerImpl.j(l1_2.r) as x0_2
        var rememberedScope = composerImpl.Q()
        val empty = n_2.a
        if (rememberedScope === empty) {
            rememberedScope = v_2.n(composerImpl)
            composerImpl.m0(rememberedScope)
        }
        val coroutineScope = rememberedScope as c0
        var rememberedActionMapper = composerImpl.Q()
        if (rememberedActionMapper === empty) {
            rememberedActionMapper = StateSelector(7)
            composerImpl.m0(rememberedActionMapper)
        }
        val actionMapper = rememberedActionMapper as (Any?) -> Any?
        val mainStateFlags = dirty and 0xe or 0xc00
        val actionAsyncState = u_2.v(mainViewModel, actionMapper, composerImpl, mainStateFlags)
        var rememberedUnusedMapper = composerImpl.Q()
        if (rememberedUnusedMapper === empty) {
            rememberedUnusedMapper = ViewModelStateSelector(27)
            composerImpl.m0(rememberedUnusedMapper)
        }
        u_2.v(mainViewModel, rememberedUnusedMapper as (Any?) -> Any?, composerImpl, mainStateFlags)
        var rememberedStatusMapper = composerImpl.Q()
        if (rememberedStatusMapper === empty) {
            rememberedStatusMapper = ViewModelStateSelector(28)
            composerImpl.m0(rememberedStatusMapper)
        }
        val statusAsyncState = u_2.v(mainViewModel, rememberedStatusMapper as (Any?) -> Any?, composerImpl, mainStateFlags)
        var rememberedItemsMapper = composerImpl.Q()
        if (rememberedItemsMapper === empty) {
            rememberedItemsMapper = ViewModelStateSelector(29)
            composerImpl.m0(rememberedItemsMapper)
        }
        val mainItemsState = u_2.v(mainViewModel, rememberedItemsMapper as (Any?) -> Any?, composerImpl, mainStateFlags)
        var rememberedMessageMapper = composerImpl.Q()
        if (rememberedMessageMapper === empty) {
            rememberedMessageMapper = StateSelector(0)
            composerImpl.m0(rememberedMessageMapper)
        }
        val messageMapper = rememberedMessageMapper as (Any?) -> Any?
        val profileStateBits = dirty shr 3 and 0xe
        val profileStateFlags = 0xc08 or profileStateBits
        val messageState = u_2.v(profileViewModel, messageMapper, composerImpl, profileStateFlags)
        var rememberedProfileItemsMapper = composerImpl.Q()
        if (rememberedProfileItemsMapper === empty) {
            rememberedProfileItemsMapper = StateSelector(1)
            composerImpl.m0(rememberedProfileItemsMapper)
        }
        val profileItemsState =
            u_2.v(profileViewModel, rememberedProfileItemsMapper as (Any?) -> Any?, composerImpl, profileStateFlags)
        var rememberedLoadingMapper = composerImpl.Q()
        if (rememberedLoadingMapper === empty) {
            rememberedLoadingMapper = StateSelector(3)
            composerImpl.m0(rememberedLoadingMapper)
        }
        val loadingState = u_2.v(profileViewModel, rememberedLoadingMapper as (Any?) -> Any?, composerImpl, profileStateFlags)
        var rememberedSelectedMapper = composerImpl.Q()
        if (rememberedSelectedMapper === empty) {
            rememberedSelectedMapper = StateSelector(4)
            composerImpl.m0(rememberedSelectedMapper)
        }
        val selectedItemState =
            u_2.v(profileViewModel, rememberedSelectedMapper as (Any?) -> Any?, composerImpl, profileStateFlags)
        var rememberedAccountDialog = composerImpl.Q()
        if (rememberedAccountDialog === empty) {
            // Both dialog flags start FALSE and are created once. They are handed to
            // MainScreenRenderer, to IntroDialogContent and to AccountActionDialog, so their
            // values persist from one pass to the next.
            rememberedAccountDialog = v_2.x(java.lang.Boolean.FALSE)
            composerImpl.m0(rememberedAccountDialog)
        }
        val accountDialogVisible = rememberedAccountDialog as e1.h1_2
        var rememberedIntroDialog = composerImpl.Q()
        if (rememberedIntroDialog === empty) {
            rememberedIntroDialog = v_2.x(java.lang.Boolean.FALSE)
            composerImpl.m0(rememberedIntroDialog)
        }
        val introDialogVisible = rememberedIntroDialog as e1.h1_2
        var rememberedColumns = composerImpl.Q()
        if (rememberedColumns === empty) {
            // The column count is stored once as 7 and feeds both i0.b_2 and MainScreenRenderer,
            // so both always see the same number.
            rememberedColumns = 7
            composerImpl.m0(rememberedColumns)
        }
        val gridColumns = (rememberedColumns as Number).toInt()
        // The status and action values are cast to i8.b_2 and passed to v_2.g with the effect
        // below.
        val statusValue = statusAsyncState.value as i8.b_2<*>
        val actionValue = actionAsyncState.value as i8.b_2<*>
        val scopeChanged = composerImpl.h(coroutineScope)
        val profileBits = dirty and 0x70
        // The effect is keyed on the scope and profileViewModel; unlike BackupRestoreItem, bit
        // 0x40 is not consulted before h here.
        val effectChanged = scopeChanged or (profileBits == 32 || composerImpl.h(profileViewModel))
        var rememberedEffect = composerImpl.Q()
        if (effectChanged || rememberedEffect === empty) {
            rememberedEffect = BackgroundTaskSuspend(coroutineScope, profileViewModel, null, 8)
            composerImpl.m0(rememberedEffect)
        }
        v_2.g(statusValue, actionValue, rememberedEffect as (Any?, Any?) -> Any?, composerImpl)
        val mainChanged = composerImpl.h(mainViewModel)
        var rememberedBackHandler = composerImpl.Q()
        // The back handler is keyed on mainViewModel only and is always enabled.
        if (mainChanged || rememberedBackHandler === empty) {
            rememberedBackHandler = MainActivityClickAction(mainViewModel, 15)
            composerImpl.m0(rememberedBackHandler)
        }
        a.a_2.a(true, rememberedBackHandler as () -> Unit, composerImpl, 0)
        val boxAlignment = s1.d_2.a
        // The page background is the bg_blue_dark color resource, unlike the premium page's
        // AppColors.backgroundColor.
        val backgroundColor = ColorUtils.colorResource(composerImpl, R.color.bg_blue_dark)
        val backgroundShape = z1.e0_2.b
        val backgroundModifier = z.o_2.d(s1.o_2.a, backgroundColor, backgroundShape)
        val fillModifier = w1_2.c
        val boxModifier = backgroundModifier.then(fillModifier)
        val boxMeasurePolicy = q_2.d(boxAlignment, false)
        val compoundKey = composerImpl.T
        val localMap = composerImpl.l()
        val materializedModifier = yl.a_2.Q(composerImpl, boxModifier)
        val nodeConstructor = r2.f_2.b
        composerImpl.f0()
        val keyHash = (compoundKey xor (compoundKey ushr 32)).toInt()
        if (composerImpl.S) {
            composerImpl.k(nodeConstructor)
        } else {
            composerImpl.p0()
        }
        v_2.D(composerImpl, r2.f_2.e, boxMeasurePolicy)
        v_2.D(composerImpl, r2.f_2.d, localMap)
        v_2.u(composerImpl, keyHash, r2.f_2.f)
        v_2.z(composerImpl, r2.f_2.g)
        v_2.D(composerImpl, r2.f_2.c, materializedModifier)
        val gridCells = i0.b_2(gridColumns)
        // The grid content is rebuilt on a change in any of its seven captured inputs, either by f
        // on the state objects or by h on the view models, context and platform controller.
        val gridChanged = composerImpl.f(profileItemsState) or
            (profileBits == 32 || composerImpl.h(profileViewModel)) or
            composerImpl.h(mainViewModel) or
            composerImpl.h(context) or
            composerImpl.f(messageState) or
            composerImpl.h(platformController) or
            composerImpl.f(mainItemsState)
        var rememberedGridContent = composerImpl.Q()
        if (gridChanged || rememberedGridContent === empty) {
            val gridContent = MainScreenRenderer(
                profileViewModel,
                mainViewModel,
                gridColumns,
                profileItemsState,
                context,
                platformController,
                introDialogVisible,
                accountDialogVisible,
                messageState,
                mainItemsState
            )
            composerImpl.m0(gridContent)
            rememberedGridContent = gridContent
        }
        com.google.common.util.concurrent.q_2.a(
            gridCells, fillModifier, null, null, null, null, null, false, null,
            rememberedGridContent as (Any?) -> Any?, composerImpl, 48, 1020
        )
        val logoutMessage = ComposeUtils.stringResource(composerImpl, R.string.logout_alert_message)
        val logoutLabel = ComposeUtils.stringResource(composerImpl, R.string.logout)
        // Visibility comes straight from the selected item: this dialog shows when it is PP_LOGOUT
        // and the delete dialog below when it is PP_DELETE_ACCOUNT, so at most one of the two is
        // shown.
        val logoutVisible = (selectedItemState.value as SettingPageItemModel).identifier == SettingIdentifier.PP_LOGOUT
        val logoutDismissChanged = composerImpl.f(selectedItemState) or (profileBits == 32 || composerImpl.h(profileViewModel))
        var rememberedLogoutDismiss = composerImpl.Q()
        if (logoutDismissChanged || rememberedLogoutDismiss === empty) {
            // Logout uses SettingsActionLambda index 1 and SupportRatingPageAction index 7; delete
            // uses indices 0 and 6.
            rememberedLogoutDismiss = SettingsActionLambda(1, selectedItemState, profileViewModel)
            composerImpl.m0(rememberedLogoutDismiss)
        }
        val logoutDismiss = rememberedLogoutDismiss as () -> Unit
        val logoutConfirmChanged = profileBits == 32 || composerImpl.h(profileViewModel)
        var rememberedLogoutConfirm = composerImpl.Q()
        if (logoutConfirmChanged || rememberedLogoutConfirm === empty) {
            rememberedLogoutConfirm = SupportRatingPageAction(profileViewModel, 7)
            composerImpl.m0(rememberedLogoutConfirm)
        }
        UiComponents.ConfirmationDialog(
            null, null, logoutLabel, logoutMessage, logoutVisible, null,
            logoutDismiss, rememberedLogoutConfirm as () -> Unit, composerImpl, 0, 35
        )
        val deleteMessage = ComposeUtils.stringResource(composerImpl, R.string.delete_account_alert_message)
        val deleteLabel = ComposeUtils.stringResource(composerImpl, R.string.yes)
        val deleteVisible =
            (selectedItemState.value as SettingPageItemModel).identifier == SettingIdentifier.PP_DELETE_ACCOUNT
        val deleteDismissChanged = composerImpl.f(selectedItemState) or (profileBits == 32 || composerImpl.h(profileViewModel))
        var rememberedDeleteDismiss = composerImpl.Q()
        if (deleteDismissChanged || rememberedDeleteDismiss === empty) {
            rememberedDeleteDismiss = SettingsActionLambda(0, selectedItemState, profileViewModel)
            composerImpl.m0(rememberedDeleteDismiss)
        }
        val deleteDismiss = rememberedDeleteDismiss as () -> Unit
        val deleteConfirmChanged = profileBits == 32 || composerImpl.h(profileViewModel)
        var rememberedDeleteConfirm = composerImpl.Q()
        if (deleteConfirmChanged || rememberedDeleteConfirm === empty) {
            rememberedDeleteConfirm = SupportRatingPageAction(profileViewModel, 6)
            composerImpl.m0(rememberedDeleteConfirm)
        }
        UiComponents.ConfirmationDialog(
            null, null, deleteLabel, deleteMessage, deleteVisible, null,
            deleteDismiss, rememberedDeleteConfirm as () -> Unit, composerImpl, 0, 35
        )
        // The intro dialog follows introDialogVisible, which is shared with MainScreenRenderer and
        // IntroDialogContent.
        ContentDialog.AnimatedDialog(
            introDialogVisible.value, null, null, "",
            m1.j_2.c(1328670736, IntroDialogContent(mainViewModel, introDialogVisible), composerImpl),
            composerImpl, 27648, 6
        )
        // Example: if profileViewModel changed, dirty holds 32, so profileStateBits = 4 and the
        // flags are 12. In UserNameDialog, 12 and 6 = 4 is non-zero, so those bits are taken as
        // given.
        val userNameFlags = 8 or profileStateBits
        UserNameDialog(profileViewModel, composerImpl, userNameFlags)
        // mainViewModel's 4/2 shift up to 32/16 for the callees' second slot; sectionFlags
        // combines both view models' bits.
        val mainFlags = dirty shl 3 and 0x70
        val sectionFlags = userNameFlags or mainFlags
        SettingItemViews.ProfileDialogs(sectionFlags, mainViewModel, composerImpl, profileViewModel)
        SettingItemViews.ProfileSheets(sectionFlags, mainViewModel, composerImpl, profileViewModel)
        // AccountActionDialog gets a fixed 6 in its first slot alongside mainViewModel's bits.
        AccountDialogs.AccountActionDialog(mainFlags or 6, mainViewModel, composerImpl, accountDialogVisible)
        // A null message is passed through as is; SettingToggleContent index 10 is the dismiss
        // action.
        val message = messageState.value as String?
        val messageDismissChanged = profileBits == 32 || composerImpl.h(profileViewModel)
        var rememberedMessageDismiss = composerImpl.Q()
        if (messageDismissChanged || rememberedMessageDismiss === empty) {
            rememberedMessageDismiss = SettingToggleContent(profileViewModel, 10)
            composerImpl.m0(rememberedMessageDismiss)
        }
        UiComponents.MessageDialog(message, null, null, rememberedMessageDismiss as (Any?) -> Any?, composerImpl, 6)
        val loading = loadingState.value as Boolean
        // The loading flag from selector 3 shows or hides the loading dialog.
        ContentDialog.AnimatedDialog(loading, null, null, "", logoutLambda, composerImpl, 27648, 6)
        composerImpl.p(true)
    } else {
        composerImpl.W()
    }
    val restartScope = composerImpl.t()
    if (restartScope != null) {
        // Restarts with the original changed, index 2 and both view models.
        restartScope.d = ProfileRestartLambda(changed, 2, mainViewModel, profileViewModel)
    }
}

/**
 * Shows the user-name dialog while the profile view model's selected item is PP_USER_NAME.
 * BackHandler is enabled on the same test, so its back action is live exactly while the dialog is
 * shown.
 */
fun UserNameDialog(profileViewModel: ProfilePageViewModel, composer: o_2, changed: Int) {
    val composerImpl = composer as t_2
    composerImpl.d0(-2028564654)
    val dirty: Int
    // When the caller leaves the 6 bits empty, bit 8 picks h over f for profileViewModel and the
    // result adds 4 or 2.
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composerImpl.f(profileViewModel) else composerImpl.h(profileViewModel)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // With the flags from ProfileScreen, 12 gives 12 and 3 = 0 (not 2), so the test is true; 10
    // gives 2, so the test is false unless bit 1 is set.
    if (composerImpl.T(dirty and 1, (dirty and 3) != 2)) {
        var rememberedMapper = composerImpl.Q()
        if (rememberedMapper === n_2.a) {
            rememberedMapper = StateSelector(5)
            composerImpl.m0(rememberedMapper)
        }
        // Selector 5 reads the selected item; the cast expects a non-null SettingPageItemModel.
        val selectedItem = u_2.v(profileViewModel, rememberedMapper as (Any?) -> Any?, composerImpl, dirty and 0xe or 0xc08)
            .value as SettingPageItemModel
        ContentDialog.AnimatedDialog(
            selectedItem.identifier == SettingIdentifier.PP_USER_NAME, null, null, "",
            m1.j_2.c(638826705, UserNameDialogContent(profileViewModel, 6), composerImpl),
            composerImpl, 27648, 6
        )
        // The dialog takes back before the page (a dialog's window does): it lets the row go as its close does (SearchToggleAction 2).
        (@androidx.compose.runtime.Composable { androidx.activity.compose.BackHandler(selectedItem.identifier == SettingIdentifier.PP_USER_NAME) { profileViewModel.notifyUpdated() } }
            as (androidx.compose.runtime.Composer, Int) -> Unit)(composerImpl as androidx.compose.runtime.Composer, 0)
    } else {
        composerImpl.W()
    }
    val restartScope = composerImpl.t()
    if (restartScope != null) {
        // Restarts with index 10, the original changed and profileViewModel.
        restartScope.d = ViewModelRestartLambda(profileViewModel, changed, 10)
    }
}

/** The premium features list's first item (settingsPageLambda) under the name IntroLazyContent reads. */
@JvmField
val backupRestoreLambda = settingsPageLambda

/** PremiumFeaturesScreen under the name its Java callers use; their back action may return any value. */
@Suppress("UNCHECKED_CAST")
fun premiumPageContent(mainViewModel: MainActivityViewModel, onBack: () -> Any?, composer: o_2, changed: Int) =
    PremiumFeaturesScreen(mainViewModel, onBack as () -> Unit, composer, changed)
