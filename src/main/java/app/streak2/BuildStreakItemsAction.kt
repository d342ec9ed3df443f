/*
 * Builds the rows of the streak page from stored streak date records and publishes them through
 * the manager's event channel. Each call to invoke loads the relapsed types into a field that
 * findType reads, queries the records, groups them by "MMM yyyy" and formats one row per record
 * with its dates, times, same-month count, duration and type text. If any rows result, it sends
 * the longest streak duration, the rows, the raw records and the types as four updates and returns
 * the rows. Otherwise it logs and returns null without sending anything.
 */
package app.streak2

import app.blocker.RelapsedTypesUpdate
import app.files.StreakItemsUpdate
import util.StringResources
import app.ui.overlay.StreakDatesQuery
import app.ui.overlay.StreakDatesStateUpdate
import logging.Logger
import com.selritro.nopox.R
import com.selritro.nopox.features.streakPage.data.DisplayStreakItemModel
import com.selritro.nopox.features.streakPage.data.RelapsedTypePageItemModel
import duration.FirebaseAuthHolder
import duration.toCurrentDurationText
import duration.toDurationText
import org.joda.time.DateTime
import persistence.MaxStreakUpdate
import java.util.Locale
import kotlin.coroutines.Continuation
import com.selritro.nopox.database.streakDates.StreakDatesItemModel

class BuildStreakItemsAction(private val viewModel: StreakManager) : suspend () -> List<DisplayStreakItemModel>? {
    /**
     * The continuation is dropped, so both constructors produce the same object.
     */
    constructor(viewModel: StreakManager, continuation: Continuation<*>?) : this(viewModel)


    private fun formatMillis(format: String, millis: Long): String {
        return DateTime(millis).toString(format)
    }

    /**
     * Compares the identifier name, lowercased with Locale.ROOT, to type exactly, so type must
     * already be lowercase. Returns the first match, or null when nothing matches or invoke has
     * not run yet.
     */
    private fun findType(type: String): RelapsedTypePageItemModel? {
        for (relapsedType in relapsedTypes) {
            if (relapsedType.identifier.name.lowercase(Locale.ROOT) == type) {
                return relapsedType
            }
        }
        return null
    }

    private var relapsedTypes = emptyList<RelapsedTypePageItemModel>()
    private var items = ArrayList<DisplayStreakItemModel>()

    override suspend operator fun invoke(): List<DisplayStreakItemModel>? {
        relapsedTypes = viewModel.preferences.value.loadRelapsedTypes()
        // A new list on every call, so a list that an earlier call already published is never
        // changed.
        items = ArrayList()

        val streakDates =
            viewModel.repository.value?.let {
                // With no repository this becomes an empty list, and the call ends in the null
                // branch.
                FirebaseAuthHolder.performQuery(it.source, true, false, StreakDatesQuery<List<StreakDatesItemModel>>(13))
            } ?: emptyList()

        // Start time of the first record, or 0 when there are none; used below to pick out that
        // record's row.
        val streakStartDate = streakDates.firstOrNull()?.startTime ?: 0L

        val groupedDates = streakDates.groupBy {
            formatMillis("MMM yyyy", it.startTime)
        }
        // Start time of the first record whose endTime is 0, or 0 if none; only that open record
        // gets a live duration.
        val goalAchievedMonth = streakDates.find { it.endTime == 0L }?.startTime ?: 0L

        for ((index, date) in streakDates.withIndex()) {
            val previousDate = streakDates.getOrNull(index - 1)

            // For the first row there is no previous record, so epoch 0 is formatted and the first
            // row normally shows its month header.
            val previousDateStartTime = previousDate?.startTime ?: 0L

            val monthYear = formatMillis("MMM yyyy", previousDateStartTime)
            val date1MonthYear = formatMillis("MMM yyyy", date.startTime)
            // True for every row whose start equals the first record's start, so duplicated start
            // times all take the minus one below.
            val showMonthYear = streakStartDate == date.startTime
            val date2MonthYear = formatMillis("MMM yyyy", date.startTime)
            val relapsedList = groupedDates[date2MonthYear]
            // Entries of the same month, not counting the first streak itself
            val relapsedCount =
                (if (relapsedList?.size == null) 0 else relapsedList.size) -
                    (if (showMonthYear) 1 else 0)

            val streakDateDuration =
                if (date.endTime == 0L && date.startTime == goalAchievedMonth) {
                    System.currentTimeMillis() - date.startTime
                } else if (date.endTime == 0L) {
                    0L
                } else {
                    date.endTime - date.startTime
                }

            items.add(
                DisplayStreakItemModel(
                    date = formatMillis("MMM", date.startTime),
                    year = formatMillis("yyyy", date.startTime),
                    relapseCount = relapsedCount,
                    relapsedText = "$relapsedCount ${StringResources.getString(R.string.relapsed)}",
                    data = date,
                    formattedDateTime = formatMillis("dd MMM", date.startTime),
                    startTime = formatMillis("hh:mm a", date.startTime),
                    endDateTime =
                        if (date.endTime == 0L)
                            ""
                        else
                            formatMillis("dd MMM", date.endTime),
                    endTime =
                        if (date.endTime == 0L) ""
                        else
                            formatMillis("hh:mm a", date.endTime),
                    duration = if (date.endTime == 0L) "" else (date.endTime - date.startTime).toDurationText(),
                    currentdurationText = if (date.endTime == 0L) "" else (date.endTime - date.startTime).toCurrentDurationText(),
                    streakDuration = streakDateDuration,
                    displayMonthYear = date1MonthYear != monthYear,
                    type =
                        if (date.freeText.isEmpty()) {
                            // An unknown type gives an empty title, so a note alone becomes " •
                            // note".
                            findType(date.type)?.title ?: ""
                        } else {
                            (findType(date.type)?.title ?: "") + " • " + date.freeText
                        },
                )
            )
        }

        if (items.isNotEmpty()) {
            // Longest streak; the earliest one wins on ties
            val currentMax =
                items[0].let { maxItem ->
                    items
                        .drop(1)
                        .fold(maxItem) { max, element ->
                            if (max.streakDuration < element.streakDuration) element else max
                        }
                }
            val maxSteakDuration = currentMax.streakDuration
            // The maximum can include the live duration of the open record, so it grows between
            // calls.
            viewModel.eventChannel.update(MaxStreakUpdate(5, maxSteakDuration))
            viewModel.eventChannel.update(StreakItemsUpdate(6, items))
            viewModel.eventChannel.update(StreakDatesStateUpdate(25, viewModel, streakDates))
            viewModel.eventChannel.update(RelapsedTypesUpdate(19, relapsedTypes))
            return items
        }

        // Nothing is sent on this path, so whatever was published before stays in place.
        Logger.noSuchElement()
        return null
    }
}
