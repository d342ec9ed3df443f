package app.pattern

import androidx.compose.runtime.MutableState

/** A drawn pattern on the lock screen: the saved one opens the app (onMatch gets true); any other is refused. */
class PatternCheckCallback(
    private val savedPattern: String,
    private val onMatch: (Any?) -> Any?,
    private val isWrongPattern: MutableState<Boolean>,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(pattern: String) {
        if (pattern.isNotEmpty() && pattern == savedPattern) {
            isWrongPattern.value = false
            onMatch(true)
        } else {
            isWrongPattern.value = true
        }
    }
}
