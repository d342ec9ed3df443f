package app.blocker.ui

/** The blocker page's state reads its click handlers make on each press (SettingItemClickHandler). */

/** The premium state the rows' presses are gated on (true: premium). */
fun readEnabled(state: e1.h3_2<*>): Boolean = state.value as Boolean

/** The page's second flag; read on each press, its value is not used. */
fun readDraft(state: e1.h3_2<*>): Any? = state.value
