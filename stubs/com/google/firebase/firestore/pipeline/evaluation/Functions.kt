// Stand-ins for Firestore's local pipeline evaluation functions (array, debug, generic, logical and map
// functions) under the class names app/onboarding/StatePropertySelector kinds 18-28 call. The engine is not
// served and would outgrow that one caller, which nothing in the build runs: called, they say so.
package com.google.firebase.firestore.pipeline.evaluation

import com.google.firebase.firestore.model.MutableDocument

private fun notServed(): Nothing = throw UnsupportedOperationException("Firestore pipelines are not served here")

object ArrayKt {
    @JvmStatic fun a(params: List<*>): Any? = notServed()
    @JvmStatic fun c(params: List<*>): Any? = notServed()
    @JvmStatic fun f(params: List<*>): Any? = notServed()
}

object DebugKt {
    @JvmStatic fun a(document: MutableDocument): Any? = notServed()
    @JvmStatic fun b(params: List<*>): Any? = notServed()
}

object GenericsKt {
    @JvmStatic fun a(params: List<*>): Any? = notServed()
}

object LogicalKt {
    @JvmStatic fun e(params: List<*>): Any? = notServed()
    @JvmStatic fun f(params: List<*>): Any? = notServed()
    @JvmStatic fun g(params: List<*>): Any? = notServed()
    @JvmStatic fun h(params: List<*>): Any? = notServed()
}

object MapsKt {
    @JvmStatic fun b(params: List<*>): Any? = notServed()
}
