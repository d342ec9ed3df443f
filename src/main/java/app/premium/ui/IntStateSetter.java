/*
 * Callback that writes an integer taken from a SelectedOption's packed size into a Compose integer
 * state. All kind values run the same steps, so the kind chosen at construction does not change
 * the result.
 */
package app.premium.ui;

import androidx.compose.runtime.MutableIntState;

import app.layout.SelectedOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntStateSetter implements Function1 {
   public final int kind;
   public final MutableIntState intState;

   public IntStateSetter(MutableIntState intState, int kind) {
      this.kind = kind;
      this.intState = intState;
   }

   @Override
   public final Object invoke(Object obj) {
      // Every kind stores the lower 32 bits of the packed size.
      switch(this.kind) {
         case 0:
            long packedSize = ((SelectedOption)obj).getPackedSize();
            // Masking with 0xFFFFFFFF keeps only the lower half. For example, a packed value of
            // (3L << 32) | 7 stores 7.
            this.intState.setIntValue((int)(packedSize & 4294967295L));
            break;
         case 1:
            packedSize = ((SelectedOption)obj).getPackedSize();
            this.intState.setIntValue((int)(packedSize & 4294967295L));
            break;
         case 2:
            packedSize = ((SelectedOption)obj).getPackedSize();
            this.intState.setIntValue((int)(packedSize & 4294967295L));
            break;
         case 3:
            packedSize = ((SelectedOption)obj).getPackedSize();
            this.intState.setIntValue((int)(packedSize & 4294967295L));
            break;
         default:
            packedSize = ((SelectedOption)obj).getPackedSize();
            this.intState.setIntValue((int)(packedSize & 4294967295L));
      }

      // Returns Unit because the callback runs as a Kotlin function with one argument.
      return Unit.INSTANCE;
   }
}
