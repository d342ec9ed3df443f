/*
 * Collects flow values for a MainActivityViewModel; index chooses how each emitted value is
 * handled. Each branch turns the value into an event for the view model's EventChannel. Index 0
 * forwards a PremiumPlansBundle inside DispatchLambda2. Index 1 turns a StatusTriple of switch
 * statuses into a PageState. Index 2 sends an EditState pair as ModelEvent 19. Any other index
 * sends PremiumConfigData as ModelEvent 20 after starting a reload. emit never suspends, and every
 * branch returns Unit.
 */
package app.coroutines;

import app.ui.DispatchLambda2;
import app.ui.ModelEvent;

import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

import base.EditState;
import base.StatusTriple;
import kotlin.Unit;

import coroutinecore.CoroutineDelayHelper;
import coroutinecore.Dispatchers;

import flows.FlowMutableCollector;

import app.navigation.NavigationPage;

import pages.PageState;

import schedulers.BackgroundScheduler;
import scheduling.Dispatcher;

import scopes.CoroutineScopeHolder;

import i8.EventChannel;

public final class MainActivityFlowCollector implements FlowMutableCollector {

    public final int index;
    public final MainActivityViewModel viewModel;

    public MainActivityFlowCollector(MainActivityViewModel mainActivityViewModel, int i) {

        this.index = i;
        this.viewModel = mainActivityViewModel;

    }

    @Override
    public final Object emit(Object object, Continuation continuation) {

        // The cast at the top of each branch must match the flow this collector was attached to; a
        // mismatched type throws ClassCastException.
        int i = this.index;
        NavigationPage navigationPage = null;
        Unit unit = Unit.INSTANCE;

        MainActivityViewModel mainActivityViewModel = this.viewModel;

        switch (i) {
            case 0: {
                PremiumPlansBundle premiumPlansBundle = (PremiumPlansBundle) object;
                DispatchLambda2 dispatchLambda2 = new DispatchLambda2(premiumPlansBundle, 20);

                int placeholder = MainActivityViewModel.placeholder;

                EventChannel eventChannel = mainActivityViewModel.eventChannel;

                // getClass() null-checks the channel before send.
                eventChannel.getClass();
                eventChannel.send(dispatchLambda2);

                return unit;
            }
            case 1: {
                StatusTriple statusTriple = (StatusTriple) object;

                SwitchStatusItemModel statusItem1 = (SwitchStatusItemModel) statusTriple.first;
                SwitchStatusItemModel statusItem2 = (SwitchStatusItemModel) statusTriple.second;
                SwitchStatusItemModel statusItem3 = (SwitchStatusItemModel) statusTriple.third;

                MainActivityCallback mainActivityCallback = new MainActivityCallback(mainActivityViewModel, 0);

                int placeholder = MainActivityViewModel.placeholder;

                // Each emission in this branch calls observe again with a new MainActivityCallback
                // index 0, before the page is worked out.
                mainActivityViewModel.observe(mainActivityCallback);

                // Picks the page from the first item's status, where the first NavigationPage
                // entry whose getValue equals the status wins. For example, a status with no equal
                // entry gives NONE, and a null first item gives WELCOME.
                if (statusItem1 != null) {
                    long status = statusItem1.getStatus();

                    Iterator iterator = NavigationPage.getEntries().iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((NavigationPage) next).getValue() == status) {
                            navigationPage = (NavigationPage) next;
                            break;
                        }
                    }
                    if (navigationPage == null) {
                        navigationPage = NavigationPage.NONE;
                    }

                    if (navigationPage == null) {
                        navigationPage = NavigationPage.WELCOME;
                    }
                } else {
                    navigationPage = NavigationPage.WELCOME;
                }

                // The second and third items go into PageState unchanged and may be null.
                PageState pageState = new PageState(navigationPage, statusItem2, statusItem3);

                EventChannel eventChannel2 = mainActivityViewModel.eventChannel;

                eventChannel2.getClass();

                eventChannel2.send(pageState);

                // refreshData runs only after the PageState has been sent.
                mainActivityViewModel.refreshData();

                return unit;
            }
            case 2: {
                EditState editState = (EditState) object;

                // first and second are cast to SwitchStatusItemModel and sent as ModelEvent 19
                // with no null check.
                SwitchStatusItemModel switchStatusItemModel1 = (SwitchStatusItemModel) editState.first;
                SwitchStatusItemModel switchStatusItemModel2 = (SwitchStatusItemModel) editState.second;

                ModelEvent modelEvent = new ModelEvent(19, switchStatusItemModel1, switchStatusItemModel2);

                int placeholder = MainActivityViewModel.placeholder;

                EventChannel eventChannel4 = mainActivityViewModel.eventChannel;

                eventChannel4.getClass();
                eventChannel4.send(modelEvent);

                return unit;
            }
            default: {
                PremiumConfigData premiumConfigData = (PremiumConfigData) object;

                // The message comes from the currencyCode item; a null item or a null message both
                // give an empty string, so ModelEvent 20 never gets a null text.
                SwitchStatusItemModel first1 = premiumConfigData.currencyCode;
                String message;
                if (first1 == null || (message = first1.getMessage()) == null) {
                    message = "";
                }

                int placeholder = MainActivityViewModel.placeholder;

                CoroutineScopeHolder scope = mainActivityViewModel.scope;

                Dispatcher dispatcher = Dispatchers.a;

                // A ReloadCoroutine is started in the view model scope on
                // BackgroundScheduler.shared before the event is sent; nothing here waits for it.
                CoroutineDelayHelper.launch(scope, BackgroundScheduler.shared, null, new ReloadCoroutine(mainActivityViewModel, null), 2);

                ModelEvent modelEvent2 = new ModelEvent(20, premiumConfigData, message);

                EventChannel eventChannel2 = mainActivityViewModel.eventChannel;

                eventChannel2.getClass();

                eventChannel2.send(modelEvent2);

                return unit;
            }
        }

    }
}
