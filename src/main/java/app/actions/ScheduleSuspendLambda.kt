package app.actions

import android.app.TimePickerDialog
import app.core.MutableState
import app.coroutines.state.SwitchStatusCache
import app.forcerequest.RequestStatus
import app.forcerequest.SupportRequestHandler
import app.session.ForceRequestStore
import duration.FirebaseAuthHolder
import logging.LogHolder
import util.StringResources
import app.blocker2.DeviceInfoProvider as SettingActionRepository

/**
 * Stores the selected date and opens the time picker after a date is selected.
 */
fun onScheduleDateSet(
    year: Int, month: Int, day: Int,
    selectedItem: MutableState<Long?>,
    timePicker: TimePickerDialog
) {
    // The callback month is zero-based, so 1 is added. Month 0 and day 5 give "<year> 1 5", with
    // no zero padding.
    val selectedDate = "$year ${month + 1} $day"
    LogHolder.logger.debug("date==>>$selectedDate")
    val parsedLong =  FirebaseAuthHolder.dateToMillis(selectedDate)
    // Stored before the time picker opens, so the time can be combined with this date.
    selectedItem.value = parsedLong
    timePicker.show()
}

/**
 * Applies each pending force request, then marks it done.
 */
suspend fun scheduleRequests() {
    val scheduleRequest =  ForceRequestStore.getPendingRequests()
    // A null or empty list does nothing.
    if (scheduleRequest.isNullOrEmpty()) return
    scheduleRequest.forEach { item ->
        SettingActionRepository.applyAction(
            item.itemType,
            item.numberValue,
            item.messageValue,
            item.appName,
            item.keyword,
            item.packageName,
            StringResources.toToggleState(item.actionType)
        )
        // The rating flag is only set to 1 when not yet shown.
        if (!SwitchStatusCache.isCustomerSupportRatingShown()) {
            SwitchStatusCache.setCustomerSupportRating(1)
        }
        // Marked done only after applyAction returns. If it throws, this item and the rest stay
        // pending.
        SupportRequestHandler.submitRequest(
            item.copy(
                status = RequestStatus.ACTION_DONE_FROM_APP.value
            )
        )
    }
}

/**
 * The relapse date picker's set date (DateSetListener launches it on the page's scope): the picked
 * day ([month] zero-based) goes into [dateState] and the time picker opens (onScheduleDateSet).
 */
class ScheduleSuspendLambda(
    val day: Int,
    val month: Int,
    val year: Int,
    val dateState: androidx.compose.runtime.MutableState<*>,
    val timePicker: TimePickerDialog,
    val completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        onScheduleDateSet(year, month, day, dateState as MutableState<Long?>, timePicker)
}
