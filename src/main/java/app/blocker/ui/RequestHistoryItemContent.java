/*
 * Draws one request history entry. A full-width row, padded 16dp and centred vertically, holds a
 * column that takes the remaining width. The column stacks the subtitle, the title, an optional
 * action-time line and a coloured status line. The one-argument constructor sets kind 0, which
 * emits the layout nodes directly; the two-argument constructor sets kind 1, which forwards to
 * BlockerComposables.RequestHistoryItem. Each node is built the same way: measure policy, key hash
 * and locals, then materialized modifier, create or reuse, set values, and close with end(true).
 */
package app.blocker.ui;

import com.selritro.nopox.R;
import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel;
import com.selritro.nopox.features.blockerPage.data.DisplayPartedRequestHistoryItemModel;

import app.analytics.Analytics;
import app.checks.PreconditionsKt;
import app.colors.BorderStroke;
import app.core.ComposeRuntime;
import app.core.Composer;
import app.core.ComposerImpl;
import font.FontWeight;
import functions.ComposableFunction2;
import kotlin.Unit;
import modifiers.ComposeLayoutHelper;
import m1.CompositionContext;
import material.Text;
import node.ApplierKeys;
import node.ComposableKey;
import node.ComposeNodeFactory;
import node.ComposeNodeOps;
import node.ComposeNodeSetBlockAlt;
import app.nodes.ComposeNodeHelpers;
import app.pendingrequests.ops.ApprovalType;
import util.StringResources;
import app.di2.TextStyle;
import app.textunits.TextUnits;
import theme.MaterialThemeProvider;
import ui.Alignments;
import app.ui.base.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.ui.compose2.Arrangement;
import app.ui.compose2.BoxFactory;
import app.ui.compose2.BoxLayout;
import app.ui.compose2.ColumnFactory;
import app.ui.compose2.ColumnLayout;
import app.ui.compose2.FillModifier;
import app.ui.compose2.ModifierFactory;
import app.ui.compose2.PaddingModifiers;
import app.ui.compose2.WeightModifier;
import dimens.Dimens;
import app.util.MiscHelpers;

public final class RequestHistoryItemContent implements ComposableFunction2 {
   public final int kind;
   public final DisplayPartedRequestHistoryItemModel item;

   public RequestHistoryItemContent(DisplayPartedRequestHistoryItemModel item) {
      this.kind = 0;
      this.item = item;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            // If the low two bits equal 2, the caller saw no change; with bit 0 clear,
            // shouldRender is false and the composer may skip. For example, changed = 2 gives
            // false, while 3 or 0 gives true.
            boolean shouldRender = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(forceFlag, shouldRender)) {
               VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
               FillModifier fillMaxWidth = ModifierFactory.FILL_MAX_WIDTH;
               Modifier rowModifier = PaddingModifiers.paddingAll(fillMaxWidth, Dimens.dp(16));
               BoxLayout rowPolicy = BoxFactory.measurePolicy(Arrangement.START, centerVertically, impl, 48);
               long rowKey = impl.compositeKeyHash;
               // Folds the 64-bit composite key into an int by XORing its high and low halves. A
               // key of 0x0000000100000002 gives 1 ^ 2 = 3.
               int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
               CompositionContext rowLocals = impl.currentCompositionLocalMap();
               Modifier rowMaterialized = ComposeLayoutHelper.materializeModifier(impl, rowModifier);
               ApplierKeys.COMPANION.getClass();
               ComposeNodeFactory constructor = ComposeNodeOps.CONSTRUCTOR;
               impl.startReusableNode();
               // On insertion, a new node is created from the constructor; otherwise the node
               // already at this position is reused. Either way, the values written below apply to
               // that node.
               if (impl.inserting) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }

               ComposableKey setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
               // Measure policy, locals, key hash, apply block and modifier are written to the row
               // node just opened. The column below repeats this through setKeyHashAndApply.
               ComposeRuntime.setNodeValue(impl, setMeasurePolicy, rowPolicy);
               ComposableKey setLocals = ComposeNodeOps.SET_LOCALS;
               ComposeRuntime.setNodeValue(impl, setLocals, rowLocals);
               Integer rowKeyHashBoxed = rowKeyHash;
               ComposableKey setKeyHash = ComposeNodeOps.SET_KEY_HASH;
               ComposeRuntime.setKeyHash(impl, rowKeyHashBoxed, setKeyHash);
               ComposeNodeSetBlockAlt applyBlock = ComposeNodeOps.APPLY_BLOCK;
               ComposeRuntime.applyBlock(impl, applyBlock);
               ComposableKey setModifier = ComposeNodeOps.SET_MODIFIER;
               ComposeRuntime.setNodeValue(impl, setModifier, rowMaterialized);
               if (!(1.0F > 0.0)) {
                  PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
               }

               // A weight of 1 lets the column take the width the row has left. The check just
               // above rejects weights that are not greater than zero.
               WeightModifier weight = new WeightModifier(1.0F, true);
               // The column arranges its children from the top and aligns them to the start edge.
               ColumnLayout columnPolicy = ColumnFactory.measurePolicy(Arrangement.TOP, Alignments.START, impl, 0);
               long columnKey = impl.compositeKeyHash;
               int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
               CompositionContext columnLocals = impl.currentCompositionLocalMap();
               Modifier columnMaterialized = ComposeLayoutHelper.materializeModifier(impl, weight);
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }

               ComposeRuntime.setNodeValue(impl, setMeasurePolicy, columnPolicy);
               ComposeRuntime.setNodeValue(impl, setLocals, columnLocals);
               ComposeNodeHelpers.setKeyHashAndApply(columnKeyHash, impl, setKeyHash, impl, applyBlock);
               ComposeRuntime.setNodeValue(impl, setModifier, columnMaterialized);
               long subtitleColor = MiscHelpers.colorResource(impl, R.color.sub_title_text_color);
               float start = Dimens.dp(0);
               float top = Dimens.dp(0);
               float end = Dimens.dp(0);
               float bottom = Dimens.dp(0);
               Modifier subtitleModifier = PaddingModifiers.paddingSides(ModifierCompanion.INSTANCE, start, top, end, bottom);
               DisplayPartedRequestHistoryItemModel item = this.item;
               // An empty partner type gives only the request time. Otherwise the two are joined
               // with a bullet, so partner type P and time T give "P • T".
               String subtitle = item.getPartnerType().length() == 0 ? item.getDisplayRequestTime()
                     : StringResources.concat(item.getPartnerType(), " \u2022 ", item.getDisplayRequestTime());
               TextStyle labelStyle = MaterialThemeProvider.typography().labelStyle;
               FontWeight weightMedium = FontWeight.MEDIUM;
               TextStyle subtitleStyle = TextStyle.copy(labelStyle, 0L, TextUnits.pack(Dimens.sp(12), 4294967296L), weightMedium, 0L, null, 0, 0L, null,
                     16777209);
               Text.render(subtitle, subtitleModifier, subtitleColor, 0L, null, 0L, null, null, TextUnits.pack(Dimens.sp(12), 4294967296L), 2, false, 1,
                     0, null, subtitleStyle, impl, 0, 3120, 54264);
               // A spacer of 6 separates subtitle and title, and one of 4 follows the title.
               Analytics.verticalSpacer(6, impl, 6);
               long titleColor = BorderStroke.PRIMARY;
               String title = item.getTitle();
               TextStyle titleStyle = TextStyle.copy(MaterialThemeProvider.typography().bodyStyle, 0L, TextUnits.pack(Dimens.sp(18), 4294967296L), weightMedium, 0L, null, 5,
                     0L, null, 16744441);
               Text.render(title, fillMaxWidth, titleColor, 0L, null, 0L, null, null, TextUnits.pack(Dimens.sp(22), 4294967296L), 0, false,
                     0, 0, null, titleStyle, impl, 432, 0, 64504);
               Analytics.verticalSpacer(4, impl, 6);
               // The two branches open groups with different keys, so an item that gains or loses
               // its action time replaces the group instead of reusing mismatched slots. The empty
               // branch keeps the group structure although it draws nothing.
               if (item.getDisplayActionTime().length() > 0) {
                  impl.startReplaceGroup(1566649486);
                  PaddingModifiers.spacer(impl, ModifierFactory.height(fillMaxWidth, Dimens.dp(4)));
                  long actionTimeColor = MiscHelpers.colorResource(impl, R.color.sub_title_text_color);
                  String displayActionTime = item.getDisplayActionTime();
                  TextStyle actionTimeStyle = TextStyle.copy(MaterialThemeProvider.typography().bodyStyle, 0L, TextUnits.pack(Dimens.sp(15), 4294967296L), weightMedium, 0L,
                        null, 5, 0L, null, 16744441);
                  Text.render(displayActionTime, fillMaxWidth, actionTimeColor, 0L, null, 0L, null, null,
                        TextUnits.pack(Dimens.sp(22), 4294967296L), 0, false, 0, 0, null, actionTimeStyle, impl, 48, 0, 64504);
                  PaddingModifiers.spacer(impl, ModifierFactory.height(fillMaxWidth, Dimens.dp(4)));
                  impl.end(false);
               } else {
                  impl.startReplaceGroup(1567522074);
                  impl.end(false);
               }

               // This spacer is emitted in both branches. Without an action time, title and status
               // are separated by the spacer of 4 plus this 4dp one; the action-time branch adds
               // its own 4dp spacers on each side of its text.
               PaddingModifiers.spacer(impl, ModifierFactory.height(fillMaxWidth, Dimens.dp(4)));
               PendingRequestItemModel pendingRequestItemModel = item.getPendingRequestItemModel();
               long approvalType;
               // A missing pending request model counts as approval type 0, which then goes
               // through the same comparisons as a stored value.
               if (pendingRequestItemModel != null) {
                  approvalType = pendingRequestItemModel.getApprovalType();
               } else {
                  approvalType = 0L;
               }

               // Approve, cancel and reject each get their own colour, checked in that order. Any
               // type matching none of them falls back to the accent colour.
               long statusColor = MiscHelpers.colorResource(impl,
                     approvalType == ApprovalType.APPROVE.getValue() ? R.color.premium_green
                     : approvalType == ApprovalType.CANCEL.getValue() ? R.color.button_large_gradient_top_default
                     : approvalType == ApprovalType.REJECT.getValue() ? R.color.intro_purchase_feature7_color
                     : R.color.accent_color);
               Text.render(item.getDisplayRequestStatus(), fillMaxWidth, statusColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     TextStyle.copy(MaterialThemeProvider.typography().bodyStyle, 0L, TextUnits.pack(Dimens.sp(12), 4294967296L), weightMedium, 0L, null, 5, 0L,
                     null, 16744441), impl, 48, 0, 65528);
               // The first end(true) closes the column node and the second closes the row node,
               // matching the two startReusableNode calls.
               impl.end(true);
               impl.end(true);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) arg1;
            // This path ignores arg2 and re-enters RequestHistoryItem with flags computed from 1.
            int flags = ComposeRuntime.updateChangedFlags(1);
            BlockerComposables.RequestHistoryItem(this.item, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * kind is set to 1 whatever value generation has.
    */
   public RequestHistoryItemContent(DisplayPartedRequestHistoryItemModel item, int generation) {
      this.kind = 1;
      this.item = item;
   }
}
