/*
 * Composes one entry of the relapse-type list for the model it holds. An optional 1 dp divider
 * comes first, then a vertical column whose first child is a padded row. That row holds an
 * optional feature icon, a control driven by $checked, a weighted column with the title and
 * sometimes the message, and an optional ic_info icon with a remembered click handler. Under the
 * row, the column adds a date picker section, a text input bound to $pendingState, and the message
 * for selected rows, each on its own condition. The selection and other-type states are only read
 * here.
 */
package app.actions;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import dimens.Dimens;
import app.relapse.RelapseItemType;
import app.theme.ColorPalette;
import theme.MaterialThemeProvider;
import app.ui.CapturedAction;
import app.ui.UiComponents;
import app.util.MiscHelpers;
import app.util3.ComposeUtils;

import c3.p0_2;

import com.selritro.nopox.R;
import com.selritro.nopox.features.streakPage.data.RelapsedTypePageItemModel;

import f0.i1_2;
import f0.r1_2;
import f0.t1_2;
import f0.v0_2;
import f0.w1_2;
import f0.z0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import oc.y1_2;

import p2.s0_2;

import z0.t3_2;
import z0.y0_2;

/**
 * Invoked as a two-argument composable lambda taking a Composer and an int of change flags; every
 * field is fixed at construction.
 */
public final class RelapsedItemContent implements Function2 {
    public final RelapsedTypePageItemModel $model;
    /**
     * Its value must be a RelapsedTypePageItemModel. The date picker section shows only when its
     * identifier and this model's identifier are both RELAPSED_TIME_BEFORE.
     */
    public final MutableState $selectionState;
    /**
     * Not read here; passed straight to RelapsedDatePicker together with $context and $models.
     */
    public final MutableState $featureState;
    public final Context $context;
    public final List $models;
    /**
     * Follows the same rule as the selection state but for RELAPSED_TYPE_OTHER, which gates the
     * text input section.
     */
    public final MutableState $otherState;
    /**
     * Sets the info icon's color, is one of the remembered handler's inputs, and decides whether
     * the message is shown below the row.
     */
    public final boolean $selected;
    /**
     * Read only by the control in the row. It is a separate field from $selected, and the two are
     * never combined here.
     */
    public final boolean $checked;
    public final q1.o_2 $onAction;
    /**
     * Passed to SearchInputField as its state argument.
     */
    public final MutableState $pendingState;

    public RelapsedItemContent(
            RelapsedTypePageItemModel selectedType,
            MutableState selectionState,
            MutableState featureState,
            Context context,
            List models,
            MutableState otherState,
            boolean selected,
            boolean checked,
            q1.o_2 onAction,
            MutableState pendingState) {
        this.$model = selectedType;
        this.$selectionState = selectionState;
        this.$featureState = featureState;
        this.$context = context;
        this.$models = models;
        this.$otherState = otherState;
        this.$selected = selected;
        this.$checked = checked;
        this.$onAction = onAction;
        this.$pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        s1.i_2 startAlignment = s1.d_2.a;
        // Only the two lowest flag bits matter here. changed is false only when they equal binary
        // 10, so flags 2 and 6 give false while 0, 1 and 3 give true.
        boolean changed = (flags & 3) != 2;
        int useNode = flags & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        // When T returns false, nothing below is composed and the else arm calls W instead.
        if (composer2.T(useNode, changed)) {
            RelapsedTypePageItemModel model = this.$model;
            // Mid and end cards of a joint group get a 1 dp divider in the setting_page_divider
            // color, drawn before the content; other cards get none.
            if (model.isJointCardMid() || model.isJointCardEnd()) {
                // Both arms pass their own constant to b0 and then call p(false), even the empty
                // arm. Every conditional section below keeps that same pairing.
                composer2.b0(917212139);
                i1_2.a(composer2, z.o_2.d(w1_2.c(w1_2.a, Dimens.dp(1)), MiscHelpers.getThemeColor(composer2, R.color.setting_page_divider), z1.e0_2.b));
                composer2.p(false);
            } else {
                composer2.b0(917489868);
                composer2.p(false);
            }
            f0.e0_2 baseModifier = w1_2.a;
            f0.d_2 verticalArrangement = f0.i_2.c;
            s1.g_2 horizontalAlignment = s1.d_2.v;
            // outer column holding the card row and the optional sections below it
            f0.x_2 columnPolicy = f0.v_2.a(verticalArrangement, horizontalAlignment, composer2, 0);
            long idKey = composer2.T;
            // Folds the 64-bit value into an int by XORing its high and low halves; for example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int id = (int) (idKey ^ idKey >>> 32);
            m1.i_2 compositionContext = composer2.l();
            s1.r_2 composedModifier = yl.a_2.Q(composer2, baseModifier);
            r2.g_2.n.getClass();
            r2.b0_2 nodeFactory = r2.f_2.b;
            // Every f0 call in this method is matched by exactly one later p(true), nested like
            // brackets, with the node's content emitted between them. When editing, keep both
            // sides in step.
            composer2.f0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.p0();
            }
            // These four setter handles and applyNode are reused for every nested node. Each node
            // applies them in the order measure policy, composition context, compound key,
            // modifier.
            r2.e_2 setMeasurePolicy = r2.f_2.e;
            e1.v_2.D(composer2, setMeasurePolicy, columnPolicy);
            r2.e_2 setCompositionContext = r2.f_2.d;
            e1.v_2.D(composer2, setCompositionContext, compositionContext);
            Integer idValue = id;
            r2.e_2 setCompoundKey = r2.f_2.f;
            e1.v_2.u(composer2, idValue, setCompoundKey);
            r2.d_2 applyNode = r2.f_2.g;
            e1.v_2.z(composer2, applyNode);
            r2.e_2 setModifier = r2.f_2.c;
            e1.v_2.D(composer2, setModifier, composedModifier);
            s1.h_2 rowVerticalAlignment = model.isRightInfo() ? s1.d_2.t : s1.d_2.s;
            s1.r_2 rowPaddedModifier = i1_2.l(f0.c_2.f(baseModifier, v0_2.Min), Dimens.dp(24), Dimens.dp(16), Dimens.dp(24), Dimens.dp(16));
            t1_2 rowPolicy = r1_2.a(f0.i_2.a, rowVerticalAlignment, composer2, 0);
            long rowIdKey = composer2.T;
            int rowId = (int) (rowIdKey ^ rowIdKey >>> 32);
            m1.i_2 rowContext = composer2.l();
            s1.r_2 rowComposedModifier = yl.a_2.Q(composer2, rowPaddedModifier);
            composer2.f0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.p0();
            }
            e1.v_2.D(composer2, setMeasurePolicy, rowPolicy);
            e1.v_2.D(composer2, setCompositionContext, rowContext);
            // The h6.a_2.E call takes the id, setCompoundKey and applyNode that the outer column
            // passes through separate u and z calls.
            h6.a_2.E(rowId, composer2, setCompoundKey, composer2, applyNode);
            e1.v_2.D(composer2, setModifier, rowComposedModifier);
            int featureIcon = model.getFeatureIcon();
            s1.o_2 modifierCompanion = s1.o_2.a;
            // A feature icon of 0 means none. In that case the branch draws nothing, and no 16 dp
            // gap is left before the control.
            if (featureIcon != 0) {
                composer2.b0(578435308);
                s1.r_2 leftIconColumnModifier = i1_2.l(modifierCompanion, Dimens.dp(0), Dimens.dp(4), Dimens.dp(0), Dimens.dp(0));
                s0_2 leftIconColumnProvider = f0.q_2.d(startAlignment, false);
                long iconColumnIdKey = composer2.T;
                int iconColumnId = (int) (iconColumnIdKey ^ iconColumnIdKey >>> 32);
                m1.i_2 iconColumnContext = composer2.l();
                s1.r_2 iconColumnComposedModifier = yl.a_2.Q(composer2, leftIconColumnModifier);
                composer2.f0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.p0();
                }
                e1.v_2.D(composer2, setMeasurePolicy, leftIconColumnProvider);
                e1.v_2.D(composer2, setCompositionContext, iconColumnContext);
                h6.a_2.E(iconColumnId, composer2, setCompoundKey, composer2, applyNode);
                e1.v_2.D(composer2, setModifier, iconColumnComposedModifier);
                e2.b_2 painter = h7.u_2.b0(model.getFeatureIcon(), composer2, 0);
                long themeColor = MiscHelpers.getThemeColor(composer2, R.color.sub_title_text_color);
                // The icon is 35 dp, tinted with sub_title_text_color, with zero inset on every
                // side.
                y0_2.a(painter, null, w1_2.h(i1_2.l(modifierCompanion, Dimens.dp(0), Dimens.dp(0), Dimens.dp(0), Dimens.dp(0)), Dimens.dp(35)),
                        themeColor, composer2, e2.b_2.$stable | 0x30);
                composer2.p(true);
                i1_2.a(composer2, w1_2.h(modifierCompanion, Dimens.dp(16)));
                composer2.p(false);
            } else {
                composer2.b0(579136838);
                composer2.p(false);
            }
            // The control's colors come from ColorPalette.primary, dialog_choose_icon_color and
            // z1.w_2.c, in that order.
            long containerColor = z1.w_2.c;
            z0.b0_2 buttonColors = z0.o_2.h(ColorPalette.primary, MiscHelpers.getThemeColor(composer2, R.color.dialog_choose_icon_color), containerColor, composer2, 390, 0);
            s1.r_2 checkboxModifier = i1_2.j(modifierCompanion, Dimens.dp(0), Dimens.dp(0));
            // The control reads $checked only; nothing in this method writes it back.
            z0.w1_2.a(this.$checked, checkboxModifier, false, buttonColors, composer2, 48);
            h6.a_2.F(16, modifierCompanion, composer2);
            // The condition is constant and false. It fires only if the 1.0F weight here and on
            // the next line is changed to zero or less, so edit both together.
            if (!(1.0F > 0.0)) {
                g0.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column is built from that 1.0 weight and true, plus a 24 dp inset on one
            // side.
            s1.r_2 textColumnModifier = i1_2.l(new z0_2(1.0F, true), Dimens.dp(0), Dimens.dp(0), Dimens.dp(24), Dimens.dp(0));
            f0.x_2 textColumnPolicy = f0.v_2.a(verticalArrangement, horizontalAlignment, composer2, 0);
            long textIdKey = composer2.T;
            int textId = (int) (textIdKey ^ textIdKey >>> 32);
            m1.i_2 textContext = composer2.l();
            s1.r_2 textComposedModifier = yl.a_2.Q(composer2, textColumnModifier);
            composer2.f0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.p0();
            }
            e1.v_2.D(composer2, setMeasurePolicy, textColumnPolicy);
            e1.v_2.D(composer2, setCompositionContext, textContext);
            h6.a_2.E(textId, composer2, setCompoundKey, composer2, applyNode);
            e1.v_2.D(composer2, setModifier, textComposedModifier);
            long messageColor = MiscHelpers.getThemeColor(composer2, R.color.white);
            s1.r_2 titleModifier = i1_2.l(modifierCompanion, Dimens.dp(0), Dimens.dp(0), Dimens.dp(0), Dimens.dp(0));
            String title = model.getTitle();
            p0_2 typography = MaterialThemeProvider.current().typography;
            g3.u_2 titleWeight = g3.u_2.s;
            // Title text uses 18 sp and weight g3.u_2.s. The 22 sp value passed to t3_2.b is
            // shared by every text in this item.
            p0_2 titleStyle = p0_2.a(typography, 0L, y1_2.N(Dimens.sp(18), 4294967296L), titleWeight, 0L, null, 0, 0L, null, 16777209);
            t3_2.b(title, titleModifier, messageColor, 0L, null, 0L, null, null, y1_2.N(Dimens.sp(22), 4294967296L), 0, false, 0, 0, null,
                    titleStyle, composer2, 0, 0, 64504);
            // The message sits under the title only for rows without right info. Right-info rows
            // with a message show the ic_info icon instead, and an empty message shows neither.
            if (!model.isRightInfo() && model.getMessage().length() > 0) {
                composer2.b0(-963424469);
                long subtitleColor = MiscHelpers.getThemeColor(composer2, R.color.sub_title_text_color);
                s1.r_2 messageModifier = i1_2.l(modifierCompanion, Dimens.dp(0), Dimens.dp(4), Dimens.dp(0), Dimens.dp(0));
                String message = model.getMessage();
                p0_2 textStyle = MaterialThemeProvider.current().typography;
                g3.u_2 fontWeight = g3.u_2.q;
                p0_2 messageStyle = p0_2.a(textStyle, 0L, y1_2.N(Dimens.sp(15), 4294967296L), fontWeight, 0L, null, 0, 0L, null, 16777209);
                t3_2.b(message, messageModifier, subtitleColor, 0L, null, 0L, null, null, y1_2.N(Dimens.sp(22), 4294967296L), 0, false, 0, 0,
                        null, messageStyle, composer2, 0, 0, 64504);
                composer2.p(false);
            } else {
                composer2.b0(-962824836);
                composer2.p(false);
            }
            // This p(true) closes the text column; the next one closes the row.
            composer2.p(true);
            boolean rightInfo = model.isRightInfo();
            boolean selected = this.$selected;
            // Right-info rows with a non-empty message get a 26 dp ic_info icon with 8 dp of
            // inset.
            if (rightInfo && model.getMessage().length() > 0) {
                composer2.b0(581490823);
                s1.r_2 rightIconColumnModifier = i1_2.l(modifierCompanion, Dimens.dp(8), Dimens.dp(0), Dimens.dp(0), Dimens.dp(0));
                s0_2 rightIconColumnProvider = f0.q_2.d(startAlignment, false);
                long rightIconIdKey = composer2.T;
                int rightIconId = (int) (rightIconIdKey ^ rightIconIdKey >>> 32);
                m1.i_2 rightIconContext = composer2.l();
                s1.r_2 rightIconComposedModifier = yl.a_2.Q(composer2, rightIconColumnModifier);
                composer2.f0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.p0();
                }
                e1.v_2.D(composer2, setMeasurePolicy, rightIconColumnProvider);
                e1.v_2.D(composer2, setCompositionContext, rightIconContext);
                h6.a_2.E(rightIconId, composer2, setCompoundKey, composer2, applyNode);
                e1.v_2.D(composer2, setModifier, rightIconComposedModifier);
                e2.b_2 infoPainter = h7.u_2.b0(R.drawable.ic_info, composer2, 0);
                int colorGroupKey;
                int colorRes;
                // Selected rows tint the icon accent_color, and unselected rows use
                // focus_time_unselect_text. Each color gets its own group key, passed to a2.s_2.r.
                if (selected) {
                    colorGroupKey = -1528949364;
                    colorRes = R.color.accent_color;
                } else {
                    colorGroupKey = -1528947802;
                    colorRes = R.color.focus_time_unselect_text;
                }
                long infoIconColor = a2.s_2.r(colorGroupKey, colorRes, composer2, composer2, false);
                s1.r_2 iconSizeModifier = w1_2.h(i1_2.i(modifierCompanion, Dimens.dp(0)), Dimens.dp(26));
                // The single | operator runs every check on every pass, so none is skipped when an
                // earlier one already reports a change.
                boolean argsChanged = composer2.f(model) | composer2.g(selected);
                q1.o_2 onAction = this.$onAction;
                boolean invalid = argsChanged | composer2.f(onAction);
                // remembered click handler, recreated when its inputs change
                Object remembered = composer2.Q();
                if (invalid || remembered == e1.n_2.a) {
                    // CapturedAction kind 1 closes over the model, onAction and selected as they
                    // are now, which is why those three feed the check above.
                    remembered = new CapturedAction(1, model, onAction, selected);
                    composer2.m0(remembered);
                }
                // The 26 dp icon gets the remembered handler through z.o_2.h.
                y0_2.a(infoPainter, null, z.o_2.h(iconSizeModifier, false, null, (Function0) remembered, 15), infoIconColor, composer2, e2.b_2.$stable | 0x30);
                composer2.p(true);
                composer2.p(false);
            } else {
                composer2.b0(582812198);
                composer2.p(false);
            }
            composer2.p(true);
            // A null value here throws NullPointerException, and a value of another type throws
            // ClassCastException.
            RelapseItemType selectedIdentifier = ((RelapsedTypePageItemModel) this.$selectionState.getValue()).getIdentifier();
            RelapseItemType timeBefore = RelapseItemType.RELAPSED_TIME_BEFORE;
            // Both sides must match. The picker appears only under the entry whose own identifier
            // is RELAPSED_TIME_BEFORE, not under every entry while that type is selected.
            if (selectedIdentifier == timeBefore && model.getIdentifier() == timeBefore) {
                composer2.b0(-2049023271);
                i1_2.a(composer2, w1_2.h(modifierCompanion, Dimens.dp(0)));
                // Framed by a 0 dp element before it and a 16 dp element after it.
                StreakPageComposablesKt.RelapsedDatePicker(this.$featureState, this.$context, this.$models, composer2, 0);
                i1_2.a(composer2, w1_2.h(modifierCompanion, Dimens.dp(16)));
                composer2.p(false);
            } else {
                composer2.b0(-2048799358);
                composer2.p(false);
            }
            RelapseItemType otherIdentifier = ((RelapsedTypePageItemModel) this.$otherState.getValue()).getIdentifier();
            RelapseItemType typeOther = RelapseItemType.RELAPSED_TYPE_OTHER;
            // Applies the same double check for RELAPSED_TYPE_OTHER against the other-type state,
            // so the input appears only under the other-type entry.
            if (otherIdentifier == typeOther && model.getIdentifier() == typeOther) {
                composer2.b0(-2048504300);
                i1_2.a(composer2, w1_2.h(modifierCompanion, Dimens.dp(0)));
                s1.i_2 otherCenterAlignment = s1.d_2.e;
                s1.r_2 otherRowModifier = i1_2.l(baseModifier, Dimens.dp(24), Dimens.dp(0), Dimens.dp(24), Dimens.dp(0));
                s0_2 otherRowProvider = f0.q_2.d(otherCenterAlignment, false);
                long otherRowIdKey = composer2.T;
                int otherRowId = (int) (otherRowIdKey ^ otherRowIdKey >>> 32);
                m1.i_2 otherRowContext = composer2.l();
                s1.r_2 otherRowComposedModifier = yl.a_2.Q(composer2, otherRowModifier);
                composer2.f0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.p0();
                }
                e1.v_2.D(composer2, setMeasurePolicy, otherRowProvider);
                e1.v_2.D(composer2, setCompositionContext, otherRowContext);
                h6.a_2.E(otherRowId, composer2, setCompoundKey, composer2, applyNode);
                e1.v_2.D(composer2, setModifier, otherRowComposedModifier);
                long hintColor = MiscHelpers.getThemeColor(composer2, R.color.bg_blue_dark_overlay_dark);
                // Uses the relapsed_type_other_hint string and the bg_blue_dark_overlay_dark
                // color; the remaining constants are fixed call arguments.
                UiComponents.SearchInputField(ComposeUtils.getStringResource(composer2, R.string.relapsed_type_other_hint), this.$pendingState, 1, 0L, 5, 0, 0.0F, hintColor, true, null, false,
                        false, 0, null, false, null, composer2, 384, 6, 260840);
                composer2.p(true);
                i1_2.a(composer2, w1_2.h(modifierCompanion, Dimens.dp(16)));
                composer2.p(false);
            } else {
                composer2.b0(-2047353022);
                composer2.p(false);
            }
            // This check ignores isRightInfo, so a selected row with a message shows it here in
            // addition to the title-column text or info icon chosen above.
            if (selected && model.getMessage().length() > 0) {
                composer2.b0(-2047220714);
                long messageColorSelected = MiscHelpers.getThemeColor(composer2, R.color.sub_title_text_color);
                s1.r_2 selectedMessageModifier = i1_2.l(modifierCompanion, Dimens.dp(24), Dimens.dp(0), Dimens.dp(24), Dimens.dp(16));
                String selectedMessage = model.getMessage();
                p0_2 selectedTextStyle = MaterialThemeProvider.current().typography;
                g3.u_2 selectedWeight = g3.u_2.q;
                p0_2 selectedMessageStyle = p0_2.a(selectedTextStyle, 0L, y1_2.N(Dimens.sp(15), 4294967296L), selectedWeight, 0L, null, 0, 0L, null, 16777209);
                t3_2.b(selectedMessage, selectedMessageModifier, messageColorSelected, 0L, null, 0L, null, null, y1_2.N(Dimens.sp(22), 4294967296L), 0, false, 0, 0,
                        null, selectedMessageStyle, composer2, 0, 0, 64504);
                composer2.p(false);
            } else {
                composer2.b0(-2046695326);
                composer2.p(false);
            }
            // Closes the outer column after all the optional sections.
            composer2.p(true);
        } else {
            composer2.W();
        }
        return Unit.INSTANCE;
    }
}
