// Koin (koin-core-jvm) under the names the decompiled code uses: the container is the started Koin.
package injection

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

typealias DependencyContainer = Koin

object ContainerAccess {
    @JvmStatic
    fun container(): Koin = GlobalContext.get()
}
