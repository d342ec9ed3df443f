/*
 * A one-argument function object whose kind, fixed at construction, selects one of 30 branches:
 * cases 0 to 28 plus a default. Cases 0 to 7 return a field of an AppState or a BlockerUiState.
 * Cases 9 to 16 pull text from an AccessibilityNodeInfo, with different handling of null. Cases 24
 * and up turn the cursor of a y0.m0_2 state into an h3.g_2 offset pair, or null. The other cases
 * return a class name, make a Field accessible, lowercase a keyword, return a String unchanged,
 * show a toast, or just return s_2.a.
 */
package app.settings.compose;

import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Toast;

import app.blocker.AppState;

import app.blocker2.DeviceInfoProvider;

import app.coroutines.BlockerUiState;

import app.text.AppContext;

import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel;
import com.selritro.nopox.features.blockerPage.service.MyAccessibilityService;

import ek.l_2;

import java.lang.reflect.Field;
import java.util.Locale;

import pj.s_2;

public final class NodeTextSelector implements l_2 {
   /**
    * Any value outside 0 to 28, negative ones included, runs the default branch.
    */
   public final int kind;
   public NodeTextSelector(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      int kind = this.kind;
      s_2 unit = s_2.a;
      // textOrEmpty is the fallback returned for null text or description in cases 9, 10 and 13 to
      // 16. command starts as null, which is what cases 24 and up return when no offset is found.
      CharSequence textOrEmpty = "";
      h3.g_2 command = null;
      switch (kind){
         case 0: {
            AppState state = (AppState)input;
            return state.titleText;
         }
         case 1: {
            AppState state = (AppState)input;
            return state.isEnabled;
         }
         case 2: {
            BlockerUiState state = (BlockerUiState)input;
            return state.primaryText;
         }
         case 3: {
            AppState state = (AppState)input;
            return state.itemList;
         }
         case 4: {
            AppState state = (AppState)input;
            return state.selectedKeyword;
         }
         // Returns the same field as case 4.
         case 5: {
            AppState state = (AppState)input;
            return state.selectedKeyword;
         }
         case 6: {
            AppState state = (AppState)input;
            return state.selectedItemDetails;
         }
         case 7: {
            BlockerUiState state = (BlockerUiState)input;
            return state.secondaryText;
         }
         case 8: {
            l7.d_2 value = (l7.d_2)input;
            // Uses the runtime class of the input, so a subclass reports its own name. A null
            // input throws.
            return value.getClass().getSimpleName();
         }
         case 9: {
            // The only text branch that accepts a null node. A null node, null text or null
            // description each becomes "", so text "Search" with no description gives "Search,".
            AccessibilityNodeInfo node = (AccessibilityNodeInfo)input;
            String tag = MyAccessibilityService.TAG;
            CharSequence text;
            if(node == null || (text = node.getText()) == null)
            {
               text = "";
            }
            if(node != null)
            {
               CharSequence contentDescription = node.getContentDescription();
               if(contentDescription != null)
               {
                  textOrEmpty = contentDescription;
               }
            }
            return text + "," + textOrEmpty;
         }
         // Lowercasing with Locale.ROOT makes the result independent of the device locale. Null
         // text gives "", but a null node throws.
         case 10: {
            AccessibilityNodeInfo node = (AccessibilityNodeInfo)input;
            String tag = MyAccessibilityService.TAG;
            CharSequence text = node.getText();
            if(text != null)
            {
               String textString = text.toString();
               if(textString != null)
               {
                  textOrEmpty = textString.toLowerCase(Locale.ROOT);
               }
            }
            return textOrEmpty;
         }
         case 11: {
            AccessibilityNodeInfo node = (AccessibilityNodeInfo)input;
            String tag = MyAccessibilityService.TAG;
            // String.valueOf turns null text into the four-character string "null", not "".
            return String.valueOf(node.getText());
         }
         case 12: {
            AccessibilityNodeInfo node = (AccessibilityNodeInfo)input;
            String tag = MyAccessibilityService.TAG;
            CharSequence text = node.getText();
            // Unlike cases 13, 14 and 16, this one can return null.
            return text;
         }
         case 13: {
            AccessibilityNodeInfo node = (AccessibilityNodeInfo)input;
            String tag = MyAccessibilityService.TAG;
            CharSequence text = node.getText();
            return text != null ? text : textOrEmpty;
         }
         case 14: {
            AccessibilityNodeInfo node = (AccessibilityNodeInfo)input;
            String tag = MyAccessibilityService.TAG;
            CharSequence text = node.getText();
            return text != null ? text : textOrEmpty;
         }
         case 15: {
            // Same output as case 9, but the node must not be null.
            AccessibilityNodeInfo node = (AccessibilityNodeInfo)input;
            String tag = MyAccessibilityService.TAG;
            CharSequence text = node.getText();
            CharSequence textPart = text == null ? "" : text;
            CharSequence contentDescription = node.getContentDescription();
            CharSequence descriptionPart = contentDescription != null ? contentDescription : textOrEmpty;
            return textPart + "," + descriptionPart;
         }
         case 16: {
            AccessibilityNodeInfo node = (AccessibilityNodeInfo)input;
            String tag = MyAccessibilityService.TAG;
            CharSequence text = node.getText();
            return text != null ? text : textOrEmpty;
         }
         case 17:
            ((Field)input).setAccessible(true);
            return input;
         case 18: {
            SelectedKeywordItemModel model = (SelectedKeywordItemModel)input;
            // A null keyword throws here. Otherwise the keyword is lowercased with Locale.ROOT, as
            // in case 10.
            String keyword = model.getKeyword().toLowerCase(Locale.ROOT);
            return keyword;
         }
         case 19: {
            // Reading INSTANCE runs DeviceInfoProvider's class initialization if it has not run
            // yet. The input is ignored.
            DeviceInfoProvider provider = DeviceInfoProvider.INSTANCE;
            return unit;
         }
         case 20: {
            String message = (String)input;
            Context context = AppContext.getContext();
            // Only on SDK level 25 is the context wrapped in nm.c_2 before the toast is made;
            // other levels use it directly. The duration 0 is Toast.LENGTH_SHORT.
            Toast toast = Toast.makeText(Build.VERSION.SDK_INT == 25 ? new nm.c_2(context) : context, message, 0);
            toast.show();
            return unit;
         }
         case 21: {
            String value = (String)input;
            // Returns the input unchanged, and a non-String input fails the cast.
            return value;
         }
         case 22: {
            int staticValue = n0.h_2.a;
            return unit;
         }
         case 23:
            // Ignores its input and does nothing but return s_2.a.
            return unit;
         case 24: {
            y0.m0_2 state = (y0.m0_2)input;
            String text = state.g.b;
            long selection = state.f;
            int rangeValue = c3.o0_2.c;
            // The cursor is the low 32 bits of state.f. When it is 0 there is no earlier position,
            // so offset stays −1 and null is returned.
            int cursor = (int)(selection & 0xffffffffL);
            int offset;
            if(cursor > 0)
            {
               n5.j_2 breakFinder = n0.o0_2.o();
               if(breakFinder == null)
               {
                  if(cursor > 0)
                  {
                     offset = Character.offsetByCodePoints(text, cursor, -1);
                  } else {
                     offset = -1;
                  }
               } else {
                  // breakFinder's answer is used when it is available and not negative. Otherwise
                  // the code steps back one code point, so text "a😀" with cursor 3 gives offset 1,
                  // because the emoji's two chars count as one step.
                  offset = breakFinder.b(cursor - 1, text);
                  if(offset < 0)
                  {
                     if(cursor > 0)
                     {
                        offset = Character.offsetByCodePoints(text, cursor, -1);
                     } else {
                        offset = -1;
                     }
                  }
               }
            } else {
               offset = -1;
            }
            if(offset != -1)
            {
               // The distance back from the cursor goes into the first argument, so the example
               // above yields h3.g_2(2, 0).
               int length = (int)(state.f & 0xffffffffL) - offset;
               command = new h3.g_2(length, 0);
            }
            return command;
         }
         case 25: {
            y0.m0_2 state = (y0.m0_2)input;
            String text = state.g.b;
            long selection = state.f;
            int rangeValue = c3.o0_2.c;
            // A result of −1 means no later position and gives null. For example, cursor 2 and
            // nextOffset 5 produce h3.g_2(0, 3), with the forward distance in the second argument.
            int nextOffset = n0.o0_2.k((int)(selection & 0xffffffffL), text);
            if(nextOffset != -1)
            {
               int length = nextOffset - (int)(state.f & 0xffffffffL);
               command = new h3.g_2(0, length);
            }
            return command;
         }
         case 26: {
            y0.m0_2 state = (y0.m0_2)input;
            // A null from e() gives null. With cursor 10 and target 4 the result is h3.g_2(6, 0),
            // the distance back from the cursor.
            Number number = state.e();
            if(number != null)
            {
               int target = number.intValue();
               long selection = state.f;
               int rangeValue = c3.o0_2.c;
               command = new h3.g_2((int)(selection & 0xffffffffL) - target, 0);
            }
            return command;
         }
         case 27: {
            y0.m0_2 state = (y0.m0_2)input;
            // Mirrors case 26 in the forward direction. Cursor 4 and target 9 give h3.g_2(0, 5).
            Number number = state.d();
            if(number != null)
            {
               int target = number.intValue();
               long selection = state.f;
               int rangeValue = c3.o0_2.c;
               command = new h3.g_2(0, target - (int)(selection & 0xffffffffL));
            }
            return command;
         }
         case 28: {
            y0.m0_2 state = (y0.m0_2)input;
            // Same arithmetic as case 26, but the target comes from c().
            Number number = state.c();
            if(number != null)
            {
               int target = number.intValue();
               long selection = state.f;
               int rangeValue = c3.o0_2.c;
               command = new h3.g_2((int)(selection & 0xffffffffL) - target, 0);
            }
            return command;
         }
         default: {
            y0.m0_2 state = (y0.m0_2)input;
            // Same arithmetic as case 27, with the target from b(). Every kind not matched above
            // lands here.
            Number number = state.b();
            if(number != null)
            {
               int target = number.intValue();
               long selection = state.f;
               int rangeValue = c3.o0_2.c;
               command = new h3.g_2(0, target - (int)(selection & 0xffffffffL));
            }
            return command;
         }
         }
      }
}
