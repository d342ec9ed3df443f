/*
 * Starts a new streak at startTime, or at endTime when startTime is 0. If the repository gives
 * back a latest record, it first inserts a record from that record's start to the new time. It
 * then inserts a record from the new time with end 0. Finally it launches BuildStreakItemsAction
 * on the IO dispatcher to rebuild the page and refreshes the streak widget.
 */
package app.streak2

import app.update.UpdatePageFunctions
import app.streak.StreakDatesRepository
import app.ui.overlay.StreakDatesQuery
import mvi.BaseViewModel
import com.selritro.nopox.features.streakPage.widget.StreakWidget
import duration.FirebaseAuthHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.airbnb.mvrx.Async
import com.selritro.nopox.database.streakDates.StreakDatesItemModel
import com.selritro.nopox.features.streakPage.data.DisplayStreakItemModel

class StreakRefresher(
    private val viewModel: StreakManager,
    private val startTime: Long,
    private val endTime: Long,
    private val type: String,
    private val note: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is ignored.
     */
    constructor(viewModel: StreakManager, startTime: Long, endTime: Long, type: String, note: String, continuation: Continuation<*>?) :
        this(viewModel, startTime, endTime, type, note)

    /**
     * The scope is not used; this only forwards to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {

        viewModel.repository.value?.let {
            val latestStreakDate =
                FirebaseAuthHolder.performQuery(it.source, true, false, StreakDatesQuery<StreakDatesItemModel?>(12))
            if (latestStreakDate != null) {
                // Skipped when there is no repository or no latest record. Example: startTime 0
                // and endTime 5000 give a record from the latest start to 5000.
                StreakDatesRepository.insertStreakDate(latestStreakDate.startTime, if (startTime == 0L) endTime else startTime, type, note)
            }
        }
        // End 0 marks the record as open, and BuildStreakItemsAction then gives it a duration
        // counting up to the current time.
        StreakDatesRepository.insertStreakDate(
            if (startTime == 0L) endTime else startTime,
            0,
            type,
            note,
        )
        // Started after both inserts, so the rebuilt rows can include the new records.
        BaseViewModel.launch(viewModel, BuildStreakItemsAction(viewModel)::invoke, Dispatchers.IO, UpdatePageFunctions(20) as PageState.(Async<List<DisplayStreakItemModel>?>) -> PageState)
        StreakWidget.refresher.update()
    }
}
