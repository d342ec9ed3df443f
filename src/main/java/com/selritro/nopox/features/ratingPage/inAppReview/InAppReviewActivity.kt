package com.selritro.nopox.features.ratingPage.inAppReview

import androidx.activity.ComponentActivity

/**
 * The in-app review page. app/coroutine/DispatchingSupplier.kt kind 14 finishes it when the review
 * flow ends; no first-commit file starts it or holds more of its body.
 */
class InAppReviewActivity : ComponentActivity()
