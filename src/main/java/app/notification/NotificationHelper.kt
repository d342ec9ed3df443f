/*
 * Builds and posts two kinds of high-importance notifications from a Koin-backed singleton. One is
 * a persistent rating prompt that opens TransparentActivity. The other is a tap-to-dismiss request
 * notification that opens NotificationActionActivity, with text and icon chosen by a flag in an
 * incoming data map. Both paths prepare a tap intent wrapped in a PendingIntent, register the
 * channel on Android 8.0 and later, configure a NotificationCompat builder, then post through
 * NotificationManager while swallowing any Throwable. The rating path uses a fixed notification
 * id, whereas the request path derives its id and channel from the action string.
 */
package app.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.toBitmap
import app.context.ContextHolder
import dimens.Dimens
import app.forcerequest.SupportRequestHandler
import app.intent.PendingIntentFactory
import app.logging.log
import app.pendingrequests.ops.PendingRequestManager
import app.pendingrequests.ops.getItem
import util.StringResources
import app.text.AppContext
import app.transparent.DordeDorAction
import com.selritro.nopox.R
import com.selritro.nopox.commons.utils.notificationUtils.NotificationActionActivity
import com.selritro.nopox.database.forceEnableDisableRequests.ForceEnableDisableItemModel
import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel
import com.selritro.nopox.features.dordeDor.TransparentActivity
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import com.selritro.nopox.features.dordeDor.TransparentActivity.Extras as DordeDorContent

object NotificationHelper : KoinComponent {

    /**
     * Resolved from Koin on first access and reused after that. The builders and resources use
     * this context, the system service lookups go through AppContext.get(), and the rating intent
     * uses ContextHolder.context.
     */
    private val context: Context by lazy { get<Context>() }

    suspend fun showRatingNotification(ratingNotificationCount: Int) {
        val channelName = NotificationChannelNames.miscellaneousChannelName
        val channelDescription = NotificationChannelDescriptions.miscellaneousChannelDescription
        val channelId = "rating_main_action"

        val transparentActivityIntent = Intent(ContextHolder.context, TransparentActivity::class.java).apply {
            // NEW_TASK is needed to start an activity from a non-activity context, and CLEAR_TASK
            // clears any existing task for the activity before it opens.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // Reuses the intent's extras if there are any, otherwise a new Bundle, which
            // replaceExtras attaches below.
            val bundle = extras ?: Bundle()
            // The page content writes its values into the bundle that is currently attached
            try {
                // currentBundle points at this bundle while action is assigned, and the finally
                // block resets it to null whether or not the assignment throws.
                DordeDorContent.currentBundle = bundle
                DordeDorContent.action = DordeDorAction.SHOW_RATING_PAGE
            } finally {
                DordeDorContent.currentBundle = null
            }
            replaceExtras(bundle)
        }
        // This constant is both the PendingIntent request code and the notification id below, so a
        // new rating notification replaces the previous one.
        val pendingIntent: PendingIntent = PendingIntentFactory.getActivity(
            -1107177510,
            transparentActivityIntent
        )

        val contextPackageName = context.packageName
        val customNotificationLayout =
            RemoteViews(contextPackageName, R.layout.notification_rate_us)

        // Every 999 in the message resource is replaced by the count; for example, a count of 12
        // turns each 999 into 12. The same text fills the custom layout and the standard content
        // text.
        val message = StringResources.getString(R.string.rating_notification_message)
            .replace("999", ratingNotificationCount.toString())
        customNotificationLayout.setTextViewText(R.id.txtMessage, message)

        val notificationTitle = StringResources.getString(R.string.app_name)

        "".log()

        // Channels exist only from Android 8.0, and there the channel is created before the
        // builder posts to it. Older versions ignore the channel id.
        val notificationBuilder =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                (AppContext.get()
                    .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                    .createNotificationChannel(
                        NotificationChannel(
                            channelId,
                            channelName,
                            NotificationManager.IMPORTANCE_HIGH
                        )
                    )

                NotificationCompat.Builder(
                    context,
                    channelId
                )
            } else {
                NotificationCompat.Builder(
                    context,
                    channelId
                )
            }

        notificationBuilder.apply {
            setWhen(0)

            setDefaults(Notification.DEFAULT_LIGHTS)

            // An ongoing notification cannot be swiped away by the user.
            setOngoing(true)

            setSmallIcon(R.drawable.ic_launcher_foreground)

            setContentIntent(pendingIntent)

            setContentTitle(notificationTitle)

            setContentText(message)

            setCustomContentView(customNotificationLayout)

            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            setCustomBigContentView(customNotificationLayout)
        }

        try {
            (AppContext.get()
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .notify(
                    -1107177510,
                    notificationBuilder.build(),
                )
        } catch (e: Throwable) {
            // Posting failures are ignored
        }
    }


    /**
     * Fields missing from data default to the empty string. A flag of 1 describes a pending
     * request found by requestKey, and 3 describes a support request built from
     * forceEnableDisableModel. Any other flag keeps the title and description from data and sets
     * no large icon.
     */
    suspend fun showRequestNotification(
        data: Map<String, String>, action: String, forceEnableDisableModel: ForceEnableDisableItemModel?
    ) {
        val title: String = data["title"] ?: ""
        var description: String = data["description"] ?: ""
        val isApprove: String = data["isApprove"] ?: ""
        var flag: String = data["flag"] ?: ""
        val requestKey: String = data["requestKey"] ?: ""

        var requestTitle = title
        var requestDescription: String = description
        var requestImage: Bitmap? = null


        when (flag) {
            "1" -> {
                var pendingRequestMessage = ""

                val pendingItem: PendingRequestItemModel? =
                    PendingRequestManager.getStore().getItem(requestKey)

                // When no stored item matches requestKey the message stays empty. The keyword
                // passed is the app name, or keyWord when appName is empty.
                if (pendingItem != null) {
                    pendingRequestMessage = PendingRequestManager.describeRequest(
                        settingType = pendingItem.switchNumber,
                        requestType = pendingItem.apType,
                        identifier = pendingItem.requestIdentifier,
                        keyword = pendingItem.appName.ifEmpty {
                            pendingItem.keyWord
                        }
                    )
                }

                // Only the exact string true counts as approval; anything else, including a
                // missing value, gives the cancel title.
                requestTitle =
                    if (isApprove == "true") StringResources.getString(R.string.request_approve)
                    else StringResources.getString(R.string.request_cancel)

                // If the item is missing and isApprove is false, for example, both title and text
                // become the request_cancel string.
                requestDescription =
                    if (pendingRequestMessage.isEmpty()) requestTitle
                    else pendingRequestMessage

                val drawable = context.getDrawable(R.drawable.ic_accountability_partner)

                // Each side is 40 passed through Dimens.toPx and truncated to Int. A null drawable
                // leaves requestImage null, so no large icon is shown.
                requestImage = drawable?.toBitmap(
                    width = Dimens.toPx(40).toInt(),
                    height = Dimens.toPx(40).toInt()
                )

            }

            "3" -> {
                requestTitle =
                    StringResources.getString(R.string.myapp_support)

                requestDescription = SupportRequestHandler.buildRequestMessage(
                    forceEnableDisableModel
                )

                val drawable = context.getDrawable(R.drawable.ic_tg_support)

                requestImage = drawable?.toBitmap(
                    width = Dimens.toPx(40).toInt(),
                    height = Dimens.toPx(40).toInt()
                )
            }

            else -> {
                "flag==>>$flag".log()
            }
        }

        // Id and channel both come from the action string. Notifications with the same action
        // therefore replace each other and share one channel, while each distinct action creates
        // its own channel. hashCode may be negative, which notify accepts.
        val notificationId = action.hashCode()
        val channelId = action
        val channelName = NotificationChannelNames.miscellaneousChannelName
        val channelDescription =
            NotificationChannelDescriptions.miscellaneousChannelDescription


        // The activity receives the action and the notification id as the notificationId extra,
        // and the same id is also the PendingIntent request code.
        val intent =
            Intent(context, NotificationActionActivity::class.java).apply {
                this.action = action
                putExtra("notificationId", notificationId)
            }

        val pendingIntent = PendingIntentFactory.getActivity(
            notificationId,
            intent
        )

        val notificationBuilderInstance =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val importance = NotificationManager.IMPORTANCE_HIGH

                val notificationChannel =
                    NotificationChannel(channelId, channelName, importance)

                // The channel is silent and shows full content on the lock screen. These channel
                // settings take effect only when the channel id is first created.
                notificationChannel.description = channelDescription

                notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

                notificationChannel.setSound(
                    null,
                    null
                )

                val notificationManager: NotificationManager =
                    AppContext.get()
                        .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                notificationManager.createNotificationChannel(notificationChannel)

                NotificationCompat.Builder(
                    context,
                    channelId
                )
            } else {
                NotificationCompat.Builder(
                    context,
                    channelId
                )
            }

        notificationBuilderInstance.apply {
            setColor(context.getColor(R.color.colorAccent))

            setContentTitle(requestTitle)

            setContentText(requestDescription)

            setStyle(
                NotificationCompat.BigTextStyle().bigText(requestDescription)
            )

            // PRIORITY_HIGH matters before Android 8.0, where channel importance does not exist.
            setPriority(NotificationCompat.PRIORITY_HIGH)

            setCategory(Notification.CATEGORY_STATUS)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

            setSmallIcon(R.drawable.ic_launcher_foreground)

            setLargeIcon(requestImage)

            // Unlike the rating notification, this one is removed when tapped.
            setAutoCancel(true)

            setContentIntent(pendingIntent)
        }

        try {
            val notificationManager: NotificationManager =
                AppContext.get()
                    .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            notificationManager.notify(notificationId, notificationBuilderInstance.build())
        } catch (e: Throwable) {
            // Posting failures are ignored
        }

    }

}
