package app.ui.overlay

import app.streak2.PageState
import app.streak.achievements.StreakAchievements
import com.selritro.nopox.database.streakDates.StreakDatesItemModel
import com.selritro.nopox.features.streakPage.data.StreakAchievementItemModel

/**
 * Sets what the stored streaks give beside the history: the running streak's start (the first
 * open one, 0 when none runs) and the achievements.
 */
class StreakDatesStateUpdate(
    val kind: Int,
    private val viewModel: Any?,
    private val streakDates: List<StreakDatesItemModel>,
) : (PageState) -> PageState {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: PageState): PageState = state.copy(
        streakStartTime = streakDates.firstOrNull { it.endTime == 0L }?.startTime ?: 0L,
        achievementList = StreakAchievements.createStreakAchievementItems(streakDates) as List<StreakAchievementItemModel>,
    )
}
