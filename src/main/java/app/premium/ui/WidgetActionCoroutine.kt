/*
 * Runs one of several unrelated bodies chosen by an integer label: 0 through 10 each have their
 * own body, and any other label inserts a database record. The work covers premium plan selection,
 * home-screen widget refreshes, settings search, cropper result delivery, app list loading, and
 * copying a stream into a new content URI. A caller goes through invoke, which copies the object
 * with create and then runs invokeSuspend with Unit. The three untyped values are cast to whatever
 * the chosen label expects, so passing the wrong types throws a ClassCastException. Only labels 6
 * and 10 hand a value back through invoke.
 */
package app.premium.ui

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.callbacks.DisplayAppsFilter
import app.callbacks.FilteredAppsCollector
import app.callbacks.InstalledAppsSyncer
import apps.InstalledAppsTask
import apps.TitleAppsFilter
import app.billing.Monthly5Premium
import app.billing.Monthly5Premium7Free
import app.blocker.BlockerViewModel
import blockerui.BlockerUiHelper
import callbacks.ClickCallback
import app.ui.AppChipType
import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageView
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.blockerPage.widget.StopMeWidget
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import com.selritro.nopox.features.streakPage.widget.StreakWidget
import app.coroutine.CoroutineTask2
import database.InsertStatement
import database.Record
import app.coroutines.state.FeatureFlagKey
import input.InputController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.mapping.FutureSource
import onboarding.PremiumPageMode as PremiumPageOpenMode
import app.selection.AppSelectionType
import settings.SettingIdentifier
import util.StringResources
import app.text.TextLayoutHelper
import app.ui.overlay.ActionRouter
import ui.ContentController
import app.ui.compose2.ContentLambda
import java.io.BufferedInputStream
import java.io.InputStream
import java.io.OutputStream

/**
 * Runs the body chosen by [label]: widget refreshes, list filtering,
 * image cropper callbacks, app list loading and file export.
 */
class WidgetActionCoroutine(
    val label: Int,
    var first: Any?,
    val second: Any?,
    val third: Any?
) {

    // Copies this body for a new run; the scope-bound bodies take the receiver as their first value
    fun create(receiver: Any?): WidgetActionCoroutine =
        when (label) {
            // The 4, 5 and 6 branch is checked before the range, so these scope-bound labels put
            // the receiver in first. The other labels from 0 to 10 keep their stored first value.
            // Labels outside 0..10 also take the receiver.
            4, 5, 6 -> WidgetActionCoroutine(label, receiver, second, third)
            in 0..10 -> WidgetActionCoroutine(label, first, second, third)
            else -> WidgetActionCoroutine(label, receiver, second, third)
        }

    /**
     * Each call runs on a fresh copy, so the receiver never overwrites this instance's own first
     * value.
     */
    operator fun invoke(receiver: Any?): Any? {
        val result = create(receiver).invokeSuspend(Unit)
        // Label 6 returns the second launched Job and label 10 returns the created URI. Every
        // other label reports Unit even when its body produced a value.
        return if (label == 6 || label == 10) result else Unit
    }

    /**
     * The result argument is never read; the label alone picks the body.
     */
    fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                val list =
                    ((first as MutableState<*>).value as i8.b_2<*>).a() as List<*>?
                if (list != null) {
                    // The wanted SKU depends on the page mode. AS_ONBOARDING looks for
                    // MONTHLY_5_PREMIUM, and any other mode looks for MONTHLY_5_PREMIUM_7_FREE.
                    // The first plan whose planSkuData equals that SKU is taken.
                    val plan =
                        list.firstOrNull {
                            (it as PremiumPlanDataModel).planSkuData == when (second as PremiumPageOpenMode) {
                                PremiumPageOpenMode.AS_ONBOARDING -> Monthly5Premium.MONTHLY_5_PREMIUM
                                else -> Monthly5Premium7Free.MONTHLY_5_PREMIUM_7_FREE
                            }
                        } as? PremiumPlanDataModel
                    // If the list is null or no plan matches, the selected-plan state keeps its
                    // previous value.
                    if (plan != null) {
                        (third as MutableState<PremiumPlanDataModel>).value =
                            plan
                    }
                }
            }
            1 -> {
                val packageName = StreakWidget.context.packageName
                val remoteViews = RemoteViews(packageName, R.layout.streak_widget)
                val context = StreakWidget.context
                val intent = Intent(context, StreakWidget::class.java)
                intent.action = "widget_refresh_action_streak"
                // FLAG_UPDATE_CURRENT reuses any existing broadcast with the same request code and
                // intent, replacing its extras. FLAG_IMMUTABLE satisfies the mutability flag that
                // recent Android versions require for PendingIntents.
                val watchIntent = PendingIntent.getBroadcast(
                    context,
                    179798721,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                remoteViews.setOnClickPendingIntent(
                    R.id.llButtonContainer,
                    watchIntent
                )
                // The first value must be a Pair of a Number and a CharSequence. The number is
                // shown as whole digits, so a value such as 4.7 is displayed as 4.
                val pair = first as Pair<*, *>
                remoteViews.setTextViewText(
                    R.id.txtMessage,
                    (pair.first as Number).toInt().toString()
                )
                remoteViews.setTextViewText(
                    R.id.txtHoursMinutes,
                    pair.second as CharSequence
                )
                val appWidgetManager = second as AppWidgetManager
                val appWidgetIds = third as IntArray
                // The same RemoteViews is pushed to every widget id, and an empty id array updates
                // nothing.
                for (id in appWidgetIds) {
                    appWidgetManager.updateAppWidget(id, remoteViews)
                }
            }
            2 -> {
                val query = ((first as MutableState<*>).value as TextFieldValue).text
                val list =
                    (second as MutableState<*>).value as List<*>
                // Both the title and the query are lowercased before the contains check, so
                // matching ignores case even though ignoreCase is false. For example, the query
                // "Blo" keeps a title "Block apps". An empty query keeps every item.
                val filteredList = list.filter {
                    val settingPageItemModel: SettingPageItemModel = it as SettingPageItemModel
                    val lowerCase = settingPageItemModel.title.lowercase()
                    lowerCase.contains(
                        query.lowercase(),
                        false
                    )
                }
                (third as MutableState<Any?>).value = filteredList
            }
            3 -> {
                val timerField = first as MutableIntState
                // The counter must reach 3 or more before the hidden feature list opens; below
                // that, nothing happens.
                if (timerField.intValue >= 3) {
                    val blockerViewModel = third as BlockerViewModel
                    blockerViewModel.showMessage(
                        StringResources.getString(
                            R.string.hidden_feature_list_activated_msg
                        )
                    )
                    val settingPageItemModel = SettingPageItemModel(
                        isChecked = false,
                        settingIdentifier = SettingIdentifier.SHOW_HIDE_FEATURE,
                        featureKey = FeatureFlagKey.SHOW_HIDE_FEATURE_SHOW_HIDE_FEATURE_PAGE.value
                    )
                    blockerViewModel.openSetting(settingPageItemModel)
                    (second as MutableLongState).longValue = 0L
                    // Both the long state and the counter are reset to zero, so reopening the list
                    // needs a fresh run of taps.
                    timerField.intValue = 0
                }
            }
            4 -> {
                // The result is applied only while the scope is still active and the referenced
                // view still exists.
                if ((first as CoroutineScope).isActive) {
                    val cropImageView = (third as com.canhub.cropper.b_2).b.get() as CropImageView?
                    if (cropImageView != null) {
                        val cropResult = second as k8.a_2
                        cropImageView.U = null
                        cropImageView.h()
                        val listener = cropImageView.K
                        if (listener != null) {
                            cropImageView.cropPoints
                            cropImageView.cropRect
                            cropImageView.wholeImageRect
                            cropImageView.rotatedDegrees
                            (listener as CropImageActivity).l(
                                cropResult.b,
                                cropResult.c,
                                cropResult.d
                            )
                        }
                        // The early return skips the recycle call below, so only undelivered
                        // results are recycled.
                        return Unit
                    }
                }
                (second as k8.a_2).a?.recycle()
            }
            5 -> {
                // This branch mirrors label 4 but for the load result. The loaded values are
                // copied onto the view before the activity is told.
                if ((first as CoroutineScope).isActive) {
                    val cropImageView = (third as k8.c_2).e.get() as CropImageView?
                    if (cropImageView != null) {
                        val loadResult = second as k8.b_2
                        cropImageView.T = null
                        cropImageView.h()
                        val exc = loadResult.g
                        // The view's fields and image are set only when the load result carries no
                        // exception.
                        if (exc == null) {
                            cropImageView.s = loadResult.d
                            cropImageView.u = loadResult.e
                            cropImageView.v = loadResult.f
                            cropImageView.f(loadResult.b, 0, loadResult.a, loadResult.c, loadResult.d)
                        }
                        val cropImageActivity = cropImageView.J as CropImageActivity?
                        if (cropImageActivity != null) {
                            // On success, the activity's initial crop rectangle and a positive
                            // rotation from its options are applied. When the p0 option is set,
                            // k() is called and the branch returns.
                            if (exc == null) {
                                val cropImageOptions = cropImageActivity.q
                                val cropRect = cropImageOptions.f0
                                if (cropRect != null) {
                                    val cropImageView2 = cropImageActivity.r
                                    if (cropImageView2 != null) {
                                        cropImageView2.setCropRect(cropRect)
                                    }
                                }
                                val cropImageOptions2 = cropImageActivity.q
                                if (cropImageOptions2.g0 > 0) {
                                    val cropImageView3 = cropImageActivity.r
                                    if (cropImageView3 != null) {
                                        cropImageView3.setRotatedDegrees(cropImageOptions2.g0)
                                    }
                                }
                                val cropImageOptions3 = cropImageActivity.q
                                if (cropImageOptions3.p0) {
                                    cropImageActivity.k()
                                }
                                return Unit
                            }
                            // On failure, the exception is handed to the activity's l method with
                            // a null first argument.
                            cropImageActivity.l(null, exc, 1)
                        }
                        return Unit
                    }
                }
                (second as k8.b_2).b?.recycle()
            }
            6 -> {
                val coroutineScope = first as CoroutineScope
                val appInfoSource = third as FutureSource
                val appChipType = second as ContentController
                // UNDISPATCHED runs each block on the current thread until its first suspension.
                // As a result, block variant 1 starts before variant 2 is launched.
                coroutineScope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = ContentLambda(
                        appInfoSource,
                        appChipType,
                        null,
                        1
                    )
                )
                // The second Job is returned so invoke can pass it back to the caller.
                return coroutineScope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = ContentLambda(
                        appInfoSource,
                        appChipType,
                        null,
                        2
                    )
                )
            }
            7 -> {
                val packageName = StopMeWidget.context.packageName
                val remoteViews = RemoteViews(packageName, R.layout.stop_me_widget)
                val watchIntent = StopMeWidget.clickPendingIntent()
                remoteViews.setOnClickPendingIntent(R.id.llButtonContainer, watchIntent)
                val formattedDate = first as String
                remoteViews.setTextViewText(R.id.txtMessage, formattedDate)
                // The icon is shown (0, visible) only when the text equals the stop_me string; any
                // other text hides it (8, gone).
                remoteViews.setViewVisibility(
                    R.id.imgIcon,
                    if (formattedDate == StringResources.getString(R.string.stop_me)) 0 else 8
                )
                val appWidgetManager = second as AppWidgetManager
                val appWidgetIds = third as IntArray
                for (id in appWidgetIds) {
                    appWidgetManager.updateAppWidget(id, remoteViews)
                }
            }
            8 -> {
                val installedAppsSyncer = third as InstalledAppsSyncer
                val appSelectionType = second as AppSelectionType
                val appChipType = (first as MutableState<*>).value as AppChipType
                // The state store receives the selection type and chip type before any loading
                // starts. The background task with mode 1 is then launched on Dispatchers.IO.
                installedAppsSyncer.stateStore.a(
                    ActionRouter(
                        15,
                        appSelectionType,
                        appChipType
                    )
                )
                val coroutineScope = installedAppsSyncer.scope
                coroutineScope.launch(
                    Dispatchers.IO,
                    block = InstalledAppsTask(installedAppsSyncer, null, 1)
                )
                val eventChannel = installedAppsSyncer.stateStore
                // For BLOCK_APPS, the system-apps chip loads system apps and any other chip loads
                // regular apps; a second IO task with mode 0 follows. Each special selection type
                // gets its own filter and click callback. Types not listed post
                // BlockerUiHelper(21) to the store instead of loading.
                when (appSelectionType) {
                    AppSelectionType.BLOCK_APPS -> {
                        if (appChipType == AppChipType.SYSTEM_APPS) {
                            installedAppsSyncer.loadSystemApps()
                        } else {
                            installedAppsSyncer.loadApps()
                        }
                        coroutineScope.launch(
                            Dispatchers.IO,
                            block = InstalledAppsTask(installedAppsSyncer, null, 0)
                        )
                    }
                    AppSelectionType.WHITELIST_STOP_ME_APPS,
                    AppSelectionType.VPN_WHITELIST_APPS,
                    AppSelectionType.ALL_APPS,
                    AppSelectionType.BLOCK_IN_APP_BROWSER_APPS -> installedAppsSyncer.loadApps()
                    AppSelectionType.SUPPORTED_BROWSER_APPS -> i8.w_2.a(
                        installedAppsSyncer,
                        DisplayAppsFilter(1, null, 1),
                        Dispatchers.IO,
                        ClickCallback(21)
                    )
                    AppSelectionType.SUPPORTED_SOCIAL_MEDIA_APPS -> i8.w_2.a(
                        installedAppsSyncer,
                        DisplayAppsFilter(1, null, 2),
                        Dispatchers.IO,
                        ClickCallback(20)
                    )
                    AppSelectionType.FAKE_APP_ICON -> i8.w_2.a(
                        installedAppsSyncer,
                        DisplayAppsFilter(1, null, 0),
                        Dispatchers.IO,
                        ClickCallback(19)
                    )
                    AppSelectionType.WHITELIST_UNSUPPORTED_BROWSER,
                    AppSelectionType.MAKE_ANY_BROWSER_SUPPORTED_APPS -> i8.w_2.a(
                        installedAppsSyncer,
                        FilteredAppsCollector(1, null),
                        Dispatchers.IO,
                        ClickCallback(22)
                    )
                    AppSelectionType.BLOCK_SETTING_PAGE_BY_TITLE_APPS -> i8.w_2.a(
                        installedAppsSyncer,
                        TitleAppsFilter(1, null, 1),
                        Dispatchers.IO,
                        ClickCallback(26)
                    )
                    else -> eventChannel.a(BlockerUiHelper(21))
                }
            }
            9 -> {
                val mutableState = first as MutableState<*>
                // The IO task is launched only when the state's value is of this checked type;
                // otherwise nothing runs.
                if (mutableState.value is i8.g0_2<*>) {
                    (third as CoroutineScope).launch(
                        Dispatchers.IO,
                        block = CoroutineTask2(
                            mutableState,
                            second as InputController,
                            null,
                            26
                        )
                    )
                }
            }
            10 -> {
                val fileName = third as String
                val textLayoutHelper = first as TextLayoutHelper
                val uri = if (Build.VERSION.SDK_INT >= 29) {
                    textLayoutHelper.createUri(fileName)
                } else {
                    textLayoutHelper.createUri(fileName)
                }
                val inputStream: InputStream = second as InputStream
                textLayoutHelper.uri = uri
                // The output stream comes from the context's content resolver for the new URI and
                // may be null. In that case nothing is copied, but the URI is still recorded and
                // returned.
                val outputStream: OutputStream? =
                    (textLayoutHelper.context as Context).contentResolver.openOutputStream(uri)
                // use closes the output stream, and the inner use closes the buffered input, even
                // if copyTo throws. Both streams are stored on the helper while the copy runs.
                outputStream.use { out ->
                    BufferedInputStream(inputStream).use {
                        textLayoutHelper.inputStream = it
                        textLayoutHelper.outputStream = out
                        if (out != null) {
                            it.copyTo(out)
                        }
                    }
                    (textLayoutHelper.outputStream as OutputStream?)?.flush()
                    (textLayoutHelper.inputStream as BufferedInputStream?)?.close()
                }
                // The URI is returned whether or not any bytes were written.
                return uri
            }
            else -> {
                (first as InsertStatement).insert(third as Record, second as Long)
            }
        }
        // Labels without an explicit return end here with Unit, including the database insert for
        // labels outside 0..10.
        return Unit
    }
}
