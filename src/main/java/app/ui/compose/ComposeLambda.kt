/*
 * Implements one two-argument function type whose body is chosen by switchIndex, which is fixed
 * when the object is built, from 22 numbered cases plus a default. Each case casts the two
 * captured values and the call arguments p1 and p2 to the types it needs; a wrong combination
 * fails with ClassCastException at invoke time. Most cases pass the composer from p1 to a
 * composable helper, while several lay out nodes inline through composer calls. Case 11 saves
 * keywords through BlockerViewModel, case 12 computes grid cell sizes and positions, and case 18
 * fills a text context menu. Only case 12 returns a value other than Unit.
 */
package app.ui.compose

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import dimens.Dimens
import app.blocker.BlockerViewModel
import app.blocker.ui.BlockerComposables
import app.onboarding.OnboardingScreens
import app.onboarding.OnboardingPageType
import app.premium.ui.PremiumComposables2
import app.settings.BorderDrawer
import app.pendingrequests.ops.ToggleState
import theme.MaterialThemeProvider
import app.ui.activity.AnimationHelpers
import app.ui.common.CommonComposables
import app.ui.model.ScreenItem
import app.ui.util.AppUiHelpers
import app.blocker.model.KeywordListType
import settings.SettingIdentifier
import com.selritro.nopox.R
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import p2.a0_2

/**
 * switchIndex, firstCapture and secondCapture are set once by the constructor and never
 * reassigned, so an instance runs the same case on every call.
 */
class ComposeLambda(
    @JvmField val switchIndex: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?
) : Function2<Any?, Any?, Any?> {

    // The second argument is not used; only the index selects the body.
    constructor(firstCapture: Any?, flags: Int, switchIndex: Int, secondCapture: Any?) :
        this(switchIndex, firstCapture, secondCapture)

    /**
     * The suppression is needed because both captures and both arguments are typed Any? and are
     * cast per case without checks.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any index outside 0..21, including a negative one, falls through to the border-drawing
        // default case.
        when (switchIndex) {
            // Unlike the neighbouring one-line cases, this one needs p1 to be an
            // app.core.Composer2 rather than an e1.o_2. Cases that forward only p1 ignore p2.
            0 -> (firstCapture as ContentSlots).renderContents(secondCapture as ContextMenuColors, p1 as app.core.Composer2, e1.v_2.G(1))
            1 -> CommonComposables.titleText(firstCapture as s1.r_2, secondCapture as String, p1 as e1.o_2, e1.v_2.G(1))
            2 -> CommonComposables.textButton(firstCapture as String, secondCapture as Function0<Unit>, p1 as e1.o_2, e1.v_2.G(1))
            3 -> OnboardingScreens.actionButton(firstCapture as s1.r_2, secondCapture as Function0<Unit>, p1 as e1.o_2, e1.v_2.G(1))
            // This case passes e1.v_2.G(49) where cases 1 to 3 pass e1.v_2.G(1), so the value is
            // specific to each callee and must not be copied between cases.
            4 -> OnboardingScreens.pageContent(firstCapture as OnboardingPageType, secondCapture as Function0<Unit>, p1 as e1.o_2, e1.v_2.G(49))
            5 -> {
                val holder = firstCapture as m1.k
                val slots = secondCapture as e1.w2_2
                val index = p1 as Int
                // p2 is dispatched by type. An e1.k goes to holder.f, and e1.q2_2 values are
                // skipped. e1.n2_2 and e1.c2_2 both first go through e1.v_2.C with the slots and
                // the index from p1, then get their own follow-up call. Any other type is ignored.
                if (p2 is e1.k) {
                    holder.f.b(p2)
                } else if (p2 !is e1.q2_2) {
                    if (p2 is e1.n2_2) {
                        e1.v_2.C(slots, index, p2)
                        holder.e(p2)
                    } else if (p2 is e1.c2_2) {
                        e1.v_2.C(slots, index, p2)
                        p2.c()
                    }
                }
            }
            6 -> {
                val model = firstCapture as MainActivityViewModel
                val state = secondCapture as e1.h1_2
                val composer = p1 as e1.o_2
                // The argument order differs from the other forwarding cases: the G value comes
                // first and the state comes last.
                PremiumComposables2.premiumContent(e1.v_2.G(49), model, composer, state)
            }
            7 -> {
                val state = firstCapture as e1.h1_2
                val onDismiss = secondCapture as Function0<Unit>
                val composer = p1 as e1.o_2
                BlockerComposables.keywordDialog(state, onDismiss, composer, e1.v_2.G(55))
            }
            8 -> {
                val model = firstCapture as SelectedKeywordItemModel
                val listType = secondCapture as KeywordListType
                val composer = p1 as e1.t_2
                val changed = p2 as Int
                // The layout body runs only when composer.T accepts the low bit of changed and the
                // test that its two low bits are not 2. For example, changed = 3 passes (1, true)
                // and changed = 2 passes (0, false). When T rejects, composer.W() runs instead.
                // Cases 14, 19, 20, 21 and the default use the same gate.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val fillWidth = f0.w1_2.a
                    val columnModifier = f0.i1_2.j(fillWidth, Dimens.dp(24), Dimens.dp(16))
                    val columnPolicy = f0.v_2.a(f0.i_2.c, s1.d_2.v, composer, 0)
                    val columnKey = composer.T
                    // Folds the 64-bit key into an Int by XOR-ing its high half into its low half.
                    // For example, key 0x1_0000_0002 gives 0x1_0000_0003, which truncates to 3.
                    val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                    val columnLocals = composer.l()
                    val columnMaterialized = yl.a_2.Q(composer, columnModifier)
                    val factory = r2.f_2.b
                    composer.f0()
                    // When composer.S is set, a node is created from factory through k; otherwise
                    // p0 is called. The setters that follow then apply the measure policy, locals,
                    // hash and modifier to that node.
                    if (composer.S) composer.k(factory) else composer.p0()
                    val setMeasurePolicy = r2.f_2.e
                    e1.v_2.D(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = r2.f_2.d
                    e1.v_2.D(composer, setLocals, columnLocals)
                    val setHash = r2.f_2.f
                    e1.v_2.u(composer, columnHash, setHash)
                    val setHashIfChanged = r2.f_2.g
                    e1.v_2.z(composer, setHashIfChanged)
                    val setModifier = r2.f_2.c
                    e1.v_2.D(composer, setModifier, columnMaterialized)
                    // The row is opened inside the column before the column is closed. The two
                    // later composer.p(true) calls close the row first and then the column.
                    val rowPolicy = f0.r1_2.a(f0.i_2.a, s1.d_2.s, composer, 0)
                    val rowKey = composer.T
                    val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                    val rowLocals = composer.l()
                    val rowMaterialized = yl.a_2.Q(composer, fillWidth)
                    composer.f0()
                    if (composer.S) composer.k(factory) else composer.p0()
                    e1.v_2.D(composer, setMeasurePolicy, rowPolicy)
                    e1.v_2.D(composer, setLocals, rowLocals)
                    h6.a_2.E(rowHash, composer, setHash, composer, setHashIfChanged)
                    e1.v_2.D(composer, setModifier, rowMaterialized)
                    val painter: e2.b_2
                    // The match is case-sensitive and only looks for a dot. For example,
                    // "example.com" gets ic_website and "casino" gets ic_keyword. Each choice is
                    // wrapped in its own b0 key and p(false), so the two paths stay distinct
                    // groups.
                    if (model.keyword.contains(".", false)) {
                        composer.b0(1931588867)
                        painter = h7.u_2.b0(R.drawable.ic_website, composer, 0)
                        composer.p(false)
                    } else {
                        composer.b0(1931693027)
                        painter = h7.u_2.b0(R.drawable.ic_keyword, composer, 0)
                        composer.p(false)
                    }
                    val iconTint = gk.a_2.s(composer, R.color.focus_time_unselect_text)
                    val zeroPadding = Dimens.dp(0)
                    val modifierCompanion = s1.o_2.a
                    // The icon is drawn with a null content description and the unselected-text
                    // colour as its tint, and is sized from a 26 dp value on a zero-padding
                    // modifier.
                    z0.y0_2.a(
                        painter,
                        null,
                        f0.w1_2.h(f0.i1_2.i(modifierCompanion, zeroPadding), Dimens.dp(26)),
                        iconTint,
                        composer,
                        e2.b_2.`$stable` or 0x30
                    )
                    h6.a_2.F(8, modifierCompanion, composer)
                    val textColor = z1.w_2.d
                    val keyword = model.keyword
                    // The keyword line height is built from 22 sp, while keywordStyle sets an 18
                    // sp size with the shared font weight on the theme's e typography style.
                    val lineHeight = oc.y1_2.N(Dimens.sp(22), 4294967296L)
                    val baseStyle = MaterialThemeProvider.typography().e
                    val fontWeight = g3.u_2.q
                    val keywordStyle = c3.p0_2.a(
                        baseStyle,
                        0L,
                        oc.y1_2.N(Dimens.sp(18), 4294967296L),
                        fontWeight,
                        0L,
                        null,
                        5,
                        0L,
                        null,
                        16744441
                    )
                    z0.t3_2.b(keyword, f0.i1_2.j(fillWidth, Dimens.dp(0), Dimens.dp(0)), textColor, 0L, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, keywordStyle, composer, 384, 0, 64504)
                    composer.p(true)
                    // The warning block runs for keywords of four or fewer characters, including
                    // an empty one. For example, "abcd" shows it and "abcde" does not.
                    if (model.keyword.length <= 4) {
                        composer.b0(3351126)
                        f0.i1_2.a(composer, f0.w1_2.h(modifierCompanion, Dimens.dp(4)))
                        val warningColor = gk.a_2.s(composer, R.color.sub_title_text_color)
                        // BLOCKLIST and WHITELIST each load their own warning string. Any other
                        // list type opens and closes an empty group and yields "", so the
                        // following Text call still runs with empty text.
                        val warning = when (listType) {
                            KeywordListType.BLOCKLIST ->
                                a2.s_2.t(-831167083, R.string.warning_for_added_block_keyword, composer, composer, false)

                            KeywordListType.WHITELIST ->
                                a2.s_2.t(-831162983, R.string.warning_for_added_whitelist_keyword, composer, composer, false)

                            else -> {
                                composer.b0(3850534)
                                composer.p(false)
                                ""
                            }
                        }
                        val warningLineHeight = oc.y1_2.N(Dimens.sp(18), 4294967296L)
                        val warningStyle = c3.p0_2.a(
                            MaterialThemeProvider.typography().e,
                            0L,
                            oc.y1_2.N(Dimens.sp(12), 4294967296L),
                            fontWeight,
                            0L,
                            null,
                            5,
                            0L,
                            null,
                            16744441
                        )
                        z0.t3_2.b(warning, f0.i1_2.j(fillWidth, Dimens.dp(0), Dimens.dp(0)), warningColor, 0L, null, 0L, null, null, warningLineHeight, 0, false, 0, 0, null, warningStyle, composer, 0, 0, 64504)
                        composer.p(false)
                    } else {
                        // The long-keyword path still opens and closes an empty group under its
                        // own key, which keeps the group structure matching the short-keyword
                        // path.
                        composer.b0(4231402)
                        composer.p(false)
                    }
                    composer.p(true)
                } else {
                    composer.W()
                }
            }
            9 -> BlockerComposables.keywordList(firstCapture as List<*>, secondCapture as Function0<Unit>, p1 as e1.o_2, e1.v_2.G(1))
            10 -> BlockerComposables.keywordItem(firstCapture as SelectedKeywordItemModel, secondCapture as Function2<Any?, Any?, Any?>, p1 as e1.o_2, e1.v_2.G(1))
            11 -> {
                val settingsState = firstCapture as e1.h3_2<*>
                val viewModel = secondCapture as BlockerViewModel
                val listType = p1 as KeywordListType
                val keywords = p2 as List<*>
                // Only the first setting whose identifier is BLOCKER_CUSTOM_KEYWORD_WEBSITE is
                // used. If none exists, nothing is saved for any list type.
                val setting = (settingsState.value as List<*>).firstOrNull {
                    (it as SettingPageItemModel).identifier == SettingIdentifier.BLOCKER_CUSTOM_KEYWORD_WEBSITE
                } as SettingPageItemModel?
                if (setting != null) {
                    when (listType) {
                        KeywordListType.BLOCKLIST -> {
                            // One save call is made per list entry under
                            // setting.valueStoreKeyFirst with ToggleState.ENABLE, so duplicate
                            // entries are saved once each. A non-String entry throws when cast.
                            for (item in keywords) {
                                val keyword = item as String
                                BlockerViewModel.saveSettingItem(viewModel, setting.valueStoreKeyFirst, 0L, null, null, keyword, null, ToggleState.ENABLE, 46)
                            }
                        }
                        // Keywords for WHITELIST are not saved here. Any other list type calls
                        // wd.b_2.j with an empty argument array.
                        KeywordListType.WHITELIST -> {}
                        else -> wd.b_2.j(*arrayOfNulls<Any>(0))
                    }
                }
            }
            12 -> {
                val gridCells = firstCapture as i0.b_2
                val arrangement = secondCapture as f0.f_2
                val density = p1 as p3.c_2
                val constraints = p2 as p3.a_2
                // An unbounded width is reported through e0.b_2.a with this message before the
                // width is used below.
                if (p3.a_2.h(constraints.a) == Int.MAX_VALUE) {
                    e0.b_2.a("LazyVerticalGrid's width should be bound by parent.")
                }
                val availableSize = p3.a_2.h(constraints.a)
                val spacing = density.Q(arrangement.b())
                val count = gridCells.a
                // count must be at least 1 because it divides crossAxisSize. For example, width
                // 1001, three cells and spacing 8 give 1001 − 16 = 985, so cellSize is 328 with
                // remainder 1, and the sizes become [329, 328, 328].
                val crossAxisSize = availableSize - (count - 1) * spacing
                val cellSize = crossAxisSize / count
                val remainder = crossAxisSize % count
                // The first cells each take one extra pixel of the remainder.
                val sizes = ArrayList<Int>(count)
                for (index in 0 until count) {
                    sizes.add((if (index < remainder) 1 else 0) + cellSize)
                }
                val crossAxisSizes = sizes.toIntArray()
                val positions = IntArray(crossAxisSizes.size)
                // arrangement.i writes each cell's start offset into positions, laid out left to
                // right, using the density, the full width and the computed sizes.
                arrangement.i(density, availableSize, crossAxisSizes, p3.m_2.Ltr, positions)
                // This is the only case that returns early with a value. It bundles the sizes and
                // positions instead of reaching the final Unit.
                return w0.l_2(20, crossAxisSizes, positions)
            }
            13 -> AnimationHelpers.activityContent(firstCapture as e1.h1_2, secondCapture as Activity, p1 as e1.o_2, e1.v_2.G(7))
            14 -> {
                val menuData = firstCapture as u0.d_2
                val menuState = secondCapture as q0.g_2
                val composer = p1 as e1.t_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val dataChanged = composer.f(menuData)
                    var remembered = composer.Q()
                    // The derived state is rebuilt only when composer.f reports that menuData
                    // changed, or when the stored slot value is e1.n_2.a. Otherwise the remembered
                    // instance is reused, and its current value is read on every pass.
                    if (dataChanged || remembered === e1.n_2.a) {
                        remembered = e1.v_2.p(
                            s0.l_2(0, menuData, u0.d_2::class.java, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0)
                        )
                        composer.m0(remembered)
                    }
                    s0.m_2.a(menuState, (remembered as e1.h3_2<*>).value as q0.c_2, composer, 0)
                } else {
                    composer.W()
                }
            }
            // This case calls the same s0.m_2.a as case 14, but with a menu value captured
            // directly instead of a remembered derived state.
            15 -> s0.m_2.a(firstCapture as q0.g_2, secondCapture as q0.c_2, p1 as e1.o_2, e1.v_2.G(1))
            16 -> {
                val drawablePainter = firstCapture as s0.u_2
                val drawable = secondCapture as Drawable
                drawablePainter.d(drawable, p1 as e1.o_2, e1.v_2.G(49))
            }
            17 -> AppUiHelpers.screenContent(firstCapture as ScreenItem, secondCapture as MainActivityViewModel, p1 as e1.o_2, e1.v_2.G(1))
            18 -> {
                val manager = firstCapture as y0.t0_2
                val scope = secondCapture as pk.c0
                val builder = p1 as p0.a_2
                val context = p2 as Context
                val editable = manager.j()
                val text = manager.m()?.b
                var selection: c3.o0_2? = null
                val range = manager.w
                if (range != null) {
                    // The range packs its start in the high 32 bits and its end in the low 32
                    // bits. For example, (3 shl 32) or 7 gives start 3 and end 7, and each offset
                    // is mapped through offsetMapping.e before the selection is built.
                    val packed = range.a
                    val offsetMapping = manager.b
                    selection = c3.o0_2(
                        h7.u_2.k(offsetMapping.e((packed shr 32).toInt()), offsetMapping.e((packed and 0xffffffffL).toInt()))
                    )
                }
                val toolbar = manager.j
                // defaultItems is an ActionLambda bound to the manager, scope and context. It is
                // either handed to the toolbar or invoked directly, so the default items are added
                // exactly once on either path.
                val defaultItems = app.coroutine.ActionLambda(manager, scope, context, 20)
                val toolbarLocal = y0.u_2.a
                // The toolbar path needs API 28 or newer, non-null text and selection, and a
                // toolbar of type y0.s_2. If any condition fails, the defaults go straight into
                // the builder, and o0.b_2.a still runs when text and selection exist.
                if (Build.VERSION.SDK_INT >= 28 && text != null && selection != null && toolbar != null && toolbar is y0.s_2) {
                    toolbar.b(builder, text, selection.a, defaultItems)
                    o0.b_2.a(builder, context, editable, text, selection.a)
                } else {
                    defaultItems.invoke(builder)
                    if (text != null && selection != null) {
                        o0.b_2.a(builder, context, editable, text, selection.a)
                    }
                }
            }
            19 -> {
                val content = firstCapture as m1.e_2
                val scope = secondCapture as z0.f2_2
                val composer = p1 as e1.t_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // The captured content receives the scope and a fixed 6 in place of the
                    // caller's changed flags.
                    content.invoke(scope, composer, 6)
                } else {
                    composer.W()
                }
            }
            20 -> {
                val content = firstCapture as Function3<Any?, Any?, Any?, Any?>
                val holder = secondCapture as z0.i2_2
                val composer = p1 as e1.t_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Only holder.a is passed to the content, with 0 as the flags.
                    content.invoke(holder.a, composer, 0)
                } else {
                    composer.W()
                }
            }
            21 -> {
                val entry = firstCapture as m6.e0_2
                val content = secondCapture as Function2<Any?, Any?, Any?>
                val composer = p1 as e1.t_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // The content is wrapped through e1.v_2.a with the value that z0.g2_2.a.a
                    // derives from entry, and flags 8.
                    e1.v_2.a(z0.g2_2.a.a(entry), content, composer, 8)
                } else {
                    composer.W()
                }
            }
            else -> {
                val colorState: e1.h3_2<*> = firstCapture as e1.h1_2
                val padding = secondCapture as f0.k1_2
                val composer = p1 as e1.t_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val modifier = a0_2.f("border")
                    // The colour is read from colorState inside the gated body, so each pass gives
                    // BorderDrawer the current value along with padding and 1.
                    val color = (colorState.value as y1.e_2).a
                    val thickness = z0.k1_2.a
                    val drawModifier = w1.g_2.e(modifier, BorderDrawer(padding, 1, color))
                    val measurePolicy = f0.q_2.d(s1.d_2.a, true)
                    val keyHash = e1.v_2.r(composer)
                    val locals = composer.l()
                    val materialized = yl.a_2.Q(composer, drawModifier)
                    val factory = r2.f_2.b
                    composer.f0()
                    if (composer.S) composer.k(factory) else composer.p0()
                    e1.v_2.D(composer, r2.f_2.e, measurePolicy)
                    e1.v_2.D(composer, r2.f_2.d, locals)
                    val setHash = r2.f_2.f
                    // The key hash is written only while composer.S is set or when the stored slot
                    // differs from keyHash. This differs from case 8, which always calls the hash
                    // setter and then the changed-only one.
                    if (composer.S || composer.Q() != keyHash) {
                        z0.g_2.h(keyHash, composer, keyHash, setHash)
                    }
                    e1.v_2.D(composer, r2.f_2.c, materialized)
                    // An empty keyed group is opened and closed inside the node, and p(true) then
                    // closes the node that f0 opened.
                    composer.b0(-1295979683)
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.W()
                }
            }
        }
        return Unit
    }
}
