// Stand-in for com.willy.ratingbar.RotationRatingBar (the SimpleRatingBar library, not served on
// Maven Central): a plain View that the block screen's layout inflates; nothing is drawn.
package com.willy.ratingbar

import android.content.Context
import android.util.AttributeSet
import android.view.View

class RotationRatingBar(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
