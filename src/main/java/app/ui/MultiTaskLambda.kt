package app.ui

import app.blocker.BlockerViewModel
import app.enums.SettingInputType
import app.pendingrequests.ops.ToggleState
import app.text.AppContext
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A press action of three captures and a kind (R8 merged the app's click lambdas into one class; no
 * first-commit file holds its body). Its builders: MainActivityContent 11 (the decide-later text),
 * BlockerToggleAction 19 and PermissionOrBackupAction 25 (a setting row's follow-up once the premium
 * check passes), BlockerSettingsUi 23 (a card's close icon, with a flag), SettingClickAction 24 (the
 * redirect type picked: its input opens). Kind 23 removes the block-screen image the way ActionLambda 8 replaces one:
 * its file is deleted and the row is stored with none. Kinds 11, 19 and 25: their callers show no body, so a press
 * does nothing yet.
 */
class MultiTaskLambda @JvmOverloads constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
    private val flag: Boolean = false,
) : ek.a_2 {
    override fun invoke(): Any {
        when (kind) {
            23 -> {
                val item = second as SettingPageItemModel
                (first as pk.c0).launch(Dispatchers.IO) {
                    AppContext.deleteImage(item.customMessage)
                    (third as BlockerViewModel).updateSetting(item.valueStoreKeyFirst, status = ToggleState.ENABLE)
                }
            }
            // The redirect type picked on the custom redirect row's page (SettingClickAction 1: the view model, the row, the
            // option): the row with that type opens its input (BlockerSettingsUi.redirectSettingCard: URL the address dialog,
            // APP the select-app page). The stored value shows only under the type it was stored for; the other starts empty.
            24 -> (first as BlockerViewModel).sendEvent {
                val row = second as SettingPageItemModel
                val type = ((third as pj.h_2).b as SettingInputType).value
                val stored = it.allSettingItems.firstOrNull { item -> item.identifier == row.identifier } ?: row
                it.copy(settingPage = row.copy(numberValue = type, customMessage = if (stored.numberValue == type) stored.customMessage else ""), redirectInput = true)
            }
        }
        return Unit
    }
}
