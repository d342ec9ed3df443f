/*
 * Draws a blocker-page card or runs a setting-page callback from one class. The nine-field primary
 * constructor stores its arguments untyped, and invoke casts them back according to variant.
 * Variant 0 lays out a card with an optional icon-and-title row, a subtitle and two uppercase text
 * buttons. Variants 1 to 4 forward their fields to BlockerPageItems composables, and any other
 * variant handles a SettingPageEvent for the block-by-title setting item. The two secondary
 * constructors fill the fields in the order that variant 0 and variant 5 read them, so those
 * orders must stay in step.
 */
package app.ui

import android.app.Activity
import android.content.Context
import com.selritro.nopox.R
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel
import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel
import com.selritro.nopox.features.blockerPage.data.KeepMyAppAlivePageItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.blockerPage.data.StopMeSchedulePageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import dimens.Dimens as SizeUtils
import app.core.h3_2
import app.blocker.BlockerPageEvent
import app.blocker.BlockerPageViewModel
import app.blocker.ui.BlockerPageItems
import app.blocker.ui2.SettingActionLambda
import app.blocker.ui2.SettingPageActions
import ih.BlockerPageState
import ih.SettingPageEvent
import ih.SettingPageIdentifier
import ij.AppColors
import ij.AppTheme
import java.util.Locale
import z0.t3_2

/**
 * Composable and callback bodies of the blocker page, chosen by [variant].
 */
class BlockerPageLambda(
    val item: Any?,
    val viewModel: Any?,
    val context: Any?,
    val firstState: Any?,
    val secondState: Any?,
    val onFirstAction: Any?,
    val onSecondAction: Any?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    val variant: Int,
) : (Any?, Any?) -> Any? {

    /**
     * Packs the setting-page callback arguments for variant 5, which invoke reaches through its
     * else branch. blockerViewModel goes into item, the four h3_2 states go into firstState
     * through onSecondAction, and flags is 0.
     */
    constructor(
        context: Context,
        viewModel: MainActivityViewModel,
        settingItems: h3_2<*>,
        isShow: h3_2<*>,
        isChecked: h3_2<*>,
        selectedKeywords: h3_2<*>,
        blockerViewModel: BlockerPageViewModel,
    ) : this(blockerViewModel, viewModel, context, settingItems, isShow, isChecked, selectedKeywords, 0, 5)

    /**
     * Packs the card arguments for variant 0 in a shuffled order: disableTitle goes into context,
     * editTitle into firstState, iconRes into secondState, and the two click handlers into
     * onFirstAction and onSecondAction. These are exactly the fields that branch 0 of invoke casts
     * them back from.
     */
    constructor(
        title: String,
        subTitle: String,
        iconRes: Int?,
        onDisableClick: () -> Unit,
        disableTitle: String,
        onEditClick: () -> Unit,
        editTitle: String,
    ) : this(title, subTitle, disableTitle, editTitle, iconRes, onDisableClick, onEditClick, 0, 0)

    /**
     * Each branch casts the stored fields to the types its constructor put there, so a field of
     * another type makes the cast throw ClassCastException. Variants 1 to 4 fall through to the
     * final return Unit, while variant 0 and the else branch return Unit themselves.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (variant) {
            0 -> {
                val stopMeScheduleTitle = item as String
                val stopMeScheduleSubTitle = viewModel as String
                // iconRes is nullable; null later skips both the image and the 8-dp gap after it.
                val iconRes = secondState as Int?
                val onStopMeScheduleDisableClick = onFirstAction as () -> Unit
                val stopMeScheduleDisableTitle = context as String
                val onStopMeScheduleEditClick = onSecondAction as () -> Unit
                val stopMeScheduleEditTitle = firstState as String
                val composer = arg1 as e1.t_2
                val changed = arg2 as Int
                // The body runs only when composer.T returns true for these arguments. For
                // example, changed = 2 passes 0 and false, while changed = 3 passes 1 and true.
                // Otherwise composer.W() is called and nothing is laid out.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Card column: optional icon and title row, subtitle, then the two action buttons
                    val horizontalAlignment = s1.d_2.w
                    val fillMaxWidth = f0.w1_2.a
                    // The card modifier is built inside out: full width, then padding of 16 scaled
                    // dp, then the card background with 12 passed to a2.s_2.w, then padding of 20
                    // scaled dp around the content.
                    val cardModifier = f0.i1_2.i(
                        a2.s_2.w(12, f0.i1_2.i(fillMaxWidth, SizeUtils.scaledDp(16)), AppColors.cardBackground),
                        SizeUtils.scaledDp(20),
                    )
                    val columnMeasurePolicy = f0.v_2.a(f0.i_2.c, horizontalAlignment, composer, 48)
                    val columnKey = composer.T
                    // Folds the 64-bit key into an Int by XORing its high half into its low half.
                    // For example, 0x1_0000_0002 xor 0x1 gives 0x1_0000_0003, and toInt keeps 3.
                    val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                    val columnLocals = composer.l()
                    val columnModifier = yl.a_2.Q(composer, cardModifier)
                    val nodeConstructor = r2.f_2.b
                    composer.f0()
                    // composer.S selects between creating a node with nodeConstructor and calling
                    // p0. The same check repeats below for the title row and the button row.
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = r2.f_2.e
                    // The column's measure policy, locals, hash and modifier are written in this
                    // order. The row and the button row repeat the sequence, with h6.a_2.E doing
                    // the hash and applyHash steps in one call.
                    e1.v_2.D(composer, setMeasurePolicy, columnMeasurePolicy)
                    val setLocals = r2.f_2.d
                    e1.v_2.D(composer, setLocals, columnLocals)
                    val setHash = r2.f_2.f
                    e1.v_2.u(composer, columnHash, setHash)
                    val applyHash = r2.f_2.g
                    e1.v_2.z(composer, applyHash)
                    val setModifier = r2.f_2.c
                    e1.v_2.D(composer, setModifier, columnModifier)
                    val baseModifier = s1.o_2.a
                    // An empty title skips the whole icon-and-title row and its trailing 8-dp
                    // spacer. The two branches open groups with different b0 keys, and each closes
                    // its own group with p(false).
                    if (stopMeScheduleTitle.length > 0) {
                        composer.b0(-1822730243)
                        val verticalAlignment = s1.d_2.t
                        val rowMeasurePolicy = f0.r1_2.a(f0.i_2.a, verticalAlignment, composer, 48)
                        val rowKey = composer.T
                        val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                        val rowLocals = composer.l()
                        val rowModifier = yl.a_2.Q(composer, fillMaxWidth)
                        composer.f0()
                        if (composer.S) {
                            composer.k(nodeConstructor)
                        } else {
                            composer.p0()
                        }
                        e1.v_2.D(composer, setMeasurePolicy, rowMeasurePolicy)
                        e1.v_2.D(composer, setLocals, rowLocals)
                        h6.a_2.E(rowHash, composer, setHash, composer, applyHash)
                        e1.v_2.D(composer, setModifier, rowModifier)
                        if (iconRes == null) {
                            composer.b0(2137193178)
                            composer.p(false)
                        } else {
                            composer.b0(2137193179)
                            val painter = h7.u_2.b0(iconRes, composer, 0)
                            val iconModifier = f0.w1_2.h(baseModifier, SizeUtils.scaledDp(40))
                            z.o_2.b(
                                painter, null, iconModifier, null, p2.i_2.f, 0.0f, composer,
                                e2.b_2.`$stable` or 0x6030, 104,
                            )
                            // Adds a horizontal 8-dp gap between the 40-dp icon and the title
                            // text.
                            f0.i1_2.a(composer, f0.w1_2.h(baseModifier, SizeUtils.scaledDp(8)))
                            composer.p(false)
                        }
                        val titleStyle = c3.p0_2.a(
                            AppTheme.typography().bodyStyle, 0L, oc.y1_2.N(SizeUtils.scaledSp(22), 4294967296L),
                            g3.u_2.s, 0L, null, 5, 0L, null, 16744441,
                        )
                        t3_2.b(
                            stopMeScheduleTitle, null, z1.w_2.d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 384, 0, 65530,
                        )
                        // Closes the row node before the 8-dp spacer below it is added to the
                        // column.
                        composer.p(true)
                        f0.i1_2.a(composer, f0.w1_2.c(fillMaxWidth, SizeUtils.scaledDp(8)))
                        composer.p(false)
                    } else {
                        composer.b0(-1821675065)
                        composer.p(false)
                    }
                    // The subtitle uses 15 sp against the title's 22 sp. It also sets a 22-sp
                    // value in the eighth argument, which the title style leaves at 0L.
                    val subTitleStyle = c3.p0_2.a(
                        AppTheme.typography().bodyStyle, 0L, oc.y1_2.N(SizeUtils.scaledSp(15), 4294967296L),
                        g3.u_2.q, 0L, null, 5, oc.y1_2.N(SizeUtils.scaledSp(22), 4294967296L), null, 16613369,
                    )
                    t3_2.b(
                        stopMeScheduleSubTitle, null, z1.w_2.d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        subTitleStyle, composer, 384, 0, 65530,
                    )
                    // The value 24, passed with fillMaxWidth, separates the subtitle from the
                    // button row.
                    a2.s_2.x(24, fillMaxWidth, composer)
                    val buttonsMeasurePolicy = f0.r1_2.a(f0.i_2.b, s1.d_2.s, composer, 6)
                    val buttonsKey = composer.T
                    val buttonsHash = (buttonsKey xor (buttonsKey ushr 32)).toInt()
                    val buttonsLocals = composer.l()
                    val buttonsModifier = yl.a_2.Q(composer, fillMaxWidth)
                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.p0()
                    }
                    e1.v_2.D(composer, setMeasurePolicy, buttonsMeasurePolicy)
                    e1.v_2.D(composer, setLocals, buttonsLocals)
                    h6.a_2.E(buttonsHash, composer, setHash, composer, applyHash)
                    e1.v_2.D(composer, setModifier, buttonsModifier)
                    // The button row is laid out as a 20-dp gap, the disable text, a 40-dp gap,
                    // the edit text and a 20-dp gap; every spacer has zero height.
                    f0.i1_2.a(composer, f0.w1_2.i(baseModifier, SizeUtils.scaledDp(20), SizeUtils.scaledDp(0)))
                    val disableClickChanged = composer.f(onStopMeScheduleDisableClick)
                    var disableClick = composer.Q()
                    val emptySlot = e1.n_2.a
                    // A new CallbackLambda wrapping the handler is built and stored with m0 only
                    // when composer.f returns true for onStopMeScheduleDisableClick or when Q
                    // yields the e1.n_2.a marker. Otherwise the stored wrapper is reused.
                    if (disableClickChanged || disableClick === emptySlot) {
                        disableClick = CallbackLambda(6, onStopMeScheduleDisableClick)
                        composer.m0(disableClick)
                    }
                    val disableModifier = z.o_2.h(baseModifier, false, null, disableClick as () -> Unit, 15)
                    // Locale.ROOT makes the uppercase form independent of the device locale, so
                    // "disable" becomes "DISABLE" rather than following locale-specific rules such
                    // as the Turkish dotted i.
                    val disableText = stopMeScheduleDisableTitle.uppercase(Locale.ROOT)
                    val disableStyle = c3.p0_2.a(
                        AppTheme.typography().bodyStyle, 0L, oc.y1_2.N(SizeUtils.scaledSp(16), 4294967296L),
                        g3.u_2.s, 0L, null, 3, 0L, null, 16744441,
                    )
                    t3_2.b(
                        disableText, disableModifier, gk.a_2.s(composer, R.color.accent_color), 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, disableStyle, composer, 0, 0, 65528,
                    )
                    f0.i1_2.a(composer, f0.w1_2.i(baseModifier, SizeUtils.scaledDp(40), SizeUtils.scaledDp(0)))
                    val editClickChanged = composer.f(onStopMeScheduleEditClick)
                    var editClick = composer.Q()
                    // Follows the same reuse rule as the disable handler, keyed on
                    // onStopMeScheduleEditClick and wrapped as CallbackLambda variant 7.
                    if (editClickChanged || editClick === emptySlot) {
                        editClick = CallbackLambda(7, onStopMeScheduleEditClick)
                        composer.m0(editClick)
                    }
                    val editModifier = z.o_2.h(baseModifier, false, null, editClick as () -> Unit, 15)
                    val editText = stopMeScheduleEditTitle.uppercase(Locale.ROOT)
                    val editStyle = c3.p0_2.a(
                        AppTheme.typography().bodyStyle, 0L, oc.y1_2.N(SizeUtils.scaledSp(16), 4294967296L),
                        g3.u_2.s, 0L, null, 3, 0L, null, 16744441,
                    )
                    t3_2.b(
                        editText, editModifier, gk.a_2.s(composer, R.color.accent_color), 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, editStyle, composer, 0, 0, 65528,
                    )
                    f0.i1_2.a(composer, f0.w1_2.i(baseModifier, SizeUtils.scaledDp(20), SizeUtils.scaledDp(0)))
                    // The two p(true) calls close the button row and then the card column, in
                    // reverse order of opening.
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.W()
                }
                return Unit
            }

            1 -> {
                val blocker = item as StopMeSchedulePageItemModel
                val stopMeScheduleViewModel = viewModel as BlockerPageViewModel
                // Variants 1, 3 and 4 pass their e1.h1_2 states straight through without reading
                // them here.
                val isSetPassword = context as e1.h1_2
                val stopMeScheduleList = firstState as e1.h1_2
                val isFocusingNow = secondState as e1.h1_2
                val onStopMeScheduleSetPasswordClick = onFirstAction as e1.h1_2
                val onStopMeScheduleFocusClick = onSecondAction as e1.h1_2
                val composer = arg1 as e1.o_2
                BlockerPageItems.StopMeScheduleItem(
                    blocker,
                    stopMeScheduleViewModel,
                    isSetPassword,
                    stopMeScheduleList,
                    isFocusingNow,
                    onStopMeScheduleSetPasswordClick,
                    onStopMeScheduleFocusClick,
                    composer,
                    e1.v_2.G(14380039),
                )
            }

            // Variant 2 forwards the page state, both view models, two item lists and two
            // two-argument click handlers to BlockerPageContent, with no checks of its own.
            2 -> {
                val blockerPageState = item as BlockerPageState
                val mainActivityViewModel = viewModel as MainActivityViewModel
                val blockerViewModel = context as BlockerPageViewModel
                val firstItems = firstState as List<*>
                val secondItems = secondState as List<*>
                val onFirstClick = onFirstAction as Function2<Any?, Any?, Any?>
                val onSecondClick = onSecondAction as Function2<Any?, Any?, Any?>
                val composer = arg1 as e1.o_2
                BlockerPageItems.BlockerPageContent(
                    blockerPageState,
                    mainActivityViewModel,
                    blockerViewModel,
                    firstItems,
                    secondItems,
                    onFirstClick,
                    onSecondClick,
                    composer,
                    e1.v_2.G(1),
                )
            }

            // Variant 3 passes two d.j_2 values, the activity, an s2.x0_2 value, an app context
            // and an item state to KeepMyAppAliveItem.
            3 -> {
                val keepMyAppAliveItem = item as KeepMyAppAlivePageItemModel
                val firstLauncher = viewModel as d.j_2
                val secondLauncher = context as d.j_2
                val activity = firstState as Activity
                val platformHandler = secondState as s2.x0_2
                val appContext = onFirstAction as Context
                val itemState = onSecondAction as e1.h1_2
                val composer = arg1 as e1.o_2
                BlockerPageItems.KeepMyAppAliveItem(
                    keepMyAppAliveItem,
                    firstLauncher,
                    secondLauncher,
                    activity,
                    platformHandler,
                    appContext,
                    itemState,
                    composer,
                    e1.v_2.G(1573441),
                )
            }

            // Variant 4 passes the DNS item, the view model, a setting item, an m1.e_2 content
            // value and two states to VpnCustomDnsItem.
            4 -> {
                val vpnCustomDnsItem = item as VpnCustomDnsItemModel
                val vpnSettingViewModel = viewModel as BlockerPageViewModel
                val vpnSettingPageItemModel = context as SettingPageItemModel
                val itemContent = firstState as m1.e_2
                val numberState = secondState as e1.h1_2
                val appContext = onFirstAction as Context
                val itemState = onSecondAction as e1.h1_2
                val composer = arg1 as e1.o_2
                BlockerPageItems.VpnCustomDnsItem(
                    vpnCustomDnsItem,
                    vpnSettingViewModel,
                    vpnSettingPageItemModel,
                    itemContent,
                    numberState,
                    appContext,
                    itemState,
                    composer,
                    e1.v_2.G(12779527),
                )
            }

            else -> {
                // Here arg1 is the SettingPageEvent and arg2 an optional list of
                // SelectedKeywordItemModel. The four h3_2 fields are read through value when the
                // event arrives, so each event sees their current contents.
                val blockerViewModel = item as BlockerPageViewModel
                val mainActivityViewModel = viewModel as MainActivityViewModel
                val appContext = context as Context
                val settingItems = firstState as h3_2<*>
                val isShowState = secondState as h3_2<*>
                val isCheckedState = onFirstAction as h3_2<*>
                val selectedKeywords = onSecondAction as h3_2<*>
                val event = arg1 as SettingPageEvent
                val keywords = arg2 as List<*>?
                val blockByTitleItem = (settingItems.value as List<*>).firstOrNull {
                    (it as SettingPageItemModel).identifier == SettingPageIdentifier.BLOCK_SETTING_PAGE_BY_TITLE
                } as SettingPageItemModel?
                if (blockByTitleItem != null) {
                    // Work on the item's secondary store keys
                    val keywordsItem = blockByTitleItem.copy(
                        valueStoreKey = blockByTitleItem.valueStoreKeySecond,
                        requestStoreKey = blockByTitleItem.requestStoreKeySecond,
                    )
                    // Every event is handled with keywordsItem, whose valueStoreKey and
                    // requestStoreKey are the item's second keys, never with the item as stored.
                    when (event) {
                        // NONE only sends BlockerPageEvent(5) to the blocker view model and leaves
                        // the item untouched.
                        SettingPageEvent.NONE -> blockerViewModel.onEvent(BlockerPageEvent(5))

                        // Adding passes the current isShow flag and the number of selected
                        // keywords, for example 3 when selectedKeywords holds three entries. It
                        // also passes a SettingActionLambda variant 3 bound to the same view
                        // model.
                        SettingPageEvent.SETTING_LIST_ADD -> {
                            val isShow = isShowState.value as Boolean
                            isCheckedState.value as Boolean
                            SettingPageActions.onSettingPageEvent(
                                keywordsItem,
                                isShow,
                                mainActivityViewModel,
                                event,
                                (selectedKeywords.value as List<*>).size,
                                appContext,
                                blockerViewModel,
                                SettingActionLambda(blockerViewModel, 3),
                                256,
                            )
                        }

                        SettingPageEvent.SETTING_LIST_DELETE -> {
                            // A null keyword list becomes an empty list, so deletion still sends
                            // an update. Otherwise each entry is reduced to its keyword field.
                            val keywordNames: Any =
                                keywords?.map { (it as SelectedKeywordItemModel).keyword } ?: emptyList<Any>()
                            // If pe.g_2().e throws, wd.b_2.h() is called and the update still goes
                            // ahead with an empty string as the event value.
                            val keywordsJson = try {
                                pe.g_2().e(keywordNames)
                            } catch (e: Exception) {
                                wd.b_2.h()
                                ""
                            }
                            // The copy carries the DELETE event together with the keyword text, so
                            // updateSettingPageItem receives both along with the secondary store
                            // keys.
                            blockerViewModel.updateSettingPageItem(
                                keywordsItem.copy(
                                    settingPageEvent = event,
                                    settingPageEventValue = keywordsJson,
                                ),
                            )
                        }

                        else -> wd.b_2.j()
                    }
                }
                // This line is also reached when no BLOCK_SETTING_PAGE_BY_TITLE item exists, in
                // which case the event has no effect.
                return Unit
            }
        }
        return Unit
    }
}
