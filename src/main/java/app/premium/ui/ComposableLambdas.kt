package app.premium.ui

import app.core.MutableState

/**
 * What the page effect of premium MainContentLambda (case 0) returns, kind 0 as it builds it: the effect sets
 * [state] true, and its disposal sets it false again, as CleanupAction 2 and 3 do for the state their effects
 * set. No file holds its body.
 */
class ComposableLambdas(val kind: Int, val state: MutableState<*>) : e1.m0_2 {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        (state as MutableState<Any?>).value = false
    }
}
