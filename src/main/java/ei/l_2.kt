package ei

/** The text callback app.callbacks.SwitchLambda kind 16 hands a field's new text to: a Function1 (ek.l_2). */
typealias l_2 = ek.l_2
