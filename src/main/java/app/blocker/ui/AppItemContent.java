/*
 * Renders one app entry as a Compose row: a weighted column holding the app name, then, if the app
 * has an icon, the icon and a box containing BlockerComposables.AppItemActions, and last a 30 dp
 * EmptyIcon. The constructor only captures values, and invoke does all the work each time the
 * composer calls it with its change flags. A click action for the whole row is built from
 * selected, mainActivityViewModel, firstState, secondState and app, and is reused while the
 * tracked inputs stay the same. firstState and secondState go both to that action and to
 * AppItemActions, so the two share the same state objects.
 */
package app.blocker.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;

import com.selritro.nopox.R;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel;

import java.util.List;

import app.blocker.BlockerViewModel;
import app.ui.UiComponents;
import app.theme.AppTheme;
import dimens.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import z0.t3_2;

public final class AppItemContent implements Function2 {
    public final boolean selected;
    public final MainActivityViewModel mainActivityViewModel;
    /**
     * Handed to the row's click action and also passed third to AppItemActions.
     */
    public final MutableState firstState;
    public final DisplayAppsItemModel app;
    /**
     * Handed to the click action and also passed first to AppItemActions, ahead of items.
     */
    public final MutableState secondState;
    /**
     * items, viewModel, thirdState, color, context and fourthState are only forwarded to
     * AppItemActions; nothing else in invoke reads them.
     */
    public final List items;
    public final BlockerViewModel viewModel;
    public final MutableState thirdState;
    public final long color;
    public final Context context;
    public final MutableState fourthState;

    public AppItemContent(boolean selected, MainActivityViewModel mainActivityViewModel, MutableState firstState, DisplayAppsItemModel app, MutableState secondState, List items, BlockerViewModel viewModel, MutableState thirdState, long color, Context context, MutableState fourthState) {
        this.selected = selected;
        this.mainActivityViewModel = mainActivityViewModel;
        this.firstState = firstState;
        this.app = app;
        this.secondState = secondState;
        this.items = items;
        this.viewModel = viewModel;
        this.thirdState = thirdState;
        this.color = color;
        this.context = context;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg must be a boxed Integer, or this cast throws ClassCastException.
        int changed = (Integer) changedArg;
        // shouldRender is false only when the low two bits equal 2: changed 6 gives 6 & 3 = 2 and
        // false, while changed 5 gives 1 and true. This value and bit 0 go to composer.T, and a
        // false result from it skips to composer.W().
        boolean shouldRender = (changed & 3) != 2;
        int skipFlag = changed & 1;
        e1.t_2 composer = (e1.t_2) composerArg;
        if (composer.T(skipFlag, shouldRender)) {
            s1.h_2 verticalAlignment = s1.d_2.t;
            f0.e0_2 fillModifier = f0.w1_2.a;
            boolean selectedValue = this.selected;
            // The checks use |= rather than ||, so every composer call runs even after an earlier
            // one has returned true.
            boolean changedInputs = composer.g(selectedValue);
            MainActivityViewModel mainViewModel = this.mainActivityViewModel;
            changedInputs |= composer.h(mainViewModel);
            MutableState first = this.firstState;
            changedInputs |= composer.f(first);
            DisplayAppsItemModel appModel = app;
            changedInputs |= composer.h(appModel);
            Object remembered = composer.Q();
            MutableState second = secondState;
            // A new ViewActionCallback is built and passed to composer.m0 when an input changed or
            // composer.Q() returned the e1.n_2.a marker; otherwise the object composer.Q()
            // returned is reused as the click action.
            if (changedInputs || remembered == e1.n_2.a) {
                // secondState and firstState must also be app.core.MutableState instances, or
                // these casts throw ClassCastException; second comes before first in this argument
                // list.
                ViewActionCallback clickAction = new ViewActionCallback(selectedValue, mainViewModel, (app.core.MutableState) second, (app.core.MutableState) first, appModel);
                composer.m0(clickAction);
                remembered = clickAction;
            }
            // The action reaches the row through z.o_2.h applied to fillModifier, and that result
            // is then wrapped by f0.i1_2.i with 16 dp.
            s1.r_2 rowModifier = f0.i1_2.i(z.o_2.h(fillModifier, false, null, (Function0) remembered, 15), Dimens.dp(16));
            f0.t1_2 rowPolicy = f0.r1_2.a(f0.i_2.a, verticalAlignment, composer, 48);
            long rowKeyHash = composer.T;
            // Folds the 64-bit composer.T into an int by XOR-ing its high and low halves:
            // 0x0000000500000003 becomes 5 ^ 3 = 6.
            int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            m1.i_2 rowLocalMap = composer.l();
            s1.r_2 rowMaterialized = yl.a_2.Q(composer, rowModifier);
            r2.b0_2 nodeConstructor = r2.f_2.b;
            composer.f0();
            // composer.S chooses between composer.k with the node constructor and composer.p0; the
            // column and the box below repeat the same choice.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            r2.e_2 setMeasurePolicy = r2.f_2.e;
            // The setters run in a fixed sequence: measure policy, local map, key, its apply step,
            // then the materialized modifier. The column and the box repeat this sequence in the
            // same order.
            e1.v_2.D(composer, setMeasurePolicy, rowPolicy);
            r2.e_2 setLocalMap = r2.f_2.d;
            e1.v_2.D(composer, setLocalMap, rowLocalMap);
            Integer rowKeyBoxed = rowKey;
            r2.e_2 setCompoundKey = r2.f_2.f;
            e1.v_2.u(composer, rowKeyBoxed, setCompoundKey);
            r2.d_2 applyCompoundKey = r2.f_2.g;
            e1.v_2.z(composer, applyCompoundKey);
            r2.e_2 setModifier = r2.f_2.c;
            e1.v_2.D(composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                g0.a_2.a("invalid weight; must be greater than zero");
            }
            // The column is materialized from this weighted modifier instead of fillModifier.
            f0.z0_2 weightModifier = new f0.z0_2(1.0F, true);
            f0.x_2 columnPolicy = f0.v_2.a(f0.i_2.c, s1.d_2.v, composer, 0);
            long columnKeyHash = composer.T;
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            m1.i_2 columnLocalMap = composer.l();
            s1.r_2 columnMaterialized = yl.a_2.Q(composer, weightModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            e1.v_2.D(composer, setMeasurePolicy, columnPolicy);
            e1.v_2.D(composer, setLocalMap, columnLocalMap);
            // h6.a_2.E takes the column key together with the same key setter and apply step that
            // the row used inline.
            h6.a_2.E(columnKey, composer, setCompoundKey, composer, applyCompoundKey);
            e1.v_2.D(composer, setModifier, columnMaterialized);
            long textColor = z1.w_2.d;
            String appName = appModel.getAppName();
            c3.p0_2 baseStyle = AppTheme.typography().bodyStyle;
            g3.u_2 fontWeight = g3.u_2.q;
            // The name is drawn in z1.w_2.d colour, using a copy of the theme bodyStyle with an 18
            // sp size and the g3.u_2.q weight.
            t3_2.b(appName, fillModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    c3.p0_2.a(baseStyle, 0L, oc.y1_2.N(Dimens.sp(18), 4294967296L), fontWeight, 0L, null, 5, 0L, null, 16744441), composer,
                    432, 0, 65528);
            // Closes the column; the box and the row each get their own composer.p(true) further
            // down.
            composer.p(true);
            Drawable appIcon = appModel.getAppIcon();
            // An app without an icon gets neither the icon nor AppItemActions, so only its name
            // and the EmptyIcon appear; the two branches pass different integers to composer.b0.
            if (appIcon == null) {
                composer.b0(554805490);
                composer.p(false);
            } else {
                composer.b0(554805491);
                // nm.d_2.K turns the Drawable into the first argument of z.o_2.b, which is sized
                // with 4 dp through f0.i1_2.i and 40 dp through f0.w1_2.h.
                u7.i_2 iconPainter = nm.d_2.K(appIcon, composer);
                float iconPadding = Dimens.dp(4);
                s1.o_2 modifierCompanion = s1.o_2.a;
                z.o_2.b(iconPainter, null, f0.w1_2.h(f0.i1_2.i(modifierCompanion, iconPadding), Dimens.dp(40)), null, null, 0.0F, composer, 48, 120);
                p2.s0_2 boxPolicy = f0.q_2.d(s1.d_2.a, false);
                long boxKeyHash = composer.T;
                int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                m1.i_2 boxLocalMap = composer.l();
                s1.r_2 boxMaterialized = yl.a_2.Q(composer, modifierCompanion);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.p0();
                }
                e1.v_2.D(composer, setMeasurePolicy, boxPolicy);
                e1.v_2.D(composer, setLocalMap, boxLocalMap);
                h6.a_2.E(boxKey, composer, setCompoundKey, composer, applyCompoundKey);
                e1.v_2.D(composer, setModifier, boxMaterialized);
                f0.i1_2.a(composer, f0.w1_2.h(modifierCompanion, Dimens.dp(8)));
                // secondState is passed before items and firstState third, which is a different
                // order from this class's constructor.
                BlockerComposables.AppItemActions(second, items, first, viewModel, this.thirdState, color, context, this.fourthState, composer, 6);
                composer.p(true);
                // Pairs with the composer.b0 call that opened this branch, just as the null branch
                // does.
                composer.p(false);
            }
            UiComponents.EmptyIcon(null, Dimens.dp(30), -90.0F, R.color.about_message_color, composer, 0);
            composer.p(true);
        } else {
            // Taken when composer.T returns false; none of the row's content is built.
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
