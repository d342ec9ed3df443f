package com.selritro.nopox.features.premiumPage.data

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * One premium feature as the premium pages list it: its title, message and icon, the identifier
 * the selected feature is matched by (FeatureListUpdater), and its place.
 */
data class AppFeaturePremiumPageItemModel(
    val title: String,
    val message: String,
    val featureIcon: Int,
    val identifiers: Any?,
    val position: Int,
) {
    /** The callers' form with a default mask: each set bit leaves its field at the default. */
    constructor(title: String?, message: String?, featureIcon: Int, identifiers: Any?, position: Int, mask: Int, marker: DefaultConstructorMarker?) :
        this(if (mask and 1 != 0) "" else title!!, if (mask and 2 != 0) "" else message!!, if (mask and 4 != 0) 0 else featureIcon,
            if (mask and 8 != 0) null else identifiers, if (mask and 16 != 0) 0 else position)
}
