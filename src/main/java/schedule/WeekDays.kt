package schedule

import com.selritro.nopox.features.blockerPage.data.WeekDaysDisplayItemModel
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

/** A schedule's days as its card shows them (blocker SettingsPageContent variant 0). */
object WeekDays {
    /**
     * Monday to Sunday by their short names, each selected when [days] holds its number: the decimal digits of
     * [days] are day-of-week numbers, 1 Monday to 7 Sunday (1234567 is every day), as DeviceInfoProvider reads a
     * session's days. 0 selects none.
     */
    @JvmStatic
    fun toDisplayList(days: Long): List<WeekDaysDisplayItemModel> {
        val selected = if (days > 0L) days.toString().map { it.digitToInt() }.toSet() else emptySet()
        return (1..7).map {
            WeekDaysDisplayItemModel(DayOfWeek.of(it).getDisplayName(TextStyle.SHORT, Locale.getDefault()), it in selected)
        }
    }
}
