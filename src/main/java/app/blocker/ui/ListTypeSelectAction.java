/*
 * Handles a tap on a list-type row. It logs an analytics event naming the list type and the row's
 * filter scope. It then writes that scope into valueState, the state the keyword row compares by
 * reference to mark itself current.
 */
package app.blocker.ui;

import android.app.Activity;
import android.content.Context;

import app.analytics.Analytics;
import app.core.MutableState;
import functions.ClickAction;
import app.blocker.model.FilterScope;
import app.blocker.model.KeywordListType;
import base.EditState;
import kotlin.Unit;
import h0.ContentScope;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import java.util.Locale;

public final class ListTypeSelectAction implements ClickAction {
   public final KeywordListType type;
   public final EditState item;
   public final MutableState valueState;
   public final boolean isLocal;
   public final Context context;

   public ListTypeSelectAction(
      KeywordListType type,
      EditState item,
      MutableState valueState,
      boolean isLocal,
      ContentScope scope,
      Context context,
      boolean flag,
      MainActivityViewModel model
   ) {
      this.type = type;
      this.item = item;
      this.valueState = valueState;
      this.isLocal = isLocal;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      Locale locale = Locale.ROOT;
      String typeName = this.type.name().toLowerCase(locale);
      // item.second must be a FilterScope. Any other value throws ClassCastException before the
      // event is logged or the state changes.
      Object filterScope = this.item.second;
      String scopeName = ((FilterScope) filterScope).name().toLowerCase(locale);
      // For a type named FOO and a scope named BAR, the event action reads list_type_foo_bar.
      Analytics.logEvent("custom_keyword_display_page", "list_type_" + typeName + "_" + scopeName);
      this.valueState.setValue(filterScope);
      if (!this.isLocal) {
         Context context = this.context;
         try {
            Activity activity = (Activity) context;
         } catch (Throwable ignored) {
         }
      }

      return Unit.INSTANCE;
   }
}
