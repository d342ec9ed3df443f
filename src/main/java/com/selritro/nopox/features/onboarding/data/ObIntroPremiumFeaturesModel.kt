/*
 * Holds one premium feature's title, tint color and icon as integers.
 */
package com.selritro.nopox.features.onboarding.data

import androidx.annotation.Keep

@Keep
data class ObIntroPremiumFeaturesModel(
    val title: Int,
    val tintColor: Int,
    val icon: Int,
)
