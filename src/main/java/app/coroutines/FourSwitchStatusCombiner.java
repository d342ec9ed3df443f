/*
 * A suspend function that packs four SwitchStatusItemModel values into a PremiumConfigData. invoke
 * makes a new instance bound to the continuation given as the fifth argument, stores the four
 * values in its fields and at once runs invokeSuspend, which builds the result without suspending.
 */
package app.coroutines;

import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel;

import kotlin.coroutines.Continuation;

import continuations.ContinuationBase;

import functions.SuspendFunction4;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.MiscHelpers;

public final class FourSwitchStatusCombiner extends ContinuationBase implements SuspendFunction4 {

    public SwitchStatusItemModel first;

    public SwitchStatusItemModel second;

    public SwitchStatusItemModel third;

    public SwitchStatusItemModel fourth;

    public FourSwitchStatusCombiner(int i10, Continuation continuation) {
        super(i10, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // A fresh instance for each call keeps the four fields of separate calls apart; the
        // instance this is called on only serves as a factory.
        FourSwitchStatusCombiner combiner = new FourSwitchStatusCombiner(5, (Continuation) obj5);
        combiner.first = (SwitchStatusItemModel) obj;
        combiner.second = (SwitchStatusItemModel) obj2;
        combiner.third = (SwitchStatusItemModel) obj3;
        combiner.fourth = (SwitchStatusItemModel) obj4;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        SwitchStatusItemModel switchStatusItemModel = this.first;

        SwitchStatusItemModel switchStatusItemModel2 = this.second;

        SwitchStatusItemModel switchStatusItemModel3 = this.third;

        SwitchStatusItemModel switchStatusItemModel4 = this.fourth;

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MiscHelpers.rethrowIfFailure(result);
        // The values go through unchecked and in argument order, so a null input stays null in the
        // result.
        return new PremiumConfigData(switchStatusItemModel, switchStatusItemModel2, switchStatusItemModel3, switchStatusItemModel4);
    }

}
