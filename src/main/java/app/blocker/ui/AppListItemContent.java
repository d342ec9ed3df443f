/*
 * Renders one row of a lazily built app list. From the row's scope and index, it looks up the
 * DisplayAppsItemModel at that index in the captured apps list. It passes that model to
 * BlockerComposables.AppItemCard along with the captured view models, the filter, sort and search
 * states, and the current checked flag and app list. Before rendering, it merges the caller's
 * change bits with its own checks of scope and index, so the composer can skip the row when
 * neither changed. checkedState and appsState are read each time the body runs, not at
 * construction.
 */
package app.blocker.ui;

import android.content.Context;

import app.blocker.BlockerViewModel;
import app.core.Composer;
import app.core.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.functions.ComposableFunction4;
import kotlin.Unit;
import h0.ContentScope;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel;

import java.util.List;

public final class AppListItemContent implements ComposableFunction4 {
   public final List apps;
   public final MainActivityViewModel viewModel;
   public final BlockerViewModel holder;
   public final MutableState filterState;
   public final MutableState sortState;
   public final long id;
   public final Context context;
   public final MutableState searchState;
   public final State checkedState;
   public final State appsState;

   public AppListItemContent(List apps, MainActivityViewModel viewModel, BlockerViewModel holder, MutableState filterState, MutableState sortState, long id, Context context, MutableState searchState, State checkedState, State appsState) {
      this.apps = apps;
      this.viewModel = viewModel;
      this.holder = holder;
      this.filterState = filterState;
      this.sortState = sortState;
      this.id = id;
      this.context = context;
      this.searchState = searchState;
      this.checkedState = checkedState;
      this.appsState = appsState;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      ContentScope scope = (ContentScope) arg1;
      int index = ((Number) arg2).intValue();
      Composer composer = (Composer) arg3;
      int changed = ((Number) arg4).intValue();
      int dirty;
      // Mask 6 holds the change state of the scope argument. When the caller left both bits clear,
      // the composer is asked instead: 4 means changed and 2 means the same, and the result is
      // ORed with the incoming bits.
      if ((changed & 6) == 0) {
         dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The index uses the same scheme under mask 0x30: 32 if changedInt reports a different
      // index, 16 if it is the same.
      if ((changed & 0x30) == 0) {
         dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
      }

      // Masking with 0x93 keeps bit 0, the two unchanged bits and 0x80. The result equals 146
      // (0x80 | 0x10 | 0x02) only when scope and index are both unchanged, the caller set 0x80 and
      // bit 0 is clear. That is the one case where shouldRender is false.
      boolean shouldRender = (dirty & 0x93) != 146;
      int forceFlag = dirty & 1;
      ComposerImpl impl = (ComposerImpl) composer;
      if (impl.shouldExecute(forceFlag, shouldRender)) {
         // index must lie within apps, or List.get throws IndexOutOfBoundsException. The element
         // must be a DisplayAppsItemModel, or the cast fails.
         DisplayAppsItemModel model = (DisplayAppsItemModel) this.apps.get(index);
         // The replace group opened here is closed by end(false) after the card, so the card's
         // slots sit inside a group with this fixed key.
         impl.startReplaceGroup(483411015);
         boolean checked = (Boolean) this.checkedState.getValue();
         List appList = (List) this.appsState.getValue();
         MutableState search = this.searchState;
         BlockerComposables.AppItemCard(
            model, this.viewModel, checked, this.holder, this.filterState, appList, this.sortState, this.id, this.context, search, impl, 806903808
         );
         impl.end(false);
      } else {
         // When execution is declined, skipToGroupEnd moves past this row's group without calling
         // AppItemCard.
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
