/*
 * Merges three lists into one value with Analytics.combine, as a coroutine body that takes three
 * lists and a continuation. invoke puts the arguments into a fresh instance and runs invokeSuspend
 * on it at once, without suspending. invokeSuspend converts each non-null list with
 * CollectionUtils.toList and passes a null list on as null, so combine always gets a three-slot
 * array.
 */
package app.blocker;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.analytics.Analytics;
import collections.CollectionUtils;
import functions.QuadFunction;

public final class ListsMergeCoroutine extends SuspendLambda implements QuadFunction {
    public List firstList;
    public List secondList;
    public List thirdList;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each call builds a new instance, so the lists of one call never leak into another. The
        // arity 4 counts the three lists plus the continuation.
        List list = (List) obj;
        List list2 = (List) obj2;
        List list3 = (List) obj3;
        Continuation continuation = (Continuation) obj4;
        ListsMergeCoroutine listsMergeCoroutine = new ListsMergeCoroutine(4, continuation);
        listsMergeCoroutine.firstList = list;
        listsMergeCoroutine.secondList = list2;
        listsMergeCoroutine.thirdList = list3;
        return listsMergeCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = this.firstList;
        List list2 = this.secondList;
        List list3 = this.thirdList;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed value before any list is read.
        ResultKt.throwOnFailure(obj);
        return Analytics.combine(new List[]{list != null ? CollectionUtils.toList(list) : null, list2 != null ? CollectionUtils.toList(list2) : null, list3 != null ? CollectionUtils.toList(list3) : null});
    }

    public ListsMergeCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }
}
