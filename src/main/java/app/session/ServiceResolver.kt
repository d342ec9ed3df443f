/*
 * Supplies a CoroutineScope on each call by fetching it from the global Koin container.
 */
package app.session

import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

class ServiceResolver(component: KoinComponent, val variant: Int) : () -> CoroutineScope {

    override fun invoke(): CoroutineScope {
        return GlobalContext.get().get()
    }

}
