/*
 * Holds one language's code, two names and selection flag; every field has a default.
 */
package com.selritro.nopox.features.changeLanguagePage.data

import androidx.annotation.Keep

@Keep
data class AppLanguageDataModel(
    val lngCode: String = "",
    val lngName: String = "",
    val lngNameEnglish: String = "",
    val isSelected: Boolean = false
)
