// Stand-ins for Compose material holders under their decompiled names: i0_2.a.c is an observable
// value (app.core.r1_2) holding a j0_2 (app.update.UpdatePageFunctions kind 10).
package z0

class i0_2(@JvmField val a: Part) {
    class Part(@JvmField val c: Any?)
}

interface j0_2
