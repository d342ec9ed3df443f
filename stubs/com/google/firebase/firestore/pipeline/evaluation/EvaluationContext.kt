// Stand-in for Firestore's pipeline EvaluationContext (app.ui.SwitchedLambda kind 5 passes one on).
package com.google.firebase.firestore.pipeline.evaluation

class EvaluationContext
