package app.coroutines

import androidx.room.coroutines.createFlow
import app.streak2.BuildStreakItemsAction
import app.streak2.StreakManager
import app.ui.overlay.StreakDatesQuery
import com.selritro.nopox.database.streakDates.StreakDatesItemModel
import kotlinx.coroutines.CoroutineScope
import app.streak2.PageState
import app.update.UpdatePageFunctions
import com.airbnb.mvrx.Async
import com.selritro.nopox.features.streakPage.data.DisplayStreakItemModel
import mvi.BaseViewModel
import kotlinx.coroutines.flow.drop
import kotlin.coroutines.Continuation

/**
 * Kind 2 runs the sign-in page's Google sign-in (SignInSubmit). Kind 15, the streak page's watch: it follows streak_dates_table, and each change after the first
 * read (a streak written elsewhere, cleared or restored) builds the page's history again.
 */
class MultiStateContinuation(private val owner: Any?, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    private var second: Any? = null

    /** Kind 2, the sign-in page's Google sign-in (LanguageAndSignInAction 1): [owner] is the page's error text. */
    constructor(owner: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) : this(owner, continuation, kind) {
        this.second = second
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 2) {
            @Suppress("UNCHECKED_CAST")
            app.signin.SignInSubmit(app.text.AppContext.get(), second as com.selritro.nopox.features.signinSignupPage.SignInSignUpPageViewModel,
                owner as androidx.compose.runtime.MutableState<String?>, kind).invoke(scope)
            return
        }
        val streak = owner as StreakManager
        createFlow(streak.repository.value.source, false, arrayOf("streak_dates_table"), StreakDatesQuery<List<StreakDatesItemModel>>(13))
            .drop(1)
            .collect { BaseViewModel.launch(streak, BuildStreakItemsAction(streak), null, UpdatePageFunctions(20) as PageState.(Async<List<DisplayStreakItemModel>?>) -> PageState) }
    }
}
