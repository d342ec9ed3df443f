package app.coroutine

import app.notification.NotificationHelper

/**
 * Push flag "1": the partner approved or cancelled the pending request named by data["requestKey"].
 * Shows it under the feature_turn_off_action channel, whose tap NotificationActionActivity handles.
 */
suspend fun ContinuationWorker(data: Map<String, String>) =
    NotificationHelper.showRequestNotification(data, "feature_turn_off_action", null)
