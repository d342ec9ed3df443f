/*
 * Holds a user, a rating string and an integer image for one rating entry.
 */
package com.selritro.nopox.features.onboarding.data

import androidx.annotation.Keep

@Keep
data class UserRatingDataModel (
    val user: String,
    val rating: String,
    val image: Int
)
