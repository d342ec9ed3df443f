package app.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * ArrayFlow's merge step, built with the same kind as its ArrayFactory: it emits what the combine
 * transform makes of the latest values. Kind 0 is observePremiumPlans' seven plan lists in a
 * PremiumPlansBundle (index 0 low ... 6 instant); kinds 1 and 2 are BillingManager's
 * combine(...) { it.toList() } over product states and plan models.
 */
class MergeCollectLambda(private val kind: Int) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    /** The suspend-lambda form that ArrayFlow builds: arity 3, no continuation, the kind. */
    constructor(arity: Int, continuation: Continuation<*>?, kind: Int) : this(kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val plans = values.toList()
        collector.emit(
            if (kind == 0) {
                val lists = plans as List<List<com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel?>>
                PremiumPlansBundle(lists[0], lists[1], lists[2], lists[3], lists[4], lists[5], lists[6])
            } else plans
        )
    }
}
