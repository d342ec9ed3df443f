/*
 * Loads one page of block-screen history records from the settings repository and maps each one to
 * a display model. Each model carries the record's month, year and full date text, all formatted
 * from the record's millisecond key. The model is always marked as expanded. load does the
 * fetching and mapping, and printKey does the formatting with a Joda-Time pattern.
 */
package app.blocker

import com.selritro.nopox.features.blockerPage.data.DisplayBlockScreenHistoryItemModel
import org.joda.time.chrono.ISOChronology
import org.joda.time.format.DateTimeFormat

class BlockHistoryLoader(private val owner: BlockerViewModel, private val pageIndex: Int) {
    suspend fun load(): List<DisplayBlockScreenHistoryItemModel> {
        val devUtils = owner.settingsRepository.value
        // The repository is called with pageIndex times 10, so page 2 passes 20. If the repository
        // is null, the page comes back as an empty list.
        val counts = devUtils?.fetchBlockScreenCountList(
            pageIndex
                .times(10),
        ) ?: emptyList()
        return counts.map { item ->
            DisplayBlockScreenHistoryItemModel(
                monthText = printKey(
                    "MMM",
                    item.key,
                ),
                yearText = printKey(
                    "yyyy",
                    item.key,
                ),
                title =
                item.blockMessage,
                displayFullDateTime = printKey("EEE, dd MMM yyyy hh:mm a", item.key),
                blockHistoryItem = item,
                isExpanded =
                true,
            )
        }
    }

    private fun printKey(pattern: String, key: Long): String {
        // Only the two Long extremes switch to the UTC chronology, and every other key is printed
        // in the default time zone.
        val chronology = ISOChronology.getInstance().let { default ->
            if (key == Long.MIN_VALUE || key == Long.MAX_VALUE) {
                default.withUTC()
            } else {
                default
            }
        }
        val formatter = DateTimeFormat.forPattern(
            pattern,
        ).withChronology(chronology)
        return formatter.print(key)
    }
}
