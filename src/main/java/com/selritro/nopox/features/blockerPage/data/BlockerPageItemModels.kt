package com.selritro.nopox.features.blockerPage.data

import app.selection.AppSelectionType
import com.selritro.nopox.database.blockScreensCount.BlockScreenCountItemModel
import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel
import ih.ScheduleStep

/** One choice of the detected-app sheet: its text and the app list it adds the app to. */
data class DetectAppActionItemModel(
    val title: String = "",
    val identifier: AppSelectionType = AppSelectionType.BLOCK_APPS,
)

/** One step row of the stop-me schedule page. */
data class StopMeSchedulePageItemModel(
    val identifier: ScheduleStep = ScheduleStep.values()[0],
    val title: String = "",
    val message: String = "",
)

/** One row of the block history: month, year, its title (the block message) and the full date and time of [blockHistoryItem]. */
data class DisplayBlockScreenHistoryItemModel(
    val monthText: String = "",
    val yearText: String = "",
    val title: String = "",
    val displayFullDateTime: String = "",
    val blockHistoryItem: BlockScreenCountItemModel? = null,
    val isExpanded: Boolean = false,
)

/** One row of the request history, with the texts shown for [pendingRequestItemModel]. */
data class DisplayPartedRequestHistoryItemModel(
    val title: String = "",
    val partnerType: String = "",
    val displayRequestTime: String = "",
    val displayActionTime: String = "",
    val displayRequestStatus: String = "",
    val pendingRequestItemModel: PendingRequestItemModel? = null,
)

/** One day of a schedule's day row. */
data class WeekDaysDisplayItemModel(
    val dayName: String = "",
    val isSelected: Boolean = false,
)

/** One word of a long sentence with its place in it, so repeated words stay apart. */
data class EnterLongSentenceTextWithIndexModel(
    val text: String = "",
    val index: Int = 0,
)
