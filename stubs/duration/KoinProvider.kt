// Koin (koin-core-jvm) under a name the decompiled code uses: the started Koin.
package duration

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

object KoinProvider {
    @JvmStatic
    fun get(): Koin = GlobalContext.get()
}
