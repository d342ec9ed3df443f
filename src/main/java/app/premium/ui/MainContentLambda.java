/*
 * One Function1 class serves three separate callbacks, chosen by which constructor built it. Case
 * 0 marks a state visible and launches a page-close timer coroutine. Case 1 fills a lazy list with
 * the keyword blocker page items. Case 2 handles a pointer position on a text overlay. The five
 * Object fields are slots whose meaning depends on the case, and invoke casts them back to the
 * types that case's constructor accepted. A slot must therefore be read only in the case that
 * filled it, and a wrong cast shows up as ClassCastException at invoke time.
 */
package app.premium.ui;

import app.core.MutableState;
import app.core.State;
import app.core.LayoutScope;
import app.blocker.BlockerViewModel;
import app.blocker.ui.BlockerComposablesKt;
import app.shared.util.SharedHelpers;
import app.ui.overlay.ToggleState;
import app.ui.overlay.OverlayTextLayout;
import app.ui.overlay.OverlayCallback;
import app.ui.overlay.PointerMode;
import app.blocker.model.KeywordListType;
import app.onboarding.PremiumFeaturesContent;
import layouts.KeywordTypeContent;
import m1.ComposableContent;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutinecore.CoroutineDelayHelper;
import coroutinecore.Dispatchers;
import scheduling.Dispatcher;
import scheduling.IoScheduler;
import dialogs.DialogDismisser;
import dialogs.DialogController;
import lists.LazyListScope;
import input.EqualityValue;
import text.TextOffsetMapper;
import app.analytics.Analytics;
import handlers.OverlayDismissHandler;
import textfield.ViewHolderFactory;
import geometry.OffsetCalculator;
import textstate.TextFieldValueState;

public final class MainContentLambda implements Function1 {
   /**
    * This slot holds the timer state in case 0, the keyword list type in case 1 and the dismiss
    * handler in case 2.
    */
   public final Object keywordType;
   /**
    * In case 0 this flag is passed to the timer coroutine and in case 1 to the features content.
    * In case 2 it must be true, along with the enabled flag, for any positioning to happen.
    */
   public final boolean forceShow;
   /**
    * This slot holds the coroutine scope in case 0, the item-change callback in case 1 and the
    * view holder factory in case 2.
    */
   public final Object callback;
   /**
    * This slot holds the watched state in case 0, the blocker view model in case 1 and the text
    * offset mapper in case 2.
    */
   public final Object viewState;
   public final Object stateHolder;
   public final int caseIndex;

   public MainContentLambda(MutableState stateHolder, Function1 callback, BlockerViewModel viewState, KeywordListType keywordType, boolean forceShow) {
      this.caseIndex = 1;
      this.keywordType = keywordType;
      this.forceShow = forceShow;
      this.callback = callback;
      this.viewState = viewState;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object value) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      Object viewState = this.viewState;
      Object callback = this.callback;
      Object keywordType = this.keywordType;
      Object stateHolder = this.stateHolder;
      switch (caseIndex) {
         case 0:
            MutableState visibleState = (MutableState)stateHolder;
            CoroutineScope scope = (CoroutineScope)callback;
            MutableState timerState = (MutableState)keywordType;
            State watchedState = (State)viewState;
            ((LayoutScope)value).getClass();
            // Visibility is set to true before the timer coroutine is launched, so the timer
            // starts with the state already true.
            visibleState.setValue(Boolean.TRUE);
            Dispatcher dispatcher = Dispatchers.INSTANCE;
            PageCloseTimerCoroutine timer = new PageCloseTimerCoroutine(visibleState, this.forceShow, timerState, watchedState, null, 0);
            // The timer runs on the IO scheduler within the given scope. This call returns without
            // waiting, and the content lambdas are returned at once.
            CoroutineDelayHelper.launch$default(scope, IoScheduler.INSTANCE, null, timer, 2);
            return new ComposableLambdas(0, visibleState);
         case 1:
            KeywordListType listType = (KeywordListType)keywordType;
            Function1 onItemChange = (Function1)callback;
            BlockerViewModel blockerViewModel = (BlockerViewModel)viewState;
            MutableState selectionState = (MutableState)stateHolder;
            LazyListScope listScope = (LazyListScope)value;
            listScope.getClass();
            // Items are added in a fixed order: leading, keyword-type header, middle, the optional
            // features section, then trailing. Reordering these calls reorders the list.
            SharedHelpers.addItem(listScope, BlockerComposablesKt.leadingItem);
            KeywordTypeContent typeContent = new KeywordTypeContent(listType, 3);
            SharedHelpers.addItem(listScope, new ComposableContent(-1189990321, true, typeContent));
            SharedHelpers.addItem(listScope, BlockerComposablesKt.middleItem);
            // system keywords get no editable page section
            if (listType != KeywordListType.SYSTEM_KEYWORD) {
               // The stored state and callback are cast to other holder and action types here, so
               // the objects must also implement those types or this throws ClassCastException.
               PremiumFeaturesContent pageLambda = new PremiumFeaturesContent((app.core.MutableHolder) selectionState, (app.callback.SingleArgAction) onItemChange, blockerViewModel, listType, this.forceShow);
               SharedHelpers.addItem(listScope, new ComposableContent(1474751347, true, pageLambda));
            }
            SharedHelpers.addItem(listScope, BlockerComposablesKt.trailingItem);
            return unit;
         default:
            ToggleState state = (ToggleState)stateHolder;
            OverlayDismissHandler dismissHandler = (OverlayDismissHandler)keywordType;
            ViewHolderFactory holderFactory = (ViewHolderFactory)callback;
            TextOffsetMapper offsetMapper = (TextOffsetMapper)viewState;
            OffsetCalculator position = (OffsetCalculator)value;
            // When the overlay is disabled, the dismiss handler closes it. When it is enabled,
            // only an open dialog controller is dismissed, and a null controller is skipped.
            if (!state.isEnabled()) {
               OverlayDismissHandler.dismiss(dismissHandler);
            } else {
               DialogController dialogController = state.dialogController;
               if (dialogController != null) {
                  ((DialogDismisser)dialogController).dismiss();
               }
            }

            if (state.isEnabled() && this.forceShow) {
               // In Selection mode the raw position goes to the factory's bind. Otherwise the
               // position is turned into a text offset, which needs a non-null layout.
               if (state.mode() == PointerMode.Selection) {
                  holderFactory.bind(position);
               } else {
                  OverlayTextLayout layout = state.layout();
                  if (layout != null) {
                     long offset = position.offset;
                     TextFieldValueState textState = state.textState;
                     OverlayCallback onOffsetChanged = state.onOffsetChanged;
                     // The layout offset for the position is passed through the mapper and packed
                     // as a range whose start and end are both that offset. For example, a mapped
                     // offset of 4 gives the range 4..4, which is copied into the text value and
                     // sent to the offset callback.
                     int mappedOffset = offsetMapper.map(layout.getOffsetForPosition(offset, true));
                     onOffsetChanged.invoke(EqualityValue.copy((EqualityValue)textState.value, null, Analytics.packRange(mappedOffset, mappedOffset), 5));
                     // Cursor mode is set only when the text is non-empty; with empty text the
                     // mode stays unchanged.
                     if (state.textValue.value.text.length() > 0) {
                        PointerMode cursorMode = PointerMode.Cursor;
                        state.modeState.setValue(cursorMode);
                     }
                  }
               }
            }

            return unit;
      }
   }

   public MainContentLambda(ToggleState stateHolder, OverlayDismissHandler keywordType, boolean forceShow, ViewHolderFactory callback, TextOffsetMapper viewState) {
      this.caseIndex = 2;
      this.stateHolder = stateHolder;
      this.keywordType = keywordType;
      this.forceShow = forceShow;
      this.callback = callback;
      this.viewState = viewState;
   }

   public MainContentLambda(MutableState stateHolder, CoroutineScope callback, boolean forceShow, MutableState keywordType, MutableState viewState) {
      this.caseIndex = 0;
      this.stateHolder = stateHolder;
      this.callback = callback;
      this.forceShow = forceShow;
      this.keywordType = keywordType;
      this.viewState = viewState;
   }
}
