package app.blocker.ui2

import app.blocker.BlockerViewModel
import app.blocker.ui.BlockerComposables
import app.enums.ProtectionType
import app.pendingrequests.ops.ApprovalType
import app.pendingrequests.ops.PendingRequestManager
import app.pendingrequests.ops.RequestIdentifier
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import kotlinx.coroutines.CoroutineScope

/**
 * The submit page's decision on turning [setting] off (the request filed under its request key):
 * its pending request takes [approve]; with none pending, an [ProtectionType.INSTANT_APPROVAL]
 * decision is stored as a new row with the bought plan ([features]) and the order ([trigger]).
 */
suspend fun handleCustomKeywordAction(
    actions: BlockerViewModel,
    setting: SettingPageItemModel,
    approve: ApprovalType,
    protection: ProtectionType,
    trigger: String,
    features: String,
) {
    val identifier = RequestIdentifier.values().firstOrNull { it.value == setting.requestStoreKeyFirst } ?: return
    PendingRequestManager.createRequest(
        identifier, setting.valueStoreKeyFirst, setting.title, approve.value, setting.numberValue, setting.title,
        setting.editValue, trigger, 0L, protection.value, setting.customMessage, features,
    )
}

/** Leaves the submit page (BlockerComposables.launchSaveAction). */
fun closeSubmitPage(scope: CoroutineScope, actions: BlockerViewModel) = BlockerComposables.launchSaveAction(scope, actions, 0)
