package com.google.firebase.firestore.pipeline.evaluation

/** The lock screen's result handed on (kind 5): the navigator gets the pattern check's answer. */
class a_2(private val navigator: (Any?) -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) = navigator(result)
}
