/*
 * Holds an animation file name, a title and a message for one entry.
 */
package com.selritro.nopox.features.onboarding.data

import androidx.annotation.Keep

@Keep
data class ObPornSideEffectDataModel(
    val lottieFileName: String,
    val title: String,
    val msg: String
)
