/*
 * Click action that carries two unrelated behaviours, selected by a private type that the chosen
 * constructor fixes. The scope-based form launches StopMeTimerCoroutine on IO. The pair-based form
 * logs the chosen blocker mode and routes the setting item through handleItemClick or
 * applyNumberValue. The fields are loosely typed and cast back in invoke, so each constructor must
 * place its arguments exactly where those casts expect them.
 */
package app.blocker.ui

import android.app.Activity
import android.content.Context

import app.ui.LambdaDispatcher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import app.blocker.BlockerViewModel
import h7.logEvent
import app.blocker.ui2.applyNumberValue
import app.blocker.ui2.handleItemClick
import app.blocker.BlockerMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.util.Locale

/**
 * Type 0 holds a coroutine scope, a state and a finish callback;
 * type 1 holds the selected pair, the setting item and the duration state.
 */
class VpnStateAction private constructor(
    private val type: Int,
    private val scopeOrPair: Any?,
    private val stateOrModel: Any?,
    private val mainViewModel: MainActivityViewModel,
    private val context: Context,
    private val actions: BlockerViewModel,
    private val customFlag: State<Boolean>,
    private val enabledFlag: State<Boolean>,
    private val messageState: MutableState<*>,
    private val callbackOrState: Any?,
) : functions.ClickAction {

    /**
     * Builds type 1; the pair's second element must be a BlockerMode, and durationState must hold
     * a Number.
     */
    constructor(
        pair: Pair<*, *>,
        model: SettingPageItemModel,
        viewModel: MainActivityViewModel,
        context: Context,
        actions: BlockerViewModel,
        customFlag: MutableState<Boolean>,
        enabledFlag: MutableState<Boolean>,
        messageState: MutableState<*>,
        durationState: MutableState<*>,
    ) : this(1, pair, model, viewModel, context, actions, customFlag, enabledFlag, messageState, durationState)

    /**
     * Builds type 0: dialogState goes into stateOrModel, action into callbackOrState, and the
     * activity into context.
     */
    constructor(
        scope: CoroutineScope,
        messageState: MutableState<*>,
        actions: BlockerViewModel,
        activity: Activity,
        action: () -> Any?,
        customFlag: State<Boolean>,
        enabledFlag: State<Boolean>,
        viewModel: MainActivityViewModel,
        dialogState: MutableState<*>,
    ) : this(0, scope, dialogState, viewModel, activity, actions, customFlag, enabledFlag, messageState, action)

    /**
     * The casts are unchecked, so a wrongly placed argument fails with ClassCastException when the
     * action is clicked, not when it is built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (type) {
            // invoke returns right after the launch and does not wait for the timer coroutine.
            0 -> {
                (this.scopeOrPair as CoroutineScope).launch(
                    Dispatchers.IO,
                    block = StopMeTimerCoroutine(
                        this.messageState,
                        this.actions,
                        this.context as Activity,
                        this.callbackOrState as () -> Unit,
                        this.customFlag,
                        this.enabledFlag,
                        this.mainViewModel,
                        this.stateOrModel as MutableState<*>,
                        null,
                    ),
                )
            }
            else -> {
                val pair = this.scopeOrPair as Pair<*, *>
                val item = this.stateOrModel as SettingPageItemModel
                val durationState = this.callbackOrState as State<*>
                // Only the pair's second element is read directly; the whole pair is passed to
                // LambdaDispatcher further down.
                val mode = pair.second
                // The event name follows the mode, e.g. CUSTOM gives "vpn_state_custom".
                val page = (mode as BlockerMode).name.lowercase(Locale.ROOT)
                logEvent("vpn_state_$page", "blocker_page")
                val viewModel = this.mainViewModel
                val context = this.context
                val actions = this.actions
                val flag1 = this.customFlag
                val flag2 = this.enabledFlag
                // CUSTOM goes straight to handleItemClick with SettingReportAction type 10, which
                // takes that class's default branch and emits the item through
                // emitSettingPageAdded.
                if (mode == BlockerMode.CUSTOM) {
                    handleItemClick(
                        item,
                        flag1.value,
                        flag2.value,
                        viewModel,
                        null,
                        0,
                        context,
                        actions,
                        SettingReportAction(actions, item, 10),
                    )
                } else {
                    // A non-numeric customMessage counts as 0. Example: with customMessage "5" and
                    // a mode value of 10, 5 <= 10 takes the handleItemClick branch; with "30", the
                    // item is rewritten instead.
                    val currentCount = item.customMessage.toIntOrNull()?.toLong() ?: 0L
                    if (currentCount <= mode.value) {
                        val first = flag1.value
                        val second = flag2.value
                        handleItemClick(
                            item,
                            first,
                            second,
                            viewModel,
                            null,
                            0,
                            context,
                            actions,
                            LambdaDispatcher(16, pair, this.messageState),
                        )
                    } else {
                        // The old count comes from durationState, while the copy receives the
                        // mode's value and the text from getDnsServers(mode); both are then passed
                        // to applyNumberValue.
                        val oldCount = (durationState.value as Number).toLong()
                        val newCount = mode.value
                        val updatedItem = item.copy(
                            customMessage = BlockerViewModel.getDnsServers(mode),
                            intNumberPickerValue = newCount,
                        )
                        applyNumberValue(oldCount, actions, updatedItem, context)
                    }
                }
            }
        }
        // Both types return Unit, so callers get no result from the action.
        return Unit
    }
}
