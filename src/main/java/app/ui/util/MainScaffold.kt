/*
 * Puts the landing page together as three stages. mainScaffold builds the tab list, reads several
 * values from the main view model and passes the list, the model and a shared text state into the
 * scaffold's content and bottom-bar lambdas. bottomNavigationBar draws an update button above a
 * row of tabs and changes the tab list in place, so the second and last tabs come and go as the
 * model's state changes. selectedTabContent gets or creates the blocker view model for the hosting
 * activity or fragment and hands each tab body a flag that is true only for the selected tab. All
 * three fold their arguments into a dirty mask, keep built values in the composer between passes
 * and finish by giving t()'s result a lambda built from the original arguments.
 */
package app.ui.util

import android.app.Activity
import android.content.Context
import android.os.BaseBundle
import android.view.View
import app.blocker.AppState as AppViewState
import app.blocker.BlockerViewModel as AppViewModel
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import dimens.Dimens as Dimensions
import navigation.ExtraTabs
import navigation.MainTabs
import navigation.NavigationTab
import app.theme.ColorPalette as AppColors
import java.util.ArrayList

/**
 * The landing page, its bottom navigation and the selected tab's content, moved out of AppUiHelpers
 * (whose other members are not in the build yet); the premium bottom-bar lambda calls
 * bottomNavigationBar as AppUiHelpers.mainContent. The tabs' pages share the blocker page's view
 * model (AppViewModel is BlockerViewModel, AppViewState its AppState).
 */
object MainScaffold {
    /**
     * Draws the scaffold for the main model. hideThirdTab leaves ExtraTabs.thirdTab out of the
     * list; activity feeds the side effect and the content lambda.
     */
    @JvmStatic
    fun mainScaffold(
        hideThirdTab: Boolean,
        model: MainActivityViewModel,
        activity: Activity,
        composer: e1.o_2,
        changed: Int,
    ) {
        val composerImpl = composer as e1.t_2
        composerImpl.d0(1816451454)
        // Each parameter gets two bits: the higher one when the composer check on it returns true,
        // the lower one otherwise. With hideThirdTab giving 4, model 16 and activity 128, and
        // changed 0, dirty is 148.
        val dirty = changed or (if (composerImpl.g(hideThirdTab)) 4 else 2) or
            (if (composerImpl.h(model)) 32 else 16) or (if (composerImpl.h(activity)) 256 else 128)
        // 0x93 keeps bit 1 and the three low "false" bits. It equals 146 only when all three
        // checks returned false (2|16|128) and bit 1 is clear. For 148 the masked value is 144, so
        // the second argument is true.
        if (composerImpl.T(dirty and 1, (dirty and 0x93) != 146)) {
            var scopeSlot = composerImpl.Q()
            val empty = e1.n_2.a
            if (scopeSlot === empty) {
                scopeSlot = e1.v_2.n(composerImpl)
                composerImpl.m0(scopeSlot)
            }
            val coroutineScope = scopeSlot as pk.c0
            // The list is rebuilt on every pass in the order first, second, third, last, so index
            // 1 is always the second tab here. The bottom bar later relies on this when it puts
            // the second tab back at index 1.
            val tabs = ArrayList<NavigationTab>()
            tabs.add(MainTabs.firstTab)
            tabs.add(MainTabs.secondTab)
            if (!hideThirdTab) {
                tabs.add(ExtraTabs.thirdTab)
            }
            tabs.add(ExtraTabs.lastTab)
            var firstSelector = composerImpl.Q()
            if (firstSelector === empty) {
                firstSelector = uh.d_2(5)
                composerImpl.m0(firstSelector)
            }
            // Moves the model's two bits (16/32) down to 2/4 and adds 0xc00. With model giving 32
            // the flags are 4 or 0xc00 = 0xc04. The same flags go to all four h7.u_2.v reads.
            val stateFlags = dirty shr 3 and 0xe or 0xc00
            val sharedState = h7.u_2.v(model, firstSelector as ek.l_2, composerImpl, stateFlags)
            var secondSelector = composerImpl.Q()
            if (secondSelector === empty) {
                secondSelector = uh.d_2(6)
                composerImpl.m0(secondSelector)
            }
            val effectInputState = h7.u_2.v(model, secondSelector as ek.l_2, composerImpl, stateFlags)
            var thirdSelector = composerImpl.Q()
            if (thirdSelector === empty) {
                thirdSelector = uh.d_2(7)
                composerImpl.m0(thirdSelector)
            }
            val effectSecondInputState = h7.u_2.v(model, thirdSelector as ek.l_2, composerImpl, stateFlags)
            var fourthSelector = composerImpl.Q()
            if (fourthSelector === empty) {
                fourthSelector = uh.d_2(8)
                composerImpl.m0(fourthSelector)
            }
            val contentState = h7.u_2.v(model, fourthSelector as ek.l_2, composerImpl, stateFlags)
            // The text state starts as an empty string and is created only when the composer holds
            // the empty marker. The side effect and the content lambda both get this one state
            // object.
            var textSlot = composerImpl.Q()
            if (textSlot === empty) {
                textSlot = e1.v_2.x("")
                composerImpl.m0(textSlot)
            }
            val textState = textSlot as e1.h1_2
            // The side effect is rebuilt when the coroutine scope, either of the two model values
            // it reads, or the activity fails its check. Otherwise the stored gh.u_2 is reused and
            // given again to e1.v_2.f with Unit as the key.
            val invalid = composerImpl.h(coroutineScope) or composerImpl.f(effectInputState) or
                composerImpl.f(effectSecondInputState) or composerImpl.h(activity)
            var effect = composerImpl.Q()
            if (invalid || effect === empty) {
                effect = gh.u_2(activity, textState, effectInputState, effectSecondInputState, null, coroutineScope)
                composerImpl.m0(effect)
            }
            e1.v_2.f(composerImpl, effect as ek.p_2, Unit)
            // The first lambda is built with the tab list, the model, the text state, the
            // activity, contentState and sharedState. The second lambda gets only the model and
            // sharedState. AppColors.background sets the scaffold's colour.
            z0.g2_2.a(
                null, null, null,
                m1.j_2.c(273240516, app.premium.ui.ScreenContentLambda(tabs, model, textState, activity, contentState, sharedState), composerImpl),
                null, null, 0, false, null, 0.0f, 0L, 0L, 0L, AppColors.background, 0L,
                m1.j_2.c(2109549500, bi.h_2(model, sharedState), composerImpl), composerImpl, 3072, 98295,
            )
        } else {
            // This branch is taken when T returns false, so no state is read and no tab list is
            // built on this pass.
            composerImpl.W()
        }
        // When t() returns an object, its d is set to an ei.v_2 made from the original changed
        // rather than dirty, along with the three arguments and the constant 2.
        val scope = composerImpl.t()
        if (scope != null) {
            scope.d = ei.v_2(hideThirdTab, model, activity, changed, 2)
        }
    }


    /**
     * Draws an update button, then a divider and one weighted cell per tab, tinted by whether it
     * equals selectedTab. The tabs list passed in is changed by this method, and updateButtonState
     * goes straight to the button.
     */
    @JvmStatic
    fun bottomNavigationBar(
        selectedTab: NavigationTab,
        tabs: ArrayList<NavigationTab>,
        model: MainActivityViewModel,
        updateButtonState: e1.h1_2,
        activity: Activity,
        composer: e1.o_2,
        changed: Int,
    ) {
        val lastTab = ExtraTabs.lastTab
        val secondTab = MainTabs.secondTab
        val composerImpl = composer as e1.t_2
        composerImpl.d0(862534811)
        // Bits run in steps of three: selectedTab 2/4, tabs 16/32, model 128/256, activity
        // 8192/16384. updateButtonState, in the 1024/2048 slot, is not checked, so those bits can
        // only come from changed.
        val dirty = changed or (if (composerImpl.f(selectedTab)) 4 else 2) or (if (composerImpl.h(tabs)) 32 else 16) or
            (if (composerImpl.h(model)) 256 else 128) or (if (composerImpl.h(activity)) 16384 else 8192)
        // 0x2493 is 9363 and 9362 is 2|16|128|1024|8192. Because the 1024 bit comes only from
        // changed, when all four checks return false and changed lacks 1024 the masked value is
        // 8338. The second argument to T is then still true.
        if (composerImpl.T(dirty and 1, (dirty and 0x2493) != 9362)) {
            val context = composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context
            var scopeSlot = composerImpl.Q()
            val empty = e1.n_2.a
            if (scopeSlot === empty) {
                scopeSlot = e1.v_2.n(composerImpl)
                composerImpl.m0(scopeSlot)
            }
            val coroutineScope = scopeSlot as pk.c0
            val localHandler = composerImpl.j(s2.l1_2.r) as s2.x0_2
            var updateSelector = composerImpl.Q()
            if (updateSelector === empty) {
                updateSelector = uh.d_2(9)
                composerImpl.m0(updateSelector)
            }
            // Moves the model's 128/256 bits down to 2/4 before adding 0xc00. A model that gives
            // 256 yields 0xc04, like mainScaffold's flags.
            val stateFlags = dirty shr 6 and 0xe or 0xc00
            val updateState = h7.u_2.v(model, updateSelector as ek.l_2, composerImpl, stateFlags)
            var secondTabSelector = composerImpl.Q()
            if (secondTabSelector === empty) {
                secondTabSelector = uh.d_2(10)
                composerImpl.m0(secondTabSelector)
            }
            val showSecondTab = h7.u_2.v(model, secondTabSelector as ek.l_2, composerImpl, stateFlags)
            var lastTabSelector = composerImpl.Q()
            if (lastTabSelector === empty) {
                lastTabSelector = uh.d_2(11)
                composerImpl.m0(lastTabSelector)
            }
            val showLastTab = h7.u_2.v(model, lastTabSelector as ek.l_2, composerImpl, stateFlags)
            val fillMaxWidth = f0.w1_2.a
            val columnPolicy = f0.v_2.a(f0.i_2.c, s1.d_2.v, composerImpl, 0)
            val columnKey = composerImpl.T
            val columnLocals = composerImpl.l()
            val columnModifier = yl.a_2.Q(composerImpl, fillMaxWidth)
            // Folds the 64-bit key into an Int by xoring its high half into its low half. For
            // example, 0x0000_0001_0000_0002 gives 3. The box, row and item nodes repeat the same
            // step.
            val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
            val factory = r2.f_2.b
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(factory)
            } else {
                composerImpl.p0()
            }
            val setMeasurePolicy = r2.f_2.e
            e1.v_2.D(composerImpl, setMeasurePolicy, columnPolicy)
            val setLocals = r2.f_2.d
            e1.v_2.D(composerImpl, setLocals, columnLocals)
            val setKeyHash = r2.f_2.f
            e1.v_2.u(composerImpl, columnKeyHash, setKeyHash)
            val applyNode = r2.f_2.g
            e1.v_2.z(composerImpl, applyNode)
            val setModifier = r2.f_2.c
            e1.v_2.D(composerImpl, setModifier, columnModifier)
            composerImpl.b0(1802747641)
            val boxPolicy = f0.q_2.d(s1.d_2.a, false)
            val boxKey = composerImpl.T
            val boxKeyHash = (boxKey xor (boxKey ushr 32)).toInt()
            val boxLocals = composerImpl.l()
            val boxModifier = yl.a_2.Q(composerImpl, fillMaxWidth)
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(factory)
            } else {
                composerImpl.p0()
            }
            e1.v_2.D(composerImpl, setMeasurePolicy, boxPolicy)
            e1.v_2.D(composerImpl, setLocals, boxLocals)
            h6.a_2.E(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyNode)
            e1.v_2.D(composerImpl, setModifier, boxModifier)
            val updateLabel = n6.y_2.w0(composerImpl, R.string.update)
            // The click handler is rebuilt when any of its six inputs fails its check, so it never
            // keeps a stale context, scope or update state.
            val invalidUpdate = composerImpl.f(updateState) or composerImpl.h(localHandler) or composerImpl.h(context) or
                composerImpl.h(model) or composerImpl.h(coroutineScope) or composerImpl.h(activity)
            var onUpdateClick = composerImpl.Q()
            if (invalidUpdate || onUpdateClick === empty) {
                val handler = app.coroutine.ActionLambda(localHandler, context, model, coroutineScope, updateState, activity)
                composerImpl.m0(handler)
                onUpdateClick = handler
            }
            // The button takes updateButtonState, the update label, the star icon and the click
            // handler. It is drawn before the tab list is adjusted, so it shows even when the row
            // below is left out.
            af.t0_2.E(
                updateButtonState, null, updateLabel, R.drawable.ic_star_shine, false, onUpdateClick as ek.l_2,
                composerImpl, 196662, 2,
            )
            composerImpl.p(true)
            // The second tab is removed when the flag is false and put back at index 1 when it is
            // true and missing, so it returns to its place after the first tab. The flag's value
            // is cast to Boolean and a null value would fail there.
            if (!(showSecondTab.value as Boolean)) {
                tabs.remove(secondTab)
            } else if (!tabs.contains(secondTab)) {
                tabs.add(1, secondTab)
            }
            // The last tab is appended at the end again, so it stays last after the second tab is
            // removed and restored.
            if (!(showLastTab.value as Boolean)) {
                tabs.remove(lastTab)
            } else if (!tabs.contains(lastTab)) {
                tabs.add(lastTab)
            }
            // With a single tab left there is nothing to switch between, so the divider and the
            // row are skipped and only p(false) is called.
            if (tabs.size == 1) {
                composerImpl.p(false)
            } else {
                f0.i1_2.a(
                    composerImpl,
                    f0.w1_2.c(z.o_2.d(fillMaxWidth, AppColors.navigationBarBackground, z1.e0_2.b), Dimensions.dp(1)),
                )
                val centerVertically = s1.d_2.t
                val rowPolicy = f0.r1_2.a(f0.i_2.g, centerVertically, composerImpl, 54)
                val rowKey = composerImpl.T
                val rowKeyHash = (rowKey xor (rowKey ushr 32)).toInt()
                val rowLocals = composerImpl.l()
                val rowModifier = yl.a_2.Q(composerImpl, fillMaxWidth)
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.k(factory)
                } else {
                    composerImpl.p0()
                }
                e1.v_2.D(composerImpl, setMeasurePolicy, rowPolicy)
                e1.v_2.D(composerImpl, setLocals, rowLocals)
                h6.a_2.E(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyNode)
                e1.v_2.D(composerImpl, setModifier, rowModifier)
                composerImpl.b0(2072196405)
                val size = tabs.size
                var position = 0
                // Walks the list by index up to the size read before the loop. Each pass opens a
                // cell with its own measure policy, key hash and modifier and closes it with
                // p(true).
                while (position < size) {
                    val tab = tabs[position]
                    position++
                    val centerHorizontally = s1.d_2.w
                    if (!(1.0f > 0.0)) {
                        g0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Every cell gets weight 1, so the row is split evenly. For example, three
                    // tabs give each cell a third of the width.
                    val weight = f0.z0_2(1.0f, true)
                    var labelColor = R.color.bottom_nav_inactive
                    val indication = z0.y1_2.a(0.0f, 2, gk.a_2.s(composerImpl, R.color.bottom_nav_inactive), true)
                    var interactionSlot = composerImpl.Q()
                    if (interactionSlot === empty) {
                        interactionSlot = d0.j_2()
                        composerImpl.m0(interactionSlot)
                    }
                    val interactionSource = interactionSlot as d0.j_2
                    // Each cell's click handler is kept per tab and rebuilt only when its tab or
                    // the model fails the check. It is passed to z.o_2.g together with the cell's
                    // interaction source and the inactive-colour indication.
                    val invalidTab = composerImpl.f(tab) or composerImpl.h(model)
                    var onTabClick = composerImpl.Q()
                    if (invalidTab || onTabClick === empty) {
                        onTabClick = s0.r_2(1, tab, model)
                        composerImpl.m0(onTabClick)
                    }
                    val itemModifier = f0.i1_2.j(
                        z.o_2.g(weight, interactionSource, indication, false, null, onTabClick as ek.a_2, 28),
                        Dimensions.dp(16),
                        Dimensions.dp(8),
                    )
                    val itemPolicy = f0.v_2.a(f0.i_2.c, centerHorizontally, composerImpl, 48)
                    val itemKey = composerImpl.T
                    val itemKeyHash = (itemKey xor (itemKey ushr 32)).toInt()
                    val itemLocals = composerImpl.l()
                    val materializedItem = yl.a_2.Q(composerImpl, itemModifier)
                    val itemFactory = r2.f_2.b
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.k(itemFactory)
                    } else {
                        composerImpl.p0()
                    }
                    e1.v_2.D(composerImpl, r2.f_2.e, itemPolicy)
                    e1.v_2.D(composerImpl, r2.f_2.d, itemLocals)
                    e1.v_2.u(composerImpl, itemKeyHash, r2.f_2.f)
                    e1.v_2.z(composerImpl, r2.f_2.g)
                    e1.v_2.D(composerImpl, r2.f_2.c, materializedItem)
                    val iconSize = Dimensions.dp(28)
                    val baseModifier = s1.o_2.a
                    val iconModifier = f0.w1_2.h(baseModifier, iconSize)
                    // Tabs are matched with ==, so only the tab equal to selectedTab gets the
                    // active icon tint. The other tabs get the inactive colour.
                    val tint = if (selectedTab == tab) {
                        a2.s_2.r(-1048266415, R.color.bottom_nav_active, composerImpl, composerImpl, false)
                    } else {
                        a2.s_2.r(-1048264781, R.color.bottom_nav_inactive, composerImpl, composerImpl, false)
                    }
                    z0.y0_2.a(
                        h7.u_2.b0(tab.iconRes, composerImpl, 0), null, iconModifier, tint, composerImpl,
                        e2.b_2.`$stable` or 0x30,
                    )
                    f0.i1_2.a(composerImpl, f0.w1_2.h(baseModifier, Dimensions.dp(4)))
                    val fontSize = oc.y1_2.N(Dimensions.sp(12), 4294967296L)
                    val label = n6.y_2.w0(composerImpl, tab.labelRes)
                    // The label colour starts as inactive on each pass and switches to active
                    // under the same equality test as the icon tint.
                    if (selectedTab == tab) {
                        labelColor = R.color.bottom_nav_active
                    }
                    z0.t3_2.b(
                        label, null, gk.a_2.s(composerImpl, labelColor), fontSize, g3.u_2.s, 0L, null, null, 0L, 2,
                        false, 1, 0, null, null, composerImpl, 196608, 3120, 120786,
                    )
                    composerImpl.p(true)
                }
                composerImpl.p(false)
                composerImpl.p(true)
                composerImpl.p(false)
            }
            composerImpl.p(true)
        } else {
            composerImpl.W()
        }
        val scope = composerImpl.t()
        if (scope != null) {
            scope.d = gh.o0_2(selectedTab, tabs, model, updateButtonState, activity, changed)
        }
    }

    /**
     * Shows the four tab bodies for the selected tab. The first and last tabs also get the blocker
     * view model, which is looked up against the hosting activity or fragment.
     */
    @JvmStatic
    fun selectedTabContent(selectedTab: NavigationTab, model: MainActivityViewModel, composer: e1.o_2, changed: Int) {
        val composerImpl = composer as e1.t_2
        composerImpl.d0(1379581954)
        val dirty = (if (composerImpl.f(selectedTab)) 4 else 2) or changed or (if (composerImpl.h(model)) 32 else 16)
        // 0x13 keeps bit 1 and the 2 and 16 "false" bits. The result is 18 only when both
        // selectedTab and model fail their checks and bit 1 is clear.
        if (composerImpl.T(dirty and 1, (dirty and 0x13) != 18)) {
            composerImpl.c0(512170640)
            val lifecycleOwner =
                composerImpl.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as androidx.lifecycle.z_2
            val activity = h7.u_2.D(composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context)
            // Each missing owner reports its message through fe.c_2.o and returns at once. These
            // paths skip the closing p calls and the setting of scope.d at the end.
            if (activity == null) {
                fe.c_2.o("Composable is not hosted in a ComponentActivity!")
                return
            }
            val storeOwner = lifecycleOwner as? androidx.lifecycle.f1_2
            if (storeOwner == null) {
                fe.c_2.o("LifecycleOwner must be a ViewModelStoreOwner!")
                return
            }
            val registryOwner = lifecycleOwner as? t6.g_2
            if (registryOwner == null) {
                fe.c_2.o("LifecycleOwner must be a SavedStateRegistryOwner!")
                return
            }
            val savedStateRegistry = registryOwner.savedStateRegistry
            val viewModelClass = AppViewModel::class
            val view = composerImpl.j(AndroidCompositionLocals_androidKt.f) as View
            composerImpl.c0(1692435390)
            val invalidContext = composerImpl.f(lifecycleOwner) or composerImpl.f(activity) or
                composerImpl.f(storeOwner) or composerImpl.f(savedStateRegistry)
            var viewModelContext = composerImpl.Q()
            val empty = e1.n_2.a
            // Builds the context only on the first pass or when the owner, activity, store owner
            // or registry changes. A fragment owner's arguments are used, an owner of type c.n_2
            // means no fragment, and any other owner is looked up from the view. The
            // "mavericks:arg" extra is read from the fragment's arguments or the activity intent's
            // extras.
            if (invalidContext || viewModelContext === empty) {
                val fragment: androidx.fragment.app.n0_2? = if (lifecycleOwner is androidx.fragment.app.n0_2) {
                    lifecycleOwner
                } else if (lifecycleOwner is c.n_2) {
                    null
                } else {
                    h7.u_2.E(view)
                }
                viewModelContext = if (fragment != null) {
                    val arguments: BaseBundle? = fragment.arguments
                    val argument = arguments?.get("mavericks:arg")
                    i8.f_2(activity, argument, fragment, storeOwner, savedStateRegistry)
                } else {
                    val extras: BaseBundle? = activity.intent.extras
                    val argument = extras?.get("mavericks:arg")
                    i8.a_2(activity, argument, storeOwner, savedStateRegistry)
                }
                composerImpl.m0(viewModelContext)
            }
            val mavericksContext = viewModelContext as i8.i0_2
            composerImpl.p(false)
            composerImpl.c0(1692436113)
            val invalidViewModel = composerImpl.f(viewModelClass) or composerImpl.f(mavericksContext)
            var viewModelSlot = composerImpl.Q()
            // The view model is created only when the class or the context changes. It is keyed by
            // the class's name, so every pass with the same context gets the same instance back.
            if (invalidViewModel || viewModelSlot === empty) {
                val javaClass = viewModelClass.java
                val keyClass = viewModelClass.java
                viewModelSlot = i8.a0_2.a(javaClass, AppViewState::class.java, mavericksContext, keyClass.name)
                composerImpl.m0(viewModelSlot)
            }
            val mavericksViewModel = viewModelSlot as i8.w_2<*>
            composerImpl.p(false)
            composerImpl.p(false)
            val appViewModel = mavericksViewModel as AppViewModel
            val fillMaxSize = f0.w1_2.c
            val measurePolicy = f0.q_2.d(s1.d_2.a, false)
            val key = composerImpl.T
            val keyHash = (key xor (key ushr 32)).toInt()
            val locals = composerImpl.l()
            val materialized = yl.a_2.Q(composerImpl, fillMaxSize)
            val factory = r2.f_2.b
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(factory)
            } else {
                composerImpl.p0()
            }
            e1.v_2.D(composerImpl, r2.f_2.e, measurePolicy)
            e1.v_2.D(composerImpl, r2.f_2.d, locals)
            e1.v_2.u(composerImpl, keyHash, r2.f_2.f)
            e1.v_2.z(composerImpl, r2.f_2.g)
            e1.v_2.D(composerImpl, r2.f_2.c, materialized)
            // All four calls are always made, each with its own flag. When selectedTab is one of
            // these four tabs, exactly one flag is true. The first and last bodies get both view
            // models, while the second and third get only the main model.
            oc.y1_2.c(
                selectedTab == MainTabs.firstTab, null, null, "",
                m1.j_2.c(-973508281, gh.i0_2(model, appViewModel, 6), composerImpl), composerImpl, 27648, 6,
            )
            oc.y1_2.c(
                selectedTab == MainTabs.secondTab, null, null, "",
                m1.j_2.c(504897470, bi.a0_2(model, 4), composerImpl), composerImpl, 27648, 6,
            )
            oc.y1_2.c(
                selectedTab == ExtraTabs.lastTab, null, null, "",
                m1.j_2.c(-1500593409, gh.i0_2(model, appViewModel, 7), composerImpl), composerImpl, 27648, 6,
            )
            oc.y1_2.c(
                selectedTab == ExtraTabs.thirdTab, null, null, "",
                m1.j_2.c(788883008, bi.a0_2(model, 5), composerImpl), composerImpl, 27648, 6,
            )
            composerImpl.p(true)
        } else {
            composerImpl.W()
        }
        // The object from t(), when present, gets an a0.g_2 built from selectedTab, the original
        // changed, the constant 17 and the model.
        val scope = composerImpl.t()
        if (scope != null) {
            scope.d = a0.g_2(selectedTab, changed, 17, model)
        }
    }
}
