/*
 * Renders one entry of a keyword list-type picker. The entry at the given index is an EditState:
 * its first value is the label and its second is the scope the row stands for. The row shows as
 * current when that scope is the very object held in selectedState. Its click action is a
 * ListTypeSelectAction kept in the composer's remembered slot and rebuilt only when one of its
 * inputs changes. Both the current flag and the action go to BlockerComposables.SwitchStatusRow.
 */
package app.blocker.ui;

import android.content.Context;

import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerImpl;
import app.core.MutableState;
import app.core.State;
import functions.ClickAction;
import app.functions.ComposableFunction4;
import app.blocker.model.KeywordListType;
import base.EditState;
import kotlin.Unit;
import h0.ContentScope;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import java.util.List;

public final class KeywordListItemContent implements ComposableFunction4 {
   public final List items;
   public final MutableState selectedState;
   public final KeywordListType type;
   public final boolean isSelected;
   public final Context context;
   public final boolean flag;
   public final MainActivityViewModel viewModel;

   public KeywordListItemContent(
      List items,
      MutableState selectedState,
      KeywordListType type,
      boolean isSelected,
      Context context,
      boolean flag,
      MainActivityViewModel viewModel
   ) {
      this.items = items;
      this.selectedState = selectedState;
      this.type = type;
      this.isSelected = isSelected;
      this.context = context;
      this.flag = flag;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      ContentScope scope = (ContentScope) arg1;
      int index = ((Number) arg2).intValue();
      Composer composer = (Composer) arg3;
      int changed = ((Number) arg4).intValue();
      int dirty;
      // Mask 6 holds the scope's change state (4 changed, 2 same) and mask 0x30 holds the index's
      // (32 or 16). Bits the caller left clear are filled by asking the composer.
      if ((changed & 6) == 0) {
         dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
      }

      boolean forceChanged = true;
      // The body may be skipped only when the masked bits equal 146: scope and index unchanged,
      // 0x80 set by the caller, and bit 0 clear.
      boolean shouldRender = (dirty & 0x93) != 146;
      int forceFlag = dirty & 1;
      ComposerImpl impl = (ComposerImpl) composer;
      if (impl.shouldExecute(forceFlag, shouldRender)) {
         EditState entry = (EditState) this.items.get(index);
         impl.startReplaceGroup(-2061434205);
         Object entryScope = entry.second;
         State selected = this.selectedState;
         // This is a reference comparison, not equals. A scope that is equal but a different
         // instance does not mark the row current.
         boolean isCurrent = entryScope == selected.getValue();
         String label = (String) entry.first;
         boolean typeOrEntryChanged = impl.changedInt(this.type.ordinal()) | impl.changed(entry);
         // The last term decides whether the scope counts as changed. If its bits are 4, it does.
         // If they are 2 with bit 8 clear, then 2 ^ 6 = 4 passes the <= 4 test and it does not.
         // When the XOR exceeds 4, the composer's changed(scope) decides.
         boolean stateChanged = impl.changed(selected) | typeOrEntryChanged | impl.changedBoolean(this.isSelected)
               | (((dirty & 0xe ^ 6) <= 4 || !impl.changed(scope)) && (dirty & 6) != 4 ? false : forceChanged);
         Context context = this.context;
         boolean anyChanged = stateChanged | impl.changedInstance(context) | impl.changedBoolean(this.flag) | impl.changedInstance(this.viewModel);
         Object action = impl.rememberedValue();
         // An EMPTY slot, as on a row's first run, forces the action to be built. After that, the
         // stored instance is reused until type, entry, selectedState, isSelected, scope, context,
         // flag or viewModel reports a change.
         if (anyChanged || action == ComposerEmpty.EMPTY) {
            action = new ListTypeSelectAction(this.type, entry, this.selectedState, this.isSelected, scope, context, this.flag, this.viewModel);
            impl.updateRememberedValue(action);
         }

         BlockerComposables.SwitchStatusRow(isCurrent, label, (ClickAction) action, impl, 0);
         impl.end(false);
      } else {
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
