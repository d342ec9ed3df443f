/*
 * Routes flow emissions by kind. It stores the value in a mutable value, reacts to an app-count
 * pair by logging and submitting an action to the apps view model, or applies an input session's
 * manager to its view on API 34 and later. Otherwise it tracks active hover, focus and drag
 * interactions in a click callback.
 */
package app.core;

import android.os.Build;
import android.view.View;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventFlowCollector
implements FlowCollector
{
    public final int kind;
    public final Object target;

    public EventFlowCollector(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object obj1, Continuation continuation)
    {
        switch (kind)
        {
            case 1:
                Pair appsCountModel = (Pair)obj1;
                ((Number)appsCountModel.getFirst()).intValue();
                ((Number)appsCountModel.getSecond()).intValue();
                logging.LogTree.log(new Object[0]);
                mvi.BaseViewModel appsViewModel = (app.callbacks.AppsViewModel)target;
                appsViewModel.submit(new app.callbacks.SwitchLambda(appsViewModel, 0));
                break;
            case 2:
                input.InputSession session = (input.InputSession)target;

                // The helper is called only on SDK level 34 or newer; older devices skip this
                // step.
                if (Build.VERSION.SDK_INT >= 34) {
                   input.Api34Helper.apply(session.getManager(), (View) session.view);
                }
                break;
            // Kinds other than 0, 1 and 2 expect an interaction event, and event types not listed
            // below are ignored.
            default:
                interaction.UserInteraction event = (interaction.UserInteraction)obj1;
                app.snapshot.ClickCallback target1 = (app.snapshot.ClickCallback)target;

                // Start events are added, and end events remove the start they refer to, so the
                // callback holds only interactions still in progress. A cancelled drag removes its
                // start just as a stopped one does.
                if (event instanceof interaction.HoverEnter) {
                    target1.add(event);
                } else if (event instanceof interaction.HoverExit) {
                    target1.remove(((interaction.HoverExit)event).enter);
                } else  if (event instanceof interaction.FocusGained) {
                    target1.add(event);
                } else if (event instanceof interaction.FocusLost) {
                    target1.remove(((interaction.FocusLost)event).focus);
                } else if (event instanceof interaction.DragStart) {
                    target1.add(event);
                } else if (event instanceof interaction.DragStop) {
                    target1.remove(((interaction.DragStop)event).start);
                } else if (event instanceof interaction.DragCancel) {
                    target1.remove(((interaction.DragCancel)event).start);
                }
                break;
            case 0:
                ((MutableValue) target).setValue(obj1);
                break;
        }
        return Unit.INSTANCE;
    }
}
