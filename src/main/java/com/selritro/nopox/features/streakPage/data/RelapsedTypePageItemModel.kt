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
)
