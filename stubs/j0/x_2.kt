// Stand-ins for Compose foundation lazy-layout types under their decompiled names: x_2 is a value
// made from its parameters (y_2, l0_2 or x.f1_2) and a kind (app.ui.DispatchLambda2 kinds 9, 10, 21
// make one).
package j0

interface y_2

interface l0_2

data class x_2(@JvmField val params: Any?, @JvmField val kind: Int)
