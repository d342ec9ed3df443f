// Stand-ins for the Compose runtime's saveable-state types under their decompiled names: f_2.a says
// whether a value can be saved; e_2.c is its check, if any (app.ui.DispatchLambda2 kinds 11, 15).
package p1

interface f_2 {
    fun a(value: Any?): Boolean
}

interface e_2 {
    val c: f_2?
}
