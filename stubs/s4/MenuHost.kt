// Stand-ins for androidx.core's MenuHostHelper (q_2: a invalidates the menu, b holds the providers
// and b(provider) removes one) and MenuProvider (r_2) under their obfuscated names.
package s4

import java.util.concurrent.CopyOnWriteArrayList

class q_2(@JvmField val a: Runnable) {
    @JvmField val b = CopyOnWriteArrayList<r_2>()

    fun b(provider: r_2) {
        b.remove(provider)
        a.run()
    }
}

interface r_2
