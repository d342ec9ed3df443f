package com.selritro.nopox.features.blockerPage.data

import ih.GuideItemType
import ih.KeepAliveAction

/** One entry of the accessibility guide: a step header ([GuideItemType.SECTION]) or a step with its picture and notes. */
data class ApkTurnOnGuidePageItemModel(
    val title: String = "",
    val imageResource: Int = 0,
    val type: GuideItemType = GuideItemType.SECTION,
    val underline1: String = "",
    val underline2: String = "",
)

/** One step of the keep-the-app-alive guide; [type] is what pressing it opens. */
data class KeepMyAppAlivePageItemModel(
    val title: String = "",
    val description: String = "",
    val type: KeepAliveAction = KeepAliveAction.OTHER,
) {
    /** [type] and [description] under the names the guide list reads. */
    val identifier: KeepAliveAction get() = type
    val message: String get() = description
}
