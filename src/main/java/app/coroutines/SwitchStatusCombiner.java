/*
 * A suspend function that gathers three SwitchStatusItemModel values into a StatusTriple, which
 * MainActivityFlowCollector index 1 turns into a PageState. invoke builds a new instance bound to
 * the continuation passed as the fifth argument, stores the first three arguments and runs
 * invokeSuspend at once. That step only hands the resume value to MiscHelpers.rethrowIfFailure and
 * builds the triple, so it never suspends.
 */
package app.coroutines;

import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel;

import kotlin.coroutines.Continuation;

import continuations.ContinuationBase;

import functions.SuspendFunction4;

import base.StatusTriple;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.MiscHelpers;

public final class SwitchStatusCombiner extends ContinuationBase implements SuspendFunction4 {

    public SwitchStatusItemModel first;

    public SwitchStatusItemModel second;

    public SwitchStatusItemModel third;

    public SwitchStatusCombiner(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        SwitchStatusCombiner switchStatusCombiner = new SwitchStatusCombiner(5, (Continuation) obj5);
        switchStatusCombiner.first = (SwitchStatusItemModel) obj;
        switchStatusCombiner.second = (SwitchStatusItemModel) obj2;
        switchStatusCombiner.third = (SwitchStatusItemModel) obj3;
        return switchStatusCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SwitchStatusItemModel switchStatusItemModel = this.first;
        SwitchStatusItemModel switchStatusItemModel2 = this.second;
        SwitchStatusItemModel switchStatusItemModel3 = this.third;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MiscHelpers.rethrowIfFailure(result);
        // Order is kept: first, second and third become the triple's first, second and third,
        // which the collector reads as the page status and then the two PageState items.
        return new StatusTriple(switchStatusItemModel, switchStatusItemModel2, switchStatusItemModel3);
    }
}
