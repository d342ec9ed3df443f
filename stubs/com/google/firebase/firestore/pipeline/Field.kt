// Stand-in for Firestore's pipeline Field expression (app.ui.SwitchedLambda kind 5 evaluates one):
// a(field, context, document) is the field's value in the document.
package com.google.firebase.firestore.pipeline

import com.google.firebase.firestore.model.MutableDocument
import com.google.firebase.firestore.pipeline.evaluation.EvaluationContext

class Field(@JvmField val name: String) {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(field: Field, context: EvaluationContext, document: MutableDocument): Any? = document.fields[field.name]
    }
}
