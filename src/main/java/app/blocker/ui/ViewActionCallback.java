/*
 * Handles a click with no arguments, choosing one of three actions by a kind fixed in each
 * constructor. The constructors pack differently typed values into the same untyped fields
 * (target, callback, payload), and invoke casts them back by kind, so those fields make sense only
 * alongside the constructor that filled them. Kind 0 logs a keyword event, then either clears a
 * dialog flag or adds a keyword. Kind 1 either applies prevent-uninstall or opens a dialog for an
 * app. Kind 2 launches a page or stores an error message. Every branch returns Unit.
 */
package app.blocker.ui;

import android.app.Activity;

import app.analytics.EventLogger;
import app.blocker.BlockerViewModel;
import app.blocker.EventMessage;
import app.core.MutableState;
import kotlin.Unit;
import com.selritro.nopox.R;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel;
import functions.ClickAction;
import kotlin.jvm.functions.Function1;
import app.settings.ItemAction;
import app.blocker.model.KeywordListType;
import protection.AppProtectionMode;
import util.StringResources;

import java.util.Locale;

// Zero-argument callback; kind selects the action that runs
public final class ViewActionCallback implements ClickAction {
   /**
    * Holds the item-action function for kind 0, the selected-app state for kind 1, or the main
    * view model for kind 2.
    */
   public final Object callback;
   public final boolean enabled;
   public final int kind;
   public final Object payload;
   public final MutableState stateHolder;
   public final Object target;

   /**
    * Sets kind 2; activity may be null, which sends invoke to the error branch.
    */
   public ViewActionCallback(boolean enabled, Activity activity, MainActivityViewModel viewModel, String pageKey, MutableState errorState) {
      this.kind = 2;
      this.enabled = enabled;
      this.target = activity;
      this.callback = viewModel;
      this.payload = pageKey;
      this.stateHolder = errorState;
   }

   /**
    * Sets kind 0; onItemAction may be null.
    */
   public ViewActionCallback(MutableState dialogState, Function1 onItemAction, BlockerViewModel blockerViewModel, KeywordListType listType, boolean enabled) {
      this.kind = 0;
      this.target = listType;
      this.enabled = enabled;
      this.stateHolder = dialogState;
      this.callback = onItemAction;
      this.payload = blockerViewModel;
   }

   /**
    * Sets kind 1.
    */
   public ViewActionCallback(boolean enabled, MainActivityViewModel viewModel, MutableState dialogState, MutableState selectedAppState, DisplayAppsItemModel appItem) {
      this.kind = 1;
      this.enabled = enabled;
      this.target = viewModel;
      this.stateHolder = dialogState;
      this.callback = selectedAppState;
      this.payload = appItem;
   }

   @Override
   public Object invoke() {
      int selectedKind = kind;
      switch(selectedKind) {
      case 0:
         KeywordListType listType = (KeywordListType)this.target;
         Function1 onItemAction = (Function1)this.callback;
         BlockerViewModel blockerViewModel = (BlockerViewModel)this.payload;
         // The event is logged before the enabled check, so it is recorded on both paths.
         EventLogger.logEvent(listType.name(), Locale.ROOT, "multi_pal_add_tag_", "add_custom_keyword_page");
         if (this.enabled) {
            // When enabled, only the dialog state is set to false and no keyword add or event
            // follows.
            this.stateHolder.setValue(false);
         } else {
            // A null onItemAction is skipped, but the view-model event below is still sent.
            if (onItemAction != null) {
               onItemAction.invoke(ItemAction.MULTIPAL_KEYWORD_ADD);
            }

            blockerViewModel.sendEvent(new EventMessage(11));
         }

         return Unit.INSTANCE;
      case 1:
         MainActivityViewModel mainViewModel = (MainActivityViewModel)this.target;
         MutableState selectedAppState = (MutableState)this.callback;
         DisplayAppsItemModel appItem = (DisplayAppsItemModel)this.payload;
         if (this.enabled) {
            // When enabled, the prevent-uninstall option is applied and neither state holder is
            // touched.
            mainViewModel.applyOption(true, AppProtectionMode.PREVENT_UNINSTALL);
         } else {
            // Otherwise the dialog flag is set to true and the clicked app is stored in the
            // selected-app state.
            this.stateHolder.setValue(true);
            selectedAppState.setValue(appItem);
         }

         return Unit.INSTANCE;
      // Any kind other than 0 or 1 runs this branch, which in practice is the 2 from the first
      // constructor.
      default:
         Activity activity = (Activity)this.target;
         MainActivityViewModel pageViewModel = (MainActivityViewModel)this.callback;
         String pageKey = (String)this.payload;
         // Both conditions are needed; enabled with a null activity still falls to the error
         // branch.
         if (this.enabled && activity != null) {
            pageViewModel.launchPage(activity, pageKey);
         } else {
            // The error text is resolved from a string resource and stored in stateHolder, which
            // for this kind holds a string rather than a boolean.
            String errorMessage = StringResources.getString(R.string.instant_approval_turn_off_error);
            this.stateHolder.setValue(errorMessage);
         }

         return Unit.INSTANCE;
      }
   }
}
