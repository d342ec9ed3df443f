package app.patterndraw

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.blocker.BlockerViewModel
import app.lockscreen.LockSetupScreens
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel

/**
 * A pattern drawn in the set-pattern dialog: the first drawing is kept, the second is the
 * confirmation, and the pair is submitted as a new lock code (a wrong pair starts over).
 */
class PatternDrawCallback(private val kind: Int) : (String) -> Unit {
    lateinit var messageState: MutableState<String>
    lateinit var firstPattern: MutableState<TextFieldValue>
    lateinit var secondPattern: MutableState<TextFieldValue>
    lateinit var settingModel: SettingPageItemModel
    lateinit var viewModel: BlockerViewModel

    override fun invoke(pattern: String) {
        if (firstPattern.value.text.isEmpty() || secondPattern.value.text.isNotEmpty()) {
            firstPattern.value = TextFieldValue(pattern)
            secondPattern.value = TextFieldValue("")
        } else {
            secondPattern.value = TextFieldValue(pattern)
            LockSetupScreens.submitNewLockCode(firstPattern, secondPattern, settingModel, messageState, viewModel)
        }
    }
}
