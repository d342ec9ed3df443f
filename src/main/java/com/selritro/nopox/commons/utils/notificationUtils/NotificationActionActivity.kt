/*
 * Handles taps on notification actions: onCreate reads the intent action, runs the matching step
 * and always finishes, so the activity shows nothing of its own. The support, VPN and turn-off
 * actions log and call SubscriptionManager.handleNotificationAction, the last two also sending an
 * analytics event under notification_action_page. The rating action runs StreakTaskRunner in the
 * background and opens the rating flow.
 */
package com.selritro.nopox.commons.utils.notificationUtils

import app.analytics.Analytics
import android.content.Context
import android.os.Bundle
import app.sync.BillingSync
import j.i_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.LogHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.notification.StreakTaskRunner
import app.subscription.SubscriptionManager

class NotificationActionActivity : i_2(), KoinComponent {
    private val coroutineScope: CoroutineScope by inject()
    private val appContext: Context by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val action = intent?.action
        // A null or unrecognised action matches no branch and goes straight to finish.
        when (action) {
            "myapp_support_action" -> {
                LogHolder.instance.log()
                SubscriptionManager.handleNotificationAction()
            }

            "vpn_main_action" -> {
                Analytics.logEvent("notification_action_page", "vpn_notification_action")
                LogHolder.instance.log()
                SubscriptionManager.handleNotificationAction()
            }

            "feature_turn_off_action" -> {
                Analytics.logEvent("notification_action_page", "feature_turn_off_action")
                LogHolder.instance.log()
                SubscriptionManager.handleNotificationAction()
            }

            "rating_main_action" -> {
                // StreakTaskRunner runs on the IO dispatcher while the rating flow starts at once,
                // using the injected Context rather than this activity.
                coroutineScope.launch(Dispatchers.IO) {
                    StreakTaskRunner(0).run(null)
                }
                BillingSync.launchRatingFlow(appContext)


            }
        }
        finish()
    }


}
