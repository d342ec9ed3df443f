/*
 * Renders two settings-style screens, selected by `variant`, each as an outer box node containing
 * a column node, with a header row and a list whose content lambda is remembered across passes.
 * Variant 0 fills the screen and shows a header whose action toggles `ownerState`. Its list
 * content comes from `PremiumScreenLambda`, and while `toggleState` holds false it also adds a
 * purchase button, a coupon-applied screen and a coupon sheet. Variant 1 draws a card with a
 * header built from the current `SettingPageItemModel` title, a list from `PageContentLambda`, and
 * a text-input dialog driven by `toggleState`. Several fields are shared slots whose runtime types
 * differ per variant, and `invoke` casts them back on entry.
 */
package app.premium.ui;

import android.app.Activity;

import app.blocker.BlockerViewModel;
import app.blocker.ui.PageContentLambda;
import app.blocker.ui.CancelSubmitAction;
import app.onboarding.CouponSelectionHandler;
import app.theme.ColorPalette;
import dimens.Dimens;
import app.ui.StateToggleLambda;
import app.ui.UiComponents;
import com.android.billingclient.api.Purchase;
import com.selritro.nopox.R;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel;

import app.core.h3_2;

import f0.w1_2;

import java.util.ArrayList;
import java.util.List;

public final class PremiumScreenLambda2 implements ek.p_2 {
   public final int variant;
   /**
    * In variant 0, a true value hides the purchase section. In variant 1, it is handed to
    * `PageContentLambda` and `SettingsTextInputDialog`.
    */
   public final e1.h1_2 toggleState;
   /**
    * Holds the `Activity` in variant 0, or the second `ArrayList` in variant 1.
    */
   public final Object host;
   /**
    * Holds the `MainActivityViewModel` in variant 0, or the `app.di2.SettingsItemState` in variant
    * 1.
    */
   public final Object model;
   public final e1.h1_2 sharedState;
   public final e1.h1_2 couponState;
   public final e1.h1_2 listState;
   public final boolean flag;
   public final e1.h1_2 dialogState;
   /**
    * Holds the state toggled by the header action in variant 0, or the `pk.c0` scope in variant 1.
    */
   public final Object owner;
   public final h3_2 valueState;
   /**
    * Holds a state whose value is an `i8.b_2` wrapping the plan list in variant 0, or the
    * `BlockerViewModel` in variant 1.
    */
   public final Object source;
   public final Object callback;
   /**
    * Holds a state passed to `PremiumScreenLambda` in variant 0, or the first `ArrayList` in
    * variant 1.
    */
   public final Object items;
   public final h3_2 secondValueState;

   public PremiumScreenLambda2(e1.h1_2 toggleState, Activity activity, MainActivityViewModel viewModel, e1.h1_2 sharedState, e1.h1_2 couponState, e1.h1_2 listState, boolean flag, e1.h1_2 dialogState, e1.h1_2 owner, e1.h1_2 valueState, e1.h1_2 source, q1.o_2 callback, e1.h1_2 items, e1.h1_2 secondValueState) {
      this.variant = 0;
      this.toggleState = toggleState;
      this.host = activity;
      this.model = viewModel;
      this.sharedState = sharedState;
      this.couponState = couponState;
      this.listState = listState;
      this.flag = flag;
      this.dialogState = dialogState;
      this.owner = owner;
      this.valueState = valueState;
      this.source = source;
      this.callback = callback;
      this.items = items;
      this.secondValueState = secondValueState;
   }

   /**
    * Argument order differs from field order. `secondItems` goes to `host`, `settings` to `model`,
    * `scope` to `owner`, and `blockerViewModel` to `source`.
    */
   public PremiumScreenLambda2(e1.h1_2 toggleState, pk.c0 scope, e1.h1_2 valueState, BlockerViewModel blockerViewModel, e1.h1_2 secondValueState, ArrayList firstItems, ArrayList secondItems, app.di2.SettingsItemState settings, e1.h1_2 sharedState, boolean flag, ek.l_2 callback, e1.h1_2 couponState, e1.h1_2 listState, e1.h1_2 dialogState) {
      this.variant = 1;
      this.toggleState = toggleState;
      this.owner = scope;
      this.valueState = valueState;
      this.source = blockerViewModel;
      this.secondValueState = secondValueState;
      this.items = firstItems;
      this.host = secondItems;
      this.model = settings;
      this.sharedState = sharedState;
      this.flag = flag;
      this.callback = callback;
      this.couponState = couponState;
      this.listState = listState;
      this.dialogState = dialogState;
   }

   @Override
   public Object invoke(Object object0, Object object1) {
      switch(this.variant) {
         case 0: {
            Activity activity = (Activity)this.host;
            MainActivityViewModel viewModel = (MainActivityViewModel)this.model;
            e1.h1_2 ownerState = (e1.h1_2)this.owner;
            e1.h1_2 sourceState = (e1.h1_2)this.source;
            q1.o_2 onAction = (q1.o_2)this.callback;
            e1.h1_2 itemsState = (e1.h1_2)this.items;
            e1.o_2 composer = (e1.o_2)object0;
            int changed = (Integer)object1;
            // `shouldCompose` is false only when the low two bits equal 2. A mask of 2 gives
            // false, and masks of 0, 1 or 3 give true.
            boolean shouldCompose = (changed & 3) != 2;
            e1.t_2 composerImpl = (e1.t_2)composer;
            if(composerImpl.T(changed & 1, shouldCompose)) {
               s1.i_2 alignment = s1.d_2.q;
               f0.e0_2 fillSize = w1_2.c;
               Object noClick = composerImpl.Q();
               e1.c1_2 empty = e1.n_2.a;
               // The handler is built only while the slot holds the `empty` marker, so later
               // passes reuse the same `c3.h0_2` instance for `z.o_2.h`.
               if(noClick == empty) {
                  noClick = new c3.h0_2(1);
                  composerImpl.m0(noClick);
               }
               s1.r_2 boxModifier = z.o_2.h(fillSize, false, null, (ek.a_2)noClick, 15);
               p2.s0_2 boxPolicy = f0.q_2.d(alignment, false);
               long keyHash = composerImpl.T;
               // Folds the 64-bit `T` value into an int by XOR-ing its halves, so
               // `0x0000000100000002` becomes 3.
               int compositeKey = (int)(keyHash ^ keyHash >>> 32);
               m1.i_2 locals = composerImpl.l();
               s1.r_2 materialized = yl.a_2.Q(composerImpl, boxModifier);
               r2.g_2.n.getClass();
               r2.b0_2 constructor = r2.f_2.b;
               composerImpl.f0();
               // `k(constructor)` runs when `S` is true and `p0` otherwise. The policy, locals,
               // key and modifier are then set on the node in that order.
               if(composerImpl.S) {
                  composerImpl.k(constructor);
               }
               else {
                  composerImpl.p0();
               }
               r2.e_2 setMeasurePolicy = r2.f_2.e;
               e1.v_2.D(composerImpl, setMeasurePolicy, boxPolicy);
               r2.e_2 setLocals = r2.f_2.d;
               e1.v_2.D(composerImpl, setLocals, locals);
               Integer keyValue = compositeKey;
               r2.e_2 setKeyHash = r2.f_2.f;
               e1.v_2.u(composerImpl, keyValue, setKeyHash);
               r2.d_2 applyKeyHash = r2.f_2.g;
               e1.v_2.z(composerImpl, applyKeyHash);
               r2.e_2 setModifier = r2.f_2.c;
               e1.v_2.D(composerImpl, setModifier, materialized);
               long background = ColorPalette.background;
               z1.p0_2 shape = z1.e0_2.b;
               s1.o_2 modifierCompanion = s1.o_2.a;
               s1.r_2 columnModifier = z.o_2.d(modifierCompanion, background, shape).then(fillSize);
               // The column repeats the node setup with its own policy, locals, key and modifier,
               // reusing the setter objects taken for the box.
               f0.x_2 columnPolicy = f0.v_2.a(f0.i_2.c, s1.d_2.v, composerImpl, 0);
               long columnKeyHash = composerImpl.T;
               int columnKey = (int)(columnKeyHash ^ columnKeyHash >>> 32);
               m1.i_2 columnLocals = composerImpl.l();
               s1.r_2 columnMaterialized = yl.a_2.Q(composerImpl, columnModifier);
               composerImpl.f0();
               if(composerImpl.S) {
                  composerImpl.k(constructor);
               }
               else {
                  composerImpl.p0();
               }
               e1.v_2.D(composerImpl, setMeasurePolicy, columnPolicy);
               e1.v_2.D(composerImpl, setLocals, columnLocals);
               // Passes the column key with the same `setKeyHash` and `applyKeyHash` objects that
               // the box used through its separate `u` and `z` calls.
               h6.a_2.E(columnKey, composerImpl, setKeyHash, composerImpl, applyKeyHash);
               e1.v_2.D(composerImpl, setModifier, columnMaterialized);
               String title = n6.y_2.w0(composerImpl, R.string.upgrade_downgrade_vip_plan);
               float padding = Dimens.dp(0);
               boolean ownerChanged = composerImpl.f(ownerState);
               Object onBack = composerImpl.Q();
               // A new `StateToggleLambda` is stored whenever `f(ownerState)` reports true or the
               // slot is still `empty`, so the header action tracks the current owner state.
               if(ownerChanged || onBack == empty) {
                  onBack = new StateToggleLambda(16, ownerState);
                  composerImpl.m0(onBack);
               }
               UiComponents.SettingRow(title, 0L, null, null, padding, null, (ek.a_2)onBack, composerImpl, 0, 46);
               f0.e0_2 fillWidth = w1_2.a;
               h3_2 purchaseState = this.valueState;
               // The single `|` runs both checks, so a change in either the purchase state or the
               // source state rebuilds the list content.
               boolean contentChanged = composerImpl.f(purchaseState) | composerImpl.f(sourceState);
               Object rememberedContent = composerImpl.Q();
               e1.h1_2 loadingState = this.toggleState;
               e1.h1_2 couponState = this.couponState;
               e1.h1_2 listState = this.listState;
               Object listContent;
               e1.h1_2 selectedListState;
               // `selectedListState` ends up as `listState` on both paths. The assignment inside
               // the constructor call keeps it definitely assigned for its later use.
               if(!contentChanged && rememberedContent != empty) {
                  listContent = rememberedContent;
                  selectedListState = listState;
               }
               else {
                  listContent = new PremiumScreenLambda(loadingState, purchaseState, sourceState, onAction, selectedListState = listState, couponState, itemsState);
                  composerImpl.m0(listContent);
               }
               ob.b_2.d(fillWidth, null, null, null, null, null, false, null, (ek.l_2)listContent, composerImpl, 6, 510);
               // Closes the column. Everything composed after this, until the final `p(true)`,
               // sits directly in the box.
               composerImpl.p(true);
               // Each branch opens a group with its own `b0` key and pairs it with `p(false)`. The
               // purchase section exists only while `loadingState` is false.
               if(!(Boolean)loadingState.getValue()) {
                  composerImpl.b0(465595827);
                  List list = (List)((i8.b_2)sourceState.getValue()).a();
                  // A null list from `a()` is replaced with `qj.r_2.a`, so the purchase button
                  // always receives a non-null list.
                  List plans = list == null ? qj.r_2.a : list;
                  // Short-circuits, so `secondValueState` is read only when `flag` is false. With
                  // `flag` false and a true state, `showOffer` is true; with `flag` true, it is
                  // false.
                  boolean showOffer = !this.flag && (Boolean)this.secondValueState.getValue();
                  Purchase purchase = (Purchase)((i8.b_2)purchaseState.getValue()).a();
                  e1.h1_2 sharedState = this.sharedState;
                  PremiumComposables2.PremiumPurchaseButton(modifierCompanion, activity, viewModel, sharedState, couponState, plans, selectedListState, showOffer, purchase, 0, null, composerImpl, 1600518, 1536);
                  SelectedCouponDataModel coupon = (SelectedCouponDataModel)couponState.getValue();
                  e1.h1_2 dialogState = this.dialogState;
                  PremiumComposables.CouponAppliedScreen(dialogState, coupon, composerImpl, 6);
                  Object onCouponSelected = composerImpl.Q();
                  // There is no change check here, so the first `CouponSelectionHandler` stored is
                  // the one passed to `CouponSheet` on every later pass.
                  if(onCouponSelected == empty) {
                     onCouponSelected = new CouponSelectionHandler(couponState, dialogState, 2);
                     composerImpl.m0(onCouponSelected);
                  }
                  PremiumComposables2.CouponSheet(sharedState, viewModel, null, (ek.l_2)onCouponSelected, composerImpl, 3078, 4);
                  composerImpl.p(false);
               }
               else {
                  composerImpl.b0(466317538);
                  composerImpl.p(false);
               }
               // Closes the box opened at the start of this branch, after any purchase controls.
               composerImpl.p(true);
            }
            else {
               // When `T` returns false, `W` runs and the whole screen is skipped.
               composerImpl.W();
            }
            return pj.s_2.a;
         }
         default: {
            pk.c0 scope = (pk.c0)this.owner;
            BlockerViewModel blockerViewModel = (BlockerViewModel)this.source;
            ArrayList firstItems = (ArrayList)this.items;
            ArrayList secondItems = (ArrayList)this.host;
            app.di2.SettingsItemState settings = (app.di2.SettingsItemState)this.model;
            ek.l_2 onResult = (ek.l_2)this.callback;
            e1.o_2 composer = (e1.o_2)object0;
            int changed = (Integer)object1;
            boolean shouldCompose = (changed & 3) != 2;
            e1.t_2 composerImpl = (e1.t_2)composer;
            if(composerImpl.T(changed & 1, shouldCompose)) {
               // The box takes all its card styling from this modifier, built from full width, 16
               // dp padding via `Dimens`, and `ColorPalette.cardBackground`.
               s1.r_2 cardModifier = a2.s_2.w(12, f0.i1_2.i(w1_2.a, Dimens.dp(16)), ColorPalette.cardBackground);
               p2.s0_2 boxPolicy = f0.q_2.d(s1.d_2.a, false);
               long keyHash = composerImpl.T;
               int compositeKey = (int)(keyHash ^ keyHash >>> 32);
               m1.i_2 locals = composerImpl.l();
               s1.r_2 materialized = yl.a_2.Q(composerImpl, cardModifier);
               r2.g_2.n.getClass();
               r2.b0_2 constructor = r2.f_2.b;
               composerImpl.f0();
               if(composerImpl.S) {
                  composerImpl.k(constructor);
               }
               else {
                  composerImpl.p0();
               }
               r2.e_2 setMeasurePolicy = r2.f_2.e;
               e1.v_2.D(composerImpl, setMeasurePolicy, boxPolicy);
               r2.e_2 setLocals = r2.f_2.d;
               e1.v_2.D(composerImpl, setLocals, locals);
               Integer keyValue = compositeKey;
               r2.e_2 setKeyHash = r2.f_2.f;
               e1.v_2.u(composerImpl, keyValue, setKeyHash);
               r2.d_2 applyKeyHash = r2.f_2.g;
               e1.v_2.z(composerImpl, applyKeyHash);
               r2.e_2 setModifier = r2.f_2.c;
               e1.v_2.D(composerImpl, setModifier, materialized);
               s1.g_2 centerHorizontally = s1.d_2.w;
               // The same `centerHorizontally` value aligns the column here and is passed again to
               // the list call below.
               f0.x_2 columnPolicy = f0.v_2.a(f0.i_2.c, centerHorizontally, composerImpl, 48);
               long columnKeyHash = composerImpl.T;
               int columnKey = (int)(columnKeyHash ^ columnKeyHash >>> 32);
               m1.i_2 columnLocals = composerImpl.l();
               // The column is materialized from bare `s1.o_2.a`, so it carries no modifier of its
               // own.
               s1.r_2 columnMaterialized = yl.a_2.Q(composerImpl, s1.o_2.a);
               composerImpl.f0();
               if(composerImpl.S) {
                  composerImpl.k(constructor);
               }
               else {
                  composerImpl.p0();
               }
               e1.v_2.D(composerImpl, setMeasurePolicy, columnPolicy);
               e1.v_2.D(composerImpl, setLocals, columnLocals);
               h6.a_2.E(columnKey, composerImpl, setKeyHash, composerImpl, applyKeyHash);
               e1.v_2.D(composerImpl, setModifier, columnMaterialized);
               h3_2 itemState = this.valueState;
               // The cast requires the state to hold a `SettingPageItemModel`. Its title is read
               // once per pass for the header.
               String title = ((SettingPageItemModel)itemState.getValue()).getTitle();
               // The single | runs every check, and a new CancelSubmitAction is made if any of
               // them returns true.
               boolean titleChanged = composerImpl.h(scope) | composerImpl.f(itemState) | composerImpl.h(blockerViewModel);
               Object onTitleClick = composerImpl.Q();
               e1.c1_2 empty = e1.n_2.a;
               if(titleChanged || onTitleClick == empty) {
                  onTitleClick = new CancelSubmitAction(scope, blockerViewModel, itemState, 0);
                  composerImpl.m0(onTitleClick);
               }
               UiComponents.SettingRow(title, 0L, null, null, 0.0F, null, (ek.a_2)onTitleClick, composerImpl, 0, 62);
               h3_2 secondState = this.secondValueState;
               // The chained `|` checks run every comparison on each pass and accumulate into
               // `contentChanged`. A change in any of the 10 inputs therefore rebuilds the list
               // content.
               boolean itemsChanged = composerImpl.f(secondState) | composerImpl.h(blockerViewModel) | composerImpl.h(firstItems) | composerImpl.h(secondItems) | composerImpl.f(settings);
               e1.h1_2 sharedState = this.sharedState;
               boolean sharedChanged = itemsChanged | composerImpl.f(sharedState);
               boolean flag = this.flag;
               boolean contentChanged = sharedChanged | composerImpl.g(flag) | composerImpl.h(scope) | composerImpl.f(itemState) | composerImpl.f(onResult);
               Object listContent = composerImpl.Q();
               e1.h1_2 dialogVisible = this.toggleState;
               // The rebuilt `PageContentLambda` receives every state and list this branch holds,
               // including `toggleState` as `dialogVisible`, and is stored before being used.
               if(contentChanged || listContent == empty) {
                  PageContentLambda pageContent = new PageContentLambda(secondState, blockerViewModel, this.couponState, this.listState, firstItems, secondItems, settings, sharedState, flag, this.dialogState, scope, itemState, onResult, dialogVisible);
                  composerImpl.m0(pageContent);
                  listContent = pageContent;
               }
               ob.b_2.d(null, null, null, null, centerHorizontally, null, false, null, (ek.l_2)listContent, composerImpl, 196608, 479);
               // Closes the column, so the dialog is composed inside the box after the list. The
               // next `p(true)` then closes the box.
               composerImpl.p(true);
               UiComponents.SettingsTextInputDialog(dialogVisible, null, null, 0, false, null, composerImpl, 54, 62);
               composerImpl.p(true);
            }
            else {
               composerImpl.W();
            }
            return pj.s_2.a;
         }
      }
   }
}
