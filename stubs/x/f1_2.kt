// Stand-in for a Compose type under its decompiled name x.f1_2: where the merged code animates through
// it (w/i_2, w/j_2, app/callbacks/SwitchLambda), Compose animation's Transition: c is its current
// state, targetState the state it goes to, segment the pair of both; e tells whether the current
// state may be read as it is (else it is read once, without observing reads).
package x

interface f1_2 {
    fun c(): Any?

    fun e(): Boolean

    fun targetState(): Any?

    fun segment(): a1
}
