/*
 * A function object with two unrelated bodies, chosen by caseIndex. Case 0 reads rows from
 * partner_pending_request_table that match one approval_type and one request_identifier, and
 * returns them as a list of PendingRequestItemModel. Every other caseIndex runs a drawing
 * callback. That callback unpacks a label size from packedValue, works out a horizontal range that
 * is mirrored for one layout direction and a vertical range centred on zero, and passes both to
 * the drawing context around a call to drawScope.b(). Any throwable from either body is rethrown
 * unchanged.
 */
package app.pendingrequests.ops;

import androidx.datastore.preferences.protobuf.j0_2;

import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel;

import ek.l_2;

import app.ui.compose2.k1_2;

import java.util.ArrayList;

import pj.s_2;

import r2.k0_2;

public final class PendingRequestQuery implements l_2 {
   /**
    * 0 selects the database read; any other value, negative ones included, selects the drawing
    * body.
    */
   public final int caseIndex;
   /**
    * In case 0 this is the approval_type value. In the drawing body it holds two floats as raw
    * bits: the width in the high 32 bits and the height in the low 32 bits.
    */
   public final long packedValue;
   /**
    * In case 0 this is the request_identifier String. In the drawing body it is the k1_2 style,
    * and a value of the wrong type fails the cast.
    */
   public final Object input;

   public PendingRequestQuery(Object input, int caseIndex, long packedValue) {
      this.caseIndex = caseIndex;
      this.packedValue = packedValue;
      this.input = input;
   }

   @Override
   public final Object invoke(Object receiver) {
      try {
         switch (this.caseIndex) {
            case 0: {
               long approvalType = this.packedValue;
               String requestIdentifier = (String) this.input;

               // The receiver must be a w6.a_2. The SQL has two placeholders, approval_type first
               // and request_identifier second, which fixes the positions 1 and 2 used just below.
               w6.c_2 query = ((w6.a_2) receiver).a0("SELECT * FROM partner_pending_request_table WHERE  `approval_type` =? AND `request_identifier` =?");

               ArrayList list;
               try {
                  // packedValue fills position 1 and input fills position 2, in the same order as
                  // the placeholders in the SQL.
                  query.b(1, approvalType);
                  query.w(2, requestIdentifier);
                  // The indexes of all fifteen columns are obtained once, before any row is read,
                  // and the same ints are reused for every row.
                  int keyIndex = gk.a_2.F(query, "key");
                  int requestIdentifierIndex = gk.a_2.F(query, "request_identifier");
                  int appNameIndex = gk.a_2.F(query, "app_name");
                  int keyWordIndex = gk.a_2.F(query, "key_word");
                  int packageNameIndex = gk.a_2.F(query, "package_name");
                  int switchNumberIndex = gk.a_2.F(query, "switch_number");
                  int itemKeyIndex = gk.a_2.F(query, "item_key");
                  int itemTypeIndex = gk.a_2.F(query, "item_type");
                  int requestSubmitTimeIndex = gk.a_2.F(query, "request_submit_time");
                  int requestOffTimeIndex = gk.a_2.F(query, "request_off_time");
                  int apTypeIndex = gk.a_2.F(query, "ap_type");
                  int approvalTypeIndex = gk.a_2.F(query, "approval_type");
                  int requestDisplayMessageIndex = gk.a_2.F(query, "request_display_message");
                  int orderIdIndex = gk.a_2.F(query, "order_id");
                  int instantApprovalPlanIndex = gk.a_2.F(query, "instant_approval_plan");
                  list = new ArrayList<>();

                  // Each row becomes one PendingRequestItemModel, so no matching rows gives an
                  // empty list rather than null. The arguments follow the constructor's order.
                  // switch_number, the two times, ap_type and approval_type are read as long and
                  // all other columns as String, so reordering the model's constructor means
                  // reordering these reads.
                  while (query.W()) {
                     String key = query.J(keyIndex);
                     String identifier = query.J(requestIdentifierIndex);
                     String appName = query.J(appNameIndex);
                     String keyWord = query.J(keyWordIndex);
                     String packageName = query.J(packageNameIndex);
                     long switchNumber = query.getLong(switchNumberIndex);
                     String itemKey = query.J(itemKeyIndex);
                     String itemType = query.J(itemTypeIndex);
                     long requestSubmitTime = query.getLong(requestSubmitTimeIndex);
                     long requestOffTime = query.getLong(requestOffTimeIndex);
                     long apType = query.getLong(apTypeIndex);
                     long rowApprovalType = query.getLong(approvalTypeIndex);
                     String requestDisplayMessage = query.J(requestDisplayMessageIndex);
                     String orderId = query.J(orderIdIndex);
                     String instantApprovalPlan = query.J(instantApprovalPlanIndex);
                     list.add(new PendingRequestItemModel(key, identifier, appName, keyWord, packageName, switchNumber, itemKey, itemType, requestSubmitTime, requestOffTime, apType, rowApprovalType, requestDisplayMessage, orderId, instantApprovalPlan));
                  }
               } finally {
                  // The query object is closed whether the row loop ends normally or by an
                  // exception, and the list is returned only after that.
                  query.close();
               }

               return list;
            }
            default: {
               k1_2 style = (k1_2) this.input;
               k0_2 drawScope = (k0_2) receiver;
               long labelSize = this.packedValue;
               // Example: packedValue 0x42C8000041A00000 gives a width of 100.0 from the high half
               // here and a height of 20.0 from the low half further down.
               float labelWidth = Float.intBitsToFloat((int) (labelSize >> 32));
               float zero = 0.0F;
               // A width of zero or less skips all the range work and only calls drawScope.b()
               // (the else branch).
               if (labelWidth > 0.0F) {
                  float outlineWidth = drawScope.K(z0.k1_2.a);
                  b2.b_2 drawContext = drawScope.a;
                  float previousBias = drawScope.K(style.c(drawScope.getLayoutDirection())) - outlineWidth;
                  float two = 2;
                  // bias = 2 × outlineWidth + labelWidth + previousBias. For example, with
                  // outlineWidth 4, a converted offset of 16 (so previousBias 12) and labelWidth
                  // 100, bias is 8 + 100 + 12 = 120.
                  float bias = outlineWidth * two + (labelWidth + previousBias);
                  p3.m_2 layoutDirection = drawScope.getLayoutDirection();
                  int[] directionMap = z0.j1_2.$SwitchMap$p3$m_2;
                  float startBias;
                  // For the direction that maps to 1, the start is measured back from the
                  // high-half float of drawContext.b.z(). With 300 there and bias 120, startBias
                  // is 180. Every other direction uses previousBias, clamped at zero, so the
                  // example gives 12.
                  switch (directionMap[layoutDirection.ordinal()]) {
                     case 1:
                        startBias = Float.intBitsToFloat((int) (drawContext.b.z() >> 32)) - bias;
                        break;
                     default:
                        startBias = previousBias < 0.0F ? 0.0F : previousBias;
                        break;
                  }
                  // For the same mirrored direction the end becomes 300 − max(previousBias, 0) =
                  // 288, so both directions span 108 units (180 to 288, or 12 to 120).
                  switch (directionMap[drawScope.getLayoutDirection().ordinal()]) {
                     case 1:
                        bias = Float.intBitsToFloat((int) (drawContext.b.z() >> 32)) - (!(previousBias < 0.0F) ? previousBias : zero);
                        break;
                     default:
                        break;
                  }
                  float labelHeight = Float.intBitsToFloat((int) (labelSize & 0xffffffffL));
                  // The vertical range is centred on zero, so a height of 20 gives −10 to 10.
                  float normalizedBias = -labelHeight / two;
                  float inverseNormalizedBias = labelHeight / two;
                  j0_2 recorder = drawContext.b;
                  // The value of z() is captured here and handed back to N in the finally block,
                  // and t().c() is paired with t().p(). This brings the recorder back to its
                  // earlier state even when drawing throws.
                  long mark = recorder.z();
                  recorder.t().c();

                  try {
                     ((j0_2) ((ee.c_2) recorder.b).b).t().m(startBias, normalizedBias, bias, inverseNormalizedBias, 0);
                     drawScope.b();
                  } finally {
                     recorder.t().p();
                     recorder.N(mark);
                  }
               } else {
                  drawScope.b();
               }
               // Both drawing paths return the shared s_2.a value; only case 0 returns data.
               return s_2.a;
            }
         }
      } catch (Throwable throwable) {
         // Checked exceptions from either body leave this method unwrapped, even though invoke
         // declares none.
         throw rethrow(throwable);
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so it cannot fail and the original throwable is what
      // propagates. The RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
