// Stand-in names for Firestore's pipeline stages and sort order (see com/google/firebase/firestore/RealtimePipeline.kt):
// the engine is not served here, so SortStage.b says so.
package com.google.firebase.firestore.pipeline

open class Stage

class Ordering

class SortStage : Stage() {
    companion object {
        @JvmStatic
        fun b(ordering: Ordering): Any? = throw UnsupportedOperationException("Firestore pipelines are not served here")
    }
}
