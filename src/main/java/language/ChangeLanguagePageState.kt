package language

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

/**
 * Starts Uninitialized, so "not yet loaded" differs from an empty list.
 */
data class ChangeLanguagePageState(
    val appLanguageList: Async<List<LanguageModel>> = Uninitialized,
) : MavericksState {
    /** The list under the name the page reads. */
    val languageList: Async<List<LanguageModel>> get() = appLanguageList
}
