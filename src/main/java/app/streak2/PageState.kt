package app.streak2

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksStateStore
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.Uninitialized
import com.selritro.nopox.features.streakPage.data.DisplayStreakItemModel
import com.selritro.nopox.features.streakPage.data.RelapsedTypePageItemModel
import com.selritro.nopox.features.streakPage.data.StreakAchievementItemModel

/**
 * The streak page's state (the Kotlin page's viewmodel.StreakState). The fourth part is the
 * history list as BuildStreakItemsAction loads it, the fifth the premium check's result.
 */
data class PageState(
    val streakStartTime: Long = 0L,
    val achievementList: List<StreakAchievementItemModel> = emptyList(),
    val bestStreakText: String = "",
    val allStreaks: Async<List<DisplayStreakItemModel>?> = Uninitialized,
    val premiumStatus: Async<Any?> = Uninitialized,
    val currentStreakText: String = "",
    val relapsedTypeItems: List<RelapsedTypePageItemModel> = emptyList(),
) : MavericksState {
    val isPremiumUser: Boolean get() = premiumStatus() == true
}

/** The view model's state store, under the name the streak code posts its changes to. */
val <S : MavericksState> MavericksViewModel<S>.eventChannel: MavericksStateStore<S> get() = stateStore

/** Sets the state to what [reducer] makes of it. */
fun <S : Any> MavericksStateStore<S>.update(reducer: (S) -> S) = set { reducer(this) }
