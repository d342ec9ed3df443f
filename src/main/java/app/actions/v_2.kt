package app.actions

/** The text callback app.callbacks.SwitchLambda kind 17 hands a field's trimmed text to: a Function1 (ek.l_2). */
typealias v_2 = ek.l_2
