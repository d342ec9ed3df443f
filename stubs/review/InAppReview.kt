// Stand-in for Play's in-app review flow (com.google.android.play:review, not served; a store service, not
// rebuilt): the support-rating page (app.coroutine.ActionLambda kind 15) asks for the review prompt after a
// rating. No store is here, so no prompt is shown.
package review

import android.content.Context

object InAppReview {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showReview(context: Context) {
    }
}
