package app.ui

import app.enums.SettingInputType
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel

/**
 * A press action of three captures and a kind (R8 merged the app's click lambdas into one class; no
 * first-commit file holds its body). Its builders: MainActivityContent 11 (the decide-later text),
 * BlockerToggleAction 19 and PermissionOrBackupAction 25 (a setting row's follow-up once the premium
 * check passes), BlockerSettingsUi 23 (a card's close icon, with a flag), SettingClickAction 24 (the
 * redirect app type picked). Their callers show no body for these kinds, so a press does nothing yet.
 */
class MultiTaskLambda @JvmOverloads constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
    private val flag: Boolean = false,
) : ek.a_2 {
    override fun invoke(): Any = when (kind) {
        // The redirect type picked on the custom redirect row's page (SettingClickAction 1: the view model, the row, the
        // option): the row with that type opens its input (BlockerSettingsUi.redirectSettingCard: URL the address dialog,
        // APP the select-app page).
        24 -> (first as app.blocker.BlockerViewModel).sendEvent {
            it.copy(settingPage = (second as SettingPageItemModel).copy(numberValue = ((third as pj.h_2).b as SettingInputType).value), redirectInput = true)
        }
        else -> Unit
    }
}
