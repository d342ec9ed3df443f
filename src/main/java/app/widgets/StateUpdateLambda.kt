package app.widgets

import app.core.MutableState

/** The size-change callback of ScreenContentLambda2 kind 4 (kind 11): writes the reported size into [state]. */
class StateUpdateLambda(private val kind: Int, private val state: MutableState<*>) : Function1<Any?, Any?>, ek.l_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        (state as MutableState<Any?>).value = p1
        return Unit
    }
}
