// Stand-in for a Compose type under its decompiled name x.f1_2: where the merged code animates through
// it (w/j_2, app/callbacks/SwitchLambda), Compose animation's Transition; c is its current state.
package x

interface f1_2 {
    fun c(): Any?
}
