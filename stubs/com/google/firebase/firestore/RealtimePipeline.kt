// Stand-in for Firestore's realtime pipeline (RealtimePipeline, and pipeline.Stage/SortStage/Ordering). Firestore
// is not served and its local pipeline engine would outgrow its one caller: app/onboarding/StatePropertySelector
// kinds 16/17 (the engine's merged lambdas), which nothing in the build runs. Called, they say so.
package com.google.firebase.firestore

import com.google.firebase.firestore.pipeline.Stage

class RealtimePipeline {
    companion object {
        @JvmStatic
        fun a(stage: Stage): Any? = throw UnsupportedOperationException("Firestore pipelines are not served here")
    }
}
