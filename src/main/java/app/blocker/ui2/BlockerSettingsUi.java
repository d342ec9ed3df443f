/*
 * Builds the settings sections of the blocker page: a removable image card, a two-choice redirect
 * list, and cards for the countdown, message and redirect settings that appear only when the
 * observed current item has the matching identifier. It also holds the handler for a tap on a full
 * card. Every composable here follows one pattern. It folds the incoming changed mask into a dirty
 * mask and runs its body only when T returns true, calling W otherwise. It keeps scopes, lambdas
 * and lists in remembered slots, checked against the e1.n_2.a empty marker. It ends by attaching a
 * restart lambda that holds the same arguments. showBlockedImageSection passes its inputs to
 * drawCustomMessageCard, and onFullCardClick passes taps on to SettingPageItemsKt.handleItemClick.
 */
package app.blocker.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.blocker.BlockerViewModel;
import app.blocker.ui.DispatchLambda;
import app.blocker.ui.EntityFieldGetter;
import app.blocker.ui.ScreenContentLambda;
import app.blocker.ui.SettingItemComposable;
import app.blocker.ui.SettingToggleContent;
import app.ui.MultiTaskLambda;
import app.ui.PageContentLambda;
import app.ui.UiComponents;
import dimens.Dimens;
import app.analytics.Analytics;
import nm.AppUtils;
import lambdas.ComposeRestartLambda;
import app.layout.LayoutHelpers;
import logging.LogHolder;
import logging.Logger;
import modifiers.ComposeLayoutHelper;
import app.onboarding.SwitchingComposeLambda;
import util.StringResources;
import settings.SettingIdentifier;
import app.enums.SettingInputType;
import app.theme.ColorPalette;
import theme.MaterialThemeProvider;
import app.util.MiscHelpers;

import com.selritro.nopox.R;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Has only static members and no fields, so each composable gets everything it needs through its
 * parameters.
 */
public abstract class BlockerSettingsUi {

    /**
     * Shows the image card below a 16dp spacer only for a BLOCKED_SCREEN_IMAGE item whose custom
     * message is non-empty; here that message holds the image source. Any other item yields an
     * empty group. The coroutine scope is built once per slot and passed to the card for its close
     * action.
     */
    public static final void showBlockedImageSection(SettingPageItemModel item, BlockerViewModel viewModel, e1.o_2 composer, int changed) {
        item.getClass();
        viewModel.getClass();
        e1.t_2 composerImpl = (e1.t_2) composer;
        composerImpl.d0(-32287959);
        // Each parameter owns a bit slot in changed: mask 6 for item and 48 for viewModel. When a
        // slot is zero, h chooses 4 or 2 (or 32 or 16). Example: changed 0, h(item) true and
        // h(viewModel) false give dirty 4 | 16 = 20.
        int dirty = (changed & 6) == 0 ? changed | (composerImpl.h(item) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(viewModel) ? 32 : 16;
        }
        // With dirty 20, 20 & 19 = 16, which is not 18, so the body runs. With dirty 18 (both h
        // checks false), 18 & 19 = 18 and the low bit is clear, so control goes to W instead.
        if (composerImpl.T(dirty & 1, (dirty & 19) != 18)) {
            Object rememberedValue = composerImpl.Q();
            // Q returns the value stored in the slot, and the e1.n_2.a marker means nothing is
            // stored yet. In that case the scope is created once and saved with m0 for later
            // passes.
            if (rememberedValue == e1.n_2.a) {
                rememberedValue = e1.v_2.n(composerImpl);
                composerImpl.m0(rememberedValue);
            }
            pk.c0 coroutineScope = (pk.c0) rememberedValue;
            if (item.getIdentifier() == SettingIdentifier.BLOCKED_SCREEN_IMAGE && item.getCustomMessage().length() > 0) {
                composerImpl.b0(182406138);
                LayoutHelpers.verticalSpacer(16, s1.o_2.a, composerImpl);
                // Shifting by 3 moves item's bits into the callee's 48 slot and viewModel's bits
                // into its 384 slot, matching the callee's order after coroutineScope. Example:
                // dirty 36 (4 | 32) becomes 288 & 1008 = 288 = 32 | 256.
                drawCustomMessageCard(coroutineScope, item, viewModel, composerImpl, (dirty << 3) & 1008);
                composerImpl.p(false);
            } else {
                // This branch opens and closes its own group under a different key, so both
                // outcomes leave balanced b0 and p calls.
                composerImpl.b0(182558937);
                composerImpl.p(false);
            }
        } else {
            composerImpl.W();
        }
        // t returns null or a restart object. When it is present, its d field gets a
        // SettingItemComposable holding the same item and viewModel and the original changed
        // value, not dirty.
        e1.c2_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingItemComposable(item, viewModel, changed, 2);
        }
    }

    /**
     * Draws the image inside a box with a 26dp close icon laid over it. Tapping the icon runs a
     * MultiTaskLambda built from the scope, item and viewModel.
     */
    public static final void drawCustomMessageCard(pk.c0 coroutineScope, SettingPageItemModel item, BlockerViewModel viewModel, e1.o_2 composer, int changed) {
        coroutineScope.getClass();
        item.getClass();
        viewModel.getClass();
        e1.t_2 composerImpl = (e1.t_2) composer;
        composerImpl.d0(1735259478);
        int dirty = (changed & 6) == 0 ? changed | (composerImpl.h(coroutineScope) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(item) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(viewModel) ? 256 : 128;
        }
        // 147 keeps the low bit and the 2, 16 and 128 marker bits of the three slots, so the body
        // is skipped only for dirty 146. Example: an item that h reports gives 148, and 148 & 147
        // = 144, so the body runs.
        if (composerImpl.T(dirty & 1, (dirty & 147) != 146)) {
            // Box holding the image with a close button on top of it
            f0.e0_2 fillModifier = f0.w1_2.a;
            p2.s0_2 measurePolicy = f0.q_2.d(s1.d_2.a, false);
            long keyHash = composerImpl.T;
            // Folds the 64-bit T value into an int by XORing its high half onto its low half, the
            // same mixing that Long.hashCode uses.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            m1.i_2 currentCompositionLocalScope = composerImpl.l();
            s1.r_2 materializeModifier = ComposeLayoutHelper.materialize(composerImpl, fillModifier);
            r2.g_2.n.getClass();
            r2.b0_2 constructor = r2.f_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            e1.v_2.D(composerImpl, r2.f_2.e, measurePolicy);
            e1.v_2.D(composerImpl, r2.f_2.d, currentCompositionLocalScope);
            e1.v_2.u(composerImpl, compositeKeyHash, r2.f_2.f);
            e1.v_2.z(composerImpl, r2.f_2.g);
            e1.v_2.D(composerImpl, r2.f_2.c, materializeModifier);
            // The item's custom message string is passed as the image source to
            // rememberAsyncImagePainter.
            z.o_2.b(AppUtils.rememberAsyncImagePainter(item.getCustomMessage(), composerImpl), null, f0.c_2.e(fillModifier, 1.0f), null, p2.i_2.f, 0.0f, composerImpl, 25008, 104);
            e2.b_2 iconPaintRes = Analytics.iconPainter(R.drawable.ic_close, composerImpl, 0);
            long themeColor = MiscHelpers.getThemeColor(composerImpl, R.color.button_large_gradient_top_default);
            float paddingStart = Dimens.dp(0);
            float paddingTop = Dimens.dp(16);
            float paddingEnd = Dimens.dp(16);
            float paddingBottom = Dimens.dp(0);
            // Only the top and end sides get 16dp, so the icon is inset from those two edges while
            // start and bottom stay at 0.
            s1.r_2 padding = f0.i1_2.l(s1.o_2.a, paddingStart, paddingTop, paddingEnd, paddingBottom);
            s1.i_2 alignment = s1.d_2.c;
            s1.r_2 size = f0.w1_2.h(f0.u_2.a.a(padding, alignment), Dimens.dp(26));
            // Bitwise | evaluates every h call rather than stopping at the first true one. The
            // close lambda is rebuilt when any of the three inputs reports a change or when the
            // slot is empty.
            boolean changedInstance = composerImpl.h(coroutineScope) | composerImpl.h(item) | composerImpl.h(viewModel);
            Object rememberedValue = composerImpl.Q();
            if (changedInstance || rememberedValue == e1.n_2.a) {
                MultiTaskLambda closeAction = new MultiTaskLambda(coroutineScope, item, viewModel, 23, false);
                composerImpl.m0(closeAction);
                rememberedValue = closeAction;
            }
            z0.y0_2.a(iconPaintRes, null, z.o_2.h(size, false, null, (ek.a_2) rememberedValue, 15), themeColor, composerImpl, e2.b_2.$stable | 48);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        e1.c2_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeRestartLambda(changed, 5, coroutineScope, item, viewModel);
        }
    }

    /**
     * Lists the two redirect targets, URL and app, as selectable rows, but only when the item is
     * CUSTOM_REDIRECT_URL_APP. A row counts as selected when the item's number value equals that
     * option's SettingInputType value. The selected row also shows the saved custom message under
     * its title.
     */
    public static final void redirectOptionsList(int changed, SettingPageItemModel item, MainActivityViewModel mainViewModel, e1.o_2 composer, BlockerViewModel viewModel) {
        item.getClass();
        mainViewModel.getClass();
        viewModel.getClass();
        e1.t_2 composerImpl = (e1.t_2) composer;
        composerImpl.d0(-642084169);
        int dirty = (changed & 6) == 0 ? changed | (composerImpl.h(item) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(mainViewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(viewModel) ? 256 : 128;
        }
        if (composerImpl.T(dirty & 1, (dirty & 147) != 146)) {
            // The Android Context is read from the composition local and captured by each row's
            // click action.
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            Object rememberedValue = composerImpl.Q();
            e1.c1_2 empty = e1.n_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new EntityFieldGetter(20);
                composerImpl.m0(rememberedValue);
            }
            // Moves mainViewModel's slot bits (mask 48) down into the first slot (mask 14) for the
            // observe calls and adds 3072. Example: dirty 32 gives (32 >> 3) & 14 = 4, so
            // observeFlags is 3076.
            int observeFlags = (dirty >> 3) & 14 | 3072;
            Analytics.observeAsState(mainViewModel, (ek.l_2) rememberedValue, composerImpl, observeFlags);
            Object rememberedValue2 = composerImpl.Q();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new EntityFieldGetter(21);
                composerImpl.m0(rememberedValue2);
            }
            // The states from selectors 21 and 22 go to each row's SettingClickAction and also
            // take part in its rebuild check.
            e1.h1_2 observeAsState = Analytics.observeAsState(mainViewModel, (ek.l_2) rememberedValue2, composerImpl, observeFlags);
            Object rememberedValue3 = composerImpl.Q();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new EntityFieldGetter(22);
                composerImpl.m0(rememberedValue3);
            }
            e1.h1_2 observeAsState2 = Analytics.observeAsState(mainViewModel, (ek.l_2) rememberedValue3, composerImpl, observeFlags);
            Object rememberedValue4 = composerImpl.Q();
            if (rememberedValue4 == empty) {
                // Each pj.h_2 pairs a label, read back as field a, with its SettingInputType, read
                // back as field b. The order here sets the row order: URL first, then app. The
                // list is built once and kept in its slot.
                rememberedValue4 = Analytics.arrayToList(new pj.h_2[]{new pj.h_2(StringResources.getString(R.string.custom_redirect_url_tag), SettingInputType.URL), new pj.h_2(StringResources.getString(R.string.custom_redirect_app_tag), SettingInputType.APP)});
                composerImpl.m0(rememberedValue4);
            }
            List list = (List) rememberedValue4;
            if (item.getIdentifier() == SettingIdentifier.CUSTOM_REDIRECT_URL_APP) {
                composerImpl.b0(1455757358);
                // Each option produces one row whose colors, radio state and click action depend
                // on whether it is the selected option.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    pj.h_2 option = (pj.h_2) it.next();
                    long numberValue = item.getNumberValue();
                    SettingInputType settingInputType = (SettingInputType) option.b;
                    // Example: if the number value equals URL's getValue, the URL row uses
                    // R.color.white and the app row uses R.color.sub_title_text_color.
                    int textColorRes = numberValue == settingInputType.getValue() ? R.color.white : R.color.sub_title_text_color;
                    s1.r_2 paddingWithDefaults = f0.i1_2.m(f0.w1_2.a, 0.0f, Dimens.dp(16), 0.0f, 0.0f, 13);
                    // f is used for the option and the two states, and h for the other inputs. The
                    // action is rebuilt when any check reports a change, with 1 as
                    // SettingClickAction's last argument.
                    boolean changedInstance = composerImpl.f(option) | composerImpl.h(item) | composerImpl.f(observeAsState) | composerImpl.f(observeAsState2) | composerImpl.h(mainViewModel) | composerImpl.h(context) | composerImpl.h(viewModel);
                    Object rememberedValue5 = composerImpl.Q();
                    if (changedInstance || rememberedValue5 == empty) {
                        SettingClickAction clickAction = new SettingClickAction(option, item, mainViewModel, context, viewModel, observeAsState, observeAsState2, 1);
                        composerImpl.m0(clickAction);
                        rememberedValue5 = clickAction;
                    }
                    s1.r_2 clickable = z.o_2.h(paddingWithDefaults, false, null, (ek.a_2) rememberedValue5, 15);
                    // Row: radio button, option texts and the trailing arrow
                    s1.h_2 verticalAlignment = s1.d_2.t;
                    f0.t1_2 rowMeasurePolicy = f0.r1_2.a(f0.i_2.a, verticalAlignment, composerImpl, 48);
                    long keyHash = composerImpl.T;
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    m1.i_2 currentCompositionLocalScope = composerImpl.l();
                    s1.r_2 materializeModifier = ComposeLayoutHelper.materialize(composerImpl, clickable);
                    r2.g_2.n.getClass();
                    r2.b0_2 constructor = r2.f_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    r2.e_2 setMeasurePolicy = r2.f_2.e;
                    e1.v_2.D(composerImpl, setMeasurePolicy, rowMeasurePolicy);
                    r2.e_2 setResolvedCompositionLocals = r2.f_2.d;
                    e1.v_2.D(composerImpl, setResolvedCompositionLocals, currentCompositionLocalScope);
                    Integer compositeKeyHashValue = compositeKeyHash;
                    r2.e_2 setCompositeKeyHash = r2.f_2.f;
                    e1.v_2.u(composerImpl, compositeKeyHashValue, setCompositeKeyHash);
                    r2.d_2 nodeUpdate = r2.f_2.g;
                    e1.v_2.z(composerImpl, nodeUpdate);
                    r2.e_2 setModifier = r2.f_2.c;
                    e1.v_2.D(composerImpl, setModifier, materializeModifier);
                    long transparentColor = z1.w_2.c;
                    // The radio colors come from onSurfaceVariant, the dialog icon color and the
                    // transparent value from z1.w_2.c.
                    z0.b0_2 radioColors = z0.o_2.h(ColorPalette.onSurfaceVariant, MiscHelpers.getThemeColor(composerImpl, R.color.dialog_choose_icon_color), transparentColor, composerImpl, 390, 0);
                    long selectedValue = item.getNumberValue();
                    boolean isSelected = selectedValue == settingInputType.getValue();
                    float paddingHorizontal = Dimens.dp(0);
                    float paddingVertical = Dimens.dp(0);
                    s1.o_2 modifierCompanion = s1.o_2.a;
                    z0.w1_2.a(isSelected, f0.i1_2.j(modifierCompanion, paddingHorizontal, paddingVertical), false, radioColors, composerImpl, 48);
                    // A spacer sized with 8dp and 1dp separates the radio button from the text
                    // column.
                    f0.i1_2.a(composerImpl, f0.w1_2.c(f0.w1_2.l(modifierCompanion, Dimens.dp(8)), Dimens.dp(1)));
                    // Column with the option title and, when selected, the saved value
                    f0.x_2 columnMeasurePolicy = f0.v_2.a(f0.i_2.c, s1.d_2.v, composerImpl, 0);
                    long keyHash2 = composerImpl.T;
                    int compositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    m1.i_2 currentCompositionLocalScope2 = composerImpl.l();
                    s1.r_2 materializeModifier2 = ComposeLayoutHelper.materialize(composerImpl, modifierCompanion);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    e1.v_2.D(composerImpl, setMeasurePolicy, columnMeasurePolicy);
                    e1.v_2.D(composerImpl, setResolvedCompositionLocals, currentCompositionLocalScope2);
                    // Same hash update as the row's, done through LayoutHelpers with the column's
                    // own hash.
                    LayoutHelpers.updateCompositeKeyHash(compositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, nodeUpdate);
                    e1.v_2.D(composerImpl, setModifier, materializeModifier2);
                    long titleColor = MiscHelpers.getThemeColor(composerImpl, textColorRes);
                    String str = (String) option.a;
                    c3.p0_2 baseStyle = MaterialThemeProvider.typography().i;
                    g3.u_2 fontWeight = g3.u_2.q;
                    // The title style copies the theme's typography i with 15sp and weight
                    // g3.u_2.q. The 22sp unit is passed separately to the text call.
                    c3.p0_2 titleStyle = c3.p0_2.a(baseStyle, 0L, StringResources.textUnitOf(Dimens.sp(15), 4294967296L), fontWeight, 0L, null, 0, 0L, null, 16777209);
                    z0.t3_2.b(str, null, titleColor, 0L, null, 0L, null, null, StringResources.textUnitOf(Dimens.sp(22), 4294967296L), 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 64506);
                    // The saved value line appears only for the selected option and only when the
                    // custom message is non-empty. Its 10sp style otherwise mirrors the title's
                    // style.
                    if (item.getNumberValue() == settingInputType.getValue() && item.getCustomMessage().length() > 0) {
                        composerImpl.b0(-377257224);
                        f0.i1_2.a(composerImpl, f0.w1_2.h(modifierCompanion, Dimens.dp(2)));
                        long themeColor = MiscHelpers.getThemeColor(composerImpl, textColorRes);
                        String customMessage = item.getCustomMessage();
                        c3.p0_2 mergeStyles = c3.p0_2.a(MaterialThemeProvider.typography().i, 0L, StringResources.textUnitOf(Dimens.sp(10), 4294967296L), fontWeight, 0L, null, 0, 0L, null, 16777209);
                        z0.t3_2.b(customMessage, null, themeColor, 0L, null, 0L, null, null, StringResources.textUnitOf(Dimens.sp(22), 4294967296L), 0, false, 0, 0, null, mergeStyles, composerImpl, 0, 0, 64506);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(-376783451);
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);
                    // The trailing indicator is given 30dp, -90.0f and the same textColorRes as
                    // the title, so it follows the selection color.
                    UiComponents.progressIndicator(null, Dimens.dp(30), -90.0f, textColorRes, composerImpl, 0);
                    composerImpl.p(true);
                }
                composerImpl.p(false);
            } else {
                composerImpl.b0(1458399147);
                composerImpl.p(false);
            }
        } else {
            composerImpl.W();
        }
        e1.c2_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // The restart lambda takes item, mainViewModel and viewModel in that order, together
            // with the original changed value.
            endRestartGroup.d = new BlockerSectionDispatcher(item, mainViewModel, viewModel, changed, 1);
        }
    }

    /**
     * Shows countdown content only while the item observed through selector 18 has identifier
     * BLOCKED_SCREEN_COUNTDOWN. PageContentLambda receives the viewModel, the state from selector
     * 19 and the context.
     */
    public static final void countdownSettingCard(BlockerViewModel viewModel, e1.o_2 composer, int changed) {
        viewModel.getClass();
        e1.t_2 composerImpl = (e1.t_2) composer;
        composerImpl.d0(-1420684707);
        int dirty = (changed & 6) == 0 ? changed | (composerImpl.h(viewModel) ? 4 : 2) : changed;
        // With one slot, (dirty & 3) != 2 is false only for dirty 2. That happens when changed
        // left the slot empty and h(viewModel) returned false.
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            Object rememberedValue = composerImpl.Q();
            e1.c1_2 empty = e1.n_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new EntityFieldGetter(18);
                composerImpl.m0(rememberedValue);
            }
            // viewModel already sits in the first slot, so dirty & 14 is used without a shift.
            // Example: dirty 4 gives 3076.
            int observeFlags = dirty & 14 | 3072;
            e1.h3_2 observeAsState = Analytics.observeAsState(viewModel, (ek.l_2) rememberedValue, composerImpl, observeFlags);
            Object rememberedValue2 = composerImpl.Q();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new EntityFieldGetter(19);
                composerImpl.m0(rememberedValue2);
            }
            e1.h1_2 observeAsState2 = Analytics.observeAsState(viewModel, (ek.l_2) rememberedValue2, composerImpl, observeFlags);
            // The visibility flag is recomputed from the state's current value on each pass, so a
            // change of the current item shows or hides the card.
            StringResources.animatedVisibility(((SettingPageItemModel) observeAsState.getValue()).getIdentifier() == SettingIdentifier.BLOCKED_SCREEN_COUNTDOWN, null, null, "", m1.j_2.c(-2011827842, new PageContentLambda(viewModel, observeAsState2, context, 7), composerImpl), composerImpl, 27648, 6);
        } else {
            composerImpl.W();
        }
        e1.c2_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda(viewModel, changed, 3);
        }
    }

    /**
     * Same structure as the countdown card, but with one selector (23), identifier
     * BLOCKED_SCREEN_MESSAGE and SettingToggleContent as its content.
     */
    public static final void messageSettingCard(BlockerViewModel viewModel, e1.o_2 composer, int changed) {
        viewModel.getClass();
        e1.t_2 composerImpl = (e1.t_2) composer;
        composerImpl.d0(-1846400217);
        int dirty = (changed & 6) == 0 ? changed | (composerImpl.h(viewModel) ? 4 : 2) : changed;
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedValue = composerImpl.Q();
            if (rememberedValue == e1.n_2.a) {
                rememberedValue = new EntityFieldGetter(23);
                composerImpl.m0(rememberedValue);
            }
            StringResources.animatedVisibility(((SettingPageItemModel) Analytics.observeAsState(viewModel, (ek.l_2) rememberedValue, composerImpl, dirty & 14 | 3072).getValue()).getIdentifier() == SettingIdentifier.BLOCKED_SCREEN_MESSAGE, null, null, "", m1.j_2.c(-678379226, new SettingToggleContent(viewModel, 3), composerImpl), composerImpl, 27648, 6);
        } else {
            composerImpl.W();
        }
        e1.c2_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda(viewModel, changed, 2);
        }
    }

    /**
     * Shows redirect content for CUSTOM_REDIRECT_URL_APP. SwitchingComposeLambda gets the
     * viewModel, the state from selector 17, the context, mainViewModel and the current-item state
     * from selector 16. viewModel takes the first slot even though changed comes first in the
     * parameter list.
     */
    public static final void redirectSettingCard(int changed, MainActivityViewModel mainViewModel, e1.o_2 composer, BlockerViewModel viewModel) {
        viewModel.getClass();
        mainViewModel.getClass();
        e1.t_2 composerImpl = (e1.t_2) composer;
        composerImpl.d0(-418923127);
        int dirty = (changed & 6) == 0 ? changed | (composerImpl.h(viewModel) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(mainViewModel) ? 32 : 16;
        }
        if (composerImpl.T(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            Object rememberedValue = composerImpl.Q();
            e1.c1_2 empty = e1.n_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new EntityFieldGetter(16);
                composerImpl.m0(rememberedValue);
            }
            int observeFlags = dirty & 14 | 3072;
            e1.h3_2 observeAsState = Analytics.observeAsState(viewModel, (ek.l_2) rememberedValue, composerImpl, observeFlags);
            Object rememberedValue2 = composerImpl.Q();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new EntityFieldGetter(17);
                composerImpl.m0(rememberedValue2);
            }
            e1.h1_2 observeAsState2 = Analytics.observeAsState(viewModel, (ek.l_2) rememberedValue2, composerImpl, observeFlags);
            StringResources.animatedVisibility(((SettingPageItemModel) observeAsState.getValue()).getIdentifier() == SettingIdentifier.CUSTOM_REDIRECT_URL_APP, null, null, "", m1.j_2.c(915171656, new SwitchingComposeLambda(viewModel, observeAsState2, context, mainViewModel, observeAsState, 3), composerImpl), composerImpl, 27648, 6);
        } else {
            composerImpl.W();
        }
        e1.c2_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda(changed, 16, mainViewModel, viewModel);
        }
    }

    /**
     * Logs the tapped identifier. For BLOCKED_SCREEN_IMAGE only, it then sends an analytics event
     * and forwards to handleItemClick with a SettingsIntentAction that wraps intentLauncher. Every
     * other identifier only logs.
     */
    public static final void onFullCardClick(SettingPageItemModel item, Context context, boolean enabled, d.j_2 intentLauncher, BlockerViewModel viewModel, MainActivityViewModel mainViewModel) {
        item.getClass();
        intentLauncher.getClass();
        viewModel.getClass();
        mainViewModel.getClass();
        Logger logger = LogHolder.logger;
        item.getIdentifier().name();
        Object[] objArr = new Object[0];
        logger.getClass();
        Logger.log(objArr);
        switch (item.getIdentifier()) {
            case BLOCKED_SCREEN_IMAGE:
                // Locale.ROOT keeps the lowercasing independent of the device language. Example:
                // BLOCKED_SCREEN_IMAGE yields the event name
                // full_card_action_blocked_screen_image.
                String lowerCase = item.getIdentifier().name().toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                Analytics.trackEvent("blocker_page", "full_card_action_".concat(lowerCase));
                SettingPageItemsKt.handleItemClick(item, enabled, mainViewModel, null, 0, context, viewModel, new SettingsIntentAction(intentLauncher, 0), 304);
                return;
            default:
                Logger.log();
                return;
        }
    }
}
