/*
 * Zero-argument callback for a setting item, where type picks which view-model event to raise.
 * Most types, including any value above 9, pass the item unchanged to emitSettingPageAdded. Type 1
 * sends a copy marked "protection|reset". Type 5 posts a ModelAction to eventQueue. Type 9 handles
 * the send-report switch.
 */
package app.blocker.ui

import app.notification.StreakTaskRunner
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import app.blocker.BlockerViewModel
import app.blocker.ModelAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import oc.getString

class SettingReportAction(
    private val viewModel: BlockerViewModel,
    private val model: SettingPageItemModel,
    private val type: Int,
) : () -> Unit {
    /**
     * Builds the send-report handler (type 9); note that the arguments are given here in the order
     * model, view model.
     */
    constructor(
        model: SettingPageItemModel,
        viewModel: BlockerViewModel,
    ) : this(viewModel, model, 9)

    override fun invoke() {
        when (type) {
            0 -> viewModel.emitSettingPageAdded(model)
            // Only the copy carries the marker; the stored model is left as it was.
            1 -> viewModel.emitSettingPageAdded(model.copy(customMessage = "protection|reset"))
            2 -> viewModel.emitSettingPageAdded(model)
            3 -> viewModel.emitSettingPageAdded(model)
            4 -> viewModel.emitSettingPageAdded(model)
            5 -> {
                viewModel.eventQueue.post(ModelAction(model, 0))
            }
            6 -> viewModel.emitSettingPageAdded(model)
            7 -> viewModel.emitSettingPageAdded(model)
            8 -> viewModel.emitSettingPageAdded(model)
            9 -> {
                // When the switch is on, the report task is launched on IO and the sent message is
                // emitted at once, without waiting for the task. When it is off, only the error
                // message is emitted.
                if (model.switchStatus) {
                    viewModel.scope.launch(Dispatchers.IO, block = StreakTaskRunner(2, null, 4))
                    viewModel.emitStatusKey(getString(R.string.report_email_sent_message))
                } else {
                    viewModel.emitStatusKey(getString(R.string.send_report_now_switch_error))
                }
            }
            else -> viewModel.emitSettingPageAdded(model)
        }
    }
}
