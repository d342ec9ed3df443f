/*
 * Lets a PlanTypeMapper collect a flow of ImageState values by passing each emitted value straight
 * to its updateState. Equality and hashing go through the function delegate, so two adapters built
 * over the same listener and method compare equal.
 */
package app.image.state

import kotlinx.coroutines.flow.FlowCollector as FlowMutableCollector
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter

class StateUpdateAdapter(@JvmField val listener: PlanTypeMapper) : FlowMutableCollector<ImageState>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> =
        AdaptedFunctionReference(
            2, listener, PlanTypeMapper::class.java, "updateState",
            "updateState(Lcoil/compose/AsyncImagePainter\$State;)V", 4
        )

    override suspend fun emit(value: ImageState) = listener.updateState(value)

    override fun equals(other: Any?) =
        other is FlowMutableCollector<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()
}
