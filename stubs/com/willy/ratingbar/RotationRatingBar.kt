// Stand-in for com.willy.ratingbar.RotationRatingBar (the SimpleRatingBar library, not served on
// Maven Central): a plain View that the block screen's layout inflates; nothing is drawn.
package com.willy.ratingbar

import android.content.Context
import android.util.AttributeSet
import android.view.View

class RotationRatingBar(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var ratingListener: OnRatingChangeListener? = null

    fun setOnRatingChangeListener(listener: OnRatingChangeListener?) {
        ratingListener = listener
    }
}

/** The library's rating listener (BaseRatingBar.OnRatingChangeListener): told the rating a person gave. */
fun interface OnRatingChangeListener {
    fun onRatingChange(ratingBar: RotationRatingBar?, rating: Float, fromUser: Boolean)
}
