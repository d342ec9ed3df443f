/*
 * Holds one row of the relapse-type list: its display text, an icon resource id, visibility and
 * selection flags, the RelapseItemType it stands for, and three flags for joining cards at the
 * top, middle or end. Every field has a default. In the masked constructor, each non-null argument
 * is unwrapped with !! only when its bit is clear. For example, mask 33 (bits 0 and 5) gives an
 * empty title and SECTION_RELAPSED_TIME, even if nulls were passed for them.
 */
package com.selritro.nopox.features.streakPage.data

import androidx.annotation.Keep
import app.relapse.RelapseItemType

@Keep
data class RelapsedTypePageItemModel(
    val title: String = "",
    val message: String = "",
    val featureIcon: Int = 0,
    val isShow: Boolean = true,
    val isSelected: Boolean = false,
    val identifier: RelapseItemType = RelapseItemType.SECTION_RELAPSED_TIME,
    val isRightInfo: Boolean = true,
    val isJointCardTop: Boolean = false,
    val isJointCardMid: Boolean = false,
    val isJointCardEnd: Boolean = false
) {
    /** The callers' form with a default mask: bit n set gives parameter n its default. */
    constructor(
        title: String?, message: String?, featureIcon: Int, isShow: Boolean, isSelected: Boolean,
        identifier: RelapseItemType?, isRightInfo: Boolean, isJointCardTop: Boolean, isJointCardMid: Boolean,
        isJointCardEnd: Boolean, mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0) "" else title!!, if (mask and 2 != 0) "" else message!!,
        if (mask and 4 != 0) 0 else featureIcon, if (mask and 8 != 0) true else isShow,
        if (mask and 16 != 0) false else isSelected,
        if (mask and 32 != 0) RelapseItemType.SECTION_RELAPSED_TIME else identifier!!,
        if (mask and 64 != 0) true else isRightInfo, if (mask and 128 != 0) false else isJointCardTop,
        if (mask and 256 != 0) false else isJointCardMid, if (mask and 512 != 0) false else isJointCardEnd,
    )
}
