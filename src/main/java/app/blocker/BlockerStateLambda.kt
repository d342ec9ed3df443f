package app.blocker

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.premium.ui.SettingsPageContent
import app.util.AccessibilityChecks

/**
 * The blocker page's state lambdas (app.blocker.ui.BlockerComposablesKt), by [kind]: the state
 * selectors its dialogs collect (19 the accessibility prompt asked for, 20 and 21 the accessibility
 * service on, 22-24 the open setting page's row), the reducers they hand to updateState (4 the
 * prompt put away once the service is on, 11 the add-keyword page closed after a direct add) and
 * 18, the accessibility prompt's list content (premium SettingsPageContent's title and turn-on messages).
 *
 * The prompt shows while isLoading is false: the accessibility row's click clears it
 * (SettingsActionHandler: emitLoading(false)) and the prompt's skip sets it (PageNavigationAction 1).
 */
class BlockerStateLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        4 -> (p1 as AppState).copy(isLoading = true)
        11 -> (p1 as AppState).copy(keywordInputType = null)
        18 -> {
            val scope = p1 as LazyListScope
            // premium SettingsPageContent 12-18: the title, then the six turn-on messages.
            for (i in 12..18) scope.item { SettingsPageContent(i).invoke(this, currentComposer, 0) }
        }
        19 -> !(p1 as AppState).isLoading
        20, 21 -> AccessibilityChecks.isAccessibilityServiceEnabled()
        else -> (p1 as AppState).selectedSettingItem
    }
}
