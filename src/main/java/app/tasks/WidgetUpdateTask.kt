package app.tasks

import app.actions.CapturedAction
import app.actions.CapturedCallback
import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.View
import android.widget.RemoteViews
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.coroutine.CoroutineTask
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.google.firebase.firestore.core.ExecutorTask
import com.selritro.nopox.R
import com.selritro.nopox.commons.utils.broadcastReceivers.AppSystemActionReceiverAllTimeWithData
import df.AppVersionChecker
import df.InstalledAppsHelper
import app.core.MutableState
import app.core.State
import app.core.snapshotFlowOf
import app.blocker.BlockerViewModel
import app.blocker.ViewModelTask
import logging.Logger
import g7.WorkerBase
import h7.awaitWithWorker
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import k7.WorkConstraints
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import ml.TimePoint
import app.util3.DatabaseBase
import app.util3.TransactionElement
import app.ui.util.await
import o7.WorkSpecInfo
import duration.executeAsFuture
import duration.formatDuration
import oc.getAppString
import om.AppLog
import p3.IntBounds
import p7.ForegroundUpdater
import p7.WORK_FOREGROUND_TAG
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import s1.ActiveSession
import s2.PointerScope
import app.constraints.ConstraintTrackingHelper
import sk.firstMatching
import ti.AppListSync
import uj.ContinuationInterceptor
import w0.GestureCallbacks
import w0.GestureConfig
import x.AnchoredState
import x.GestureHandler
import x.ScopeValueReader
import x.SwipeSpec
import x.ValuePredicate
import x.awaitGestureStep
import y2.ScrollCaptureHandler
import app.billing.BillingManager
import z1.toAndroidRect

/**
 * Coroutine bodies for the home-screen widgets, package install/remove events,
 * foreground work updates, gesture handling and the billing flow.
 */
class WidgetUpdateTask {

  /** Renders the streak widget: the streak count and its hours/minutes text. */
  suspend fun updateStreakWidget(
   context: Context,
   pendingIntent: PendingIntent,
   stringIntPair: Pair<Number, CharSequence?>,
   appWidgetManager: AppWidgetManager,
   appWidgetId: Int
  ) {
      val views = RemoteViews(context.packageName, R.layout.streak_widget)
      views.setOnClickPendingIntent(R.id.llButtonContainer, pendingIntent)
      // toInt() drops the fraction, so 4.7 shows as "4".
      views.setTextViewText(R.id.txtMessage, stringIntPair.first.toInt().toString())
      views.setTextViewText(R.id.txtHoursMinutes, stringIntPair.second)
      appWidgetManager.updateAppWidget(appWidgetId, views)
  }

  /** Handles package added/removed broadcasts; the pending result is always finished. */
  suspend fun handlePackageEvent(
  intent: Intent,
  appSystemActionReceiverAllTimeWithData: AppSystemActionReceiverAllTimeWithData,
  pendingResult : BroadcastReceiver.PendingResult
  ) {
   try {
    // A null action returns from inside try, so finally still finishes the pending result.
    when (intent.action ?: return) {
     Intent.ACTION_PACKAGE_ADDED -> {

      // For a package URI the scheme-specific part is the package name; missing data gives an
      // empty string, which is skipped below.
      val packageName = intent.data?.encodedSchemeSpecificPart ?: ""
      // contains() skips any name that includes this package string, not only an exact match.
      if (packageName.isEmpty() || packageName.contains("com.google.android.trichromelibrary"))
       return
      // Refreshed before isUserApp so the newly installed package can be seen.
      InstalledAppsHelper.refresh()
      if (!InstalledAppsHelper.isUserApp(packageName))
       return
      appSystemActionReceiverAllTimeWithData.appRepository.value.addInstalledApp(packageName)
      appSystemActionReceiverAllTimeWithData.appRepository.value.applyRulesToNewApp(packageName)
      appSystemActionReceiverAllTimeWithData.appRepository.value.setAppsLoaded(false)
      AppListSync.sync()
      AppSystemActionReceiverAllTimeWithData.onPackageAdded?.invoke()
     }

     Intent.ACTION_PACKAGE_REMOVED -> {
      InstalledAppsHelper.refresh()
      AppSystemActionReceiverAllTimeWithData.onPackageRemoved?.invoke()
     }
    }
   } finally {
    // Runs on every path, including early returns and exceptions, so the broadcast is always
    // released.
    pendingResult.finish()
   }
  }

  /**
   * While running, shows the time left until the next refresh every two seconds;
   * once it is due, refreshes the view model in the background and schedules the next one.
   */
  suspend fun refreshDaysLabel(
  isRunning: Ref.BooleanRef,
  nextRefreshAt: Ref.LongRef,
  persistence: BlockerViewModel,
  runAt: MutableState<String>
  ) {

   while (isRunning.element) {
    val remaining = nextRefreshAt.element - System.currentTimeMillis()
    // The refresh is launched without waiting, so the label loop keeps running while it works.
    if (remaining <= 0L) {
     // the refresh body is a compiled suspend lambda
     persistence.scope.launch(
      Dispatchers.IO,
      block = ViewModelTask(13, persistence, null) as suspend CoroutineScope.() -> Unit
     )
     nextRefreshAt.element = TimePoint().plus(3).millis
    } else {
     // Remaining time under one hour (3600000 ms) uses format 11, otherwise 110; 5400000 ms (90
     // minutes) uses 110.
     runAt.value = formatDuration(if (remaining < 3600000L) 11 else 110, remaining)
    }
    // isRunning is checked only between delays, so stopping can lag by up to 2 s.
    delay(2000L)
   }
  }

  /** Runs the transaction block on the current dispatcher with a transaction context and resumes the caller with its result. */
  suspend fun CoroutineScope.runTransaction(
   database: DatabaseBase,
   continuation: CancellableContinuation<Any?>,
   transactionBlock: suspend CoroutineScope.() -> Any?
  ) {
   // Throws if the context has no interceptor or it is not a CoroutineDispatcher.
   val dispatcher = this.coroutineContext[ContinuationInterceptor] as CoroutineDispatcher
   val transactionContext = dispatcher + TransactionElement(dispatcher)
   // The thread-local element keeps transactionThreadLocal set to transactionContext on whatever
   // thread runs the block.
   val context = transactionContext + database.transactionThreadLocal.asContextElement(transactionContext)
   // If the block throws, the exception leaves this function and the continuation is not resumed.
   continuation.resume(withContext(context, transactionBlock))
  }

  /** Renders the "stop me" widget; the icon is shown only for the default message. */
  suspend fun refreshStopMe(
  context: Context,
   pendingIntent: PendingIntent,
   text: String,
   appWidgetManager: AppWidgetManager,
   appWidgetId: Int
  ) {
   val views = RemoteViews(context.packageName, R.layout.stop_me_widget)
   views.setOnClickPendingIntent(R.id.llButtonContainer, pendingIntent)
   views.setTextViewText(R.id.txtMessage, text)
   // The icon shows only when text equals the stop_me string exactly.
   views.setViewVisibility(
    R.id.imgIcon,
    if (text == getAppString(R.string.stop_me)) View.VISIBLE else View.GONE
   )
   appWidgetManager.updateAppWidget(appWidgetId, views)

  }

  /** Fetches the worker's foreground info and pushes the updated notification. */
  suspend fun updateNotification(
   worker: WorkerBase,
   workSpec: WorkSpecInfo,
   foregroundUpdater: ForegroundUpdater,
   context: Context
  ): Any? {
   val workerClassName = workSpec.workerClassName
   // A null foreground info is an error and throws IllegalStateException.
   val foregroundInfo = awaitWithWorker(worker.getForegroundInfoFuture(), worker)
    ?: throw IllegalStateException("Worker was marked important ($workerClassName) but did not provide ForegroundInfo")
   Logger.get().debug(WORK_FOREGROUND_TAG, "Updating notification for $workerClassName")
   val workId = worker.params.id
   // The serial executor runs notification updates in the order they are submitted.
   val executor = foregroundUpdater.taskExecutor.serialExecutor
   val update = CapturedAction(foregroundUpdater, workId, foregroundInfo, context, 14)
   return executeAsFuture(ExecutorTask(2, executor, update)).await()
  }

  /**
   * Creates a session for this scope, cancels the previous one and runs [action] on its value;
   * the session is cleared afterwards unless it was already replaced.
   */
  suspend fun CoroutineScope.runExclusive(
   createValue: (CoroutineScope) -> Any?,
   activeSession: AtomicReference<ActiveSession?>,
   action: suspend (Any?) -> Any?
  ): Any? {
   // createValue is called before any previous session is cancelled.
   val session = ActiveSession(this.coroutineContext.job, createValue(this))
   val previous = activeSession.getAndSet(session)
   if (previous != null) {
    // The previous session is cancelled and awaited before action runs, so its cleanup finishes
    // before this session's action starts.
    previous.job.cancelAndJoin()
   }
   try {
    return action(session.value)
   } finally {
    // Clears the slot only while it still holds this session; if a newer session has replaced it,
    // get() no longer matches, the loop exits, and the newer one is left in place.
    while (!activeSession.compareAndSet(session, null) && activeSession.get() === session) {
    }
   }
  }

  /** Stores the stop reason once the constraints report one, then cancels the future. */
  suspend fun trackStopReason(
   constraints: WorkConstraints,
   workSpec: WorkSpecInfo,
   stopReason: AtomicInteger,
   future: Future<*>
  ) {
   val reason = ConstraintTrackingHelper.awaitStopReason(constraints, workSpec)
   // The reason is stored before cancelling, so code that sees the cancellation can already read
   // it.
   stopReason.set(reason)
   future.cancel(true)
  }

  suspend fun runConstrained(
   worker: ConstraintTrackingWorker,
   delegate: WorkerBase,
   constraints: WorkConstraints,
   workSpec: WorkSpecInfo
  ): Any? = worker.runDelegate(delegate, constraints, workSpec)

  /** After a short wait, shows the update message if a newer app version is available. */
  suspend fun updateUpdateBanner(
  versionInfo: MutableState<String>,
  activity: Activity?
  ) {
   delay(3000)
   // With a null activity, versionInfo keeps its previous value.
   if (activity != null) {
    val isNewVersionAvailable = AppVersionChecker.isUpdateAvailable(activity)
    versionInfo.value =
     if (isNewVersionAvailable) getAppString(R.string.app_update_version_available)
     else ""
   }
  }

  suspend fun PointerScope.handlePointerInput(
   onEvent: (Any?) -> Any?,
   config: GestureConfig,
   callbacks: GestureCallbacks
  ): Nothing =
   // the handler body is a compiled suspend lambda
   coroutineScope(CoroutineTask(this, onEvent, config, callbacks, null) as suspend CoroutineScope.() -> Nothing)

  /** Animates to [target] unless it is already the current value, then reports the new offset. */
  suspend fun animateToTarget(
   target: Any?,
   state: AnchoredState,
   animationSpec: State<SwipeSpec>,
   onOffsetChange: State<((Any?) -> Unit)?>
  ) {
   // An unchanged target returns without calling onOffsetChange.
   if (target == state.currentValueState.value) {
    return
   }
   state.animateTo(target, animationSpec.value)
   onOffsetChange.value?.invoke(state.offset())
  }

  /** Processes gesture steps forever; when the scale drops to zero, waits for the scope value to match first. */
  suspend fun CoroutineScope.runGestureLoop(
   enabled: MutableState<*>,
   gestureHandler: GestureHandler
  ) {
   val scale = Ref.FloatRef()
   scale.element = 1.0f
   // The loop only ends through cancellation or an exception.
   while (true) {
    awaitGestureStep(CapturedCallback(enabled, gestureHandler, scale, this, 14))
    // Exact comparison: only a scale of exactly 0 waits for the matching value.
    if (scale.element == 0.0f) {
     // the predicate is a compiled suspend lambda
     snapshotFlowOf(ScopeValueReader(this, 0))
      .firstMatching(ValuePredicate(2, null) as suspend (Any?) -> Boolean)
    }
   }
  }

  /** Requests the scroll capture image for the given area and reports the captured bounds. */
  suspend fun captureScrollImage(
   handler: ScrollCaptureHandler,
   session: ScrollCaptureSession,
   captureArea: Rect,
   onComplete: Consumer<Rect>
  ) {
   // The area is passed in left, top, right, bottom order.
   val bounds = handler.requestImage(
    session,
    IntBounds(captureArea.left, captureArea.top, captureArea.right, captureArea.bottom)
   )
   onComplete.accept(bounds.toAndroidRect())
  }

  /** Launches the billing flow and signals a purchase refresh when it starts successfully. */
  suspend fun launchPurchase(
   billingManager: BillingManager,
   activity: Activity,
   billingFlowParams: BillingFlowParams
   ) {
   try {
    // A client that is not ready returns without launching and without reconnecting.
    if (!billingManager.billingClient.isReady()) {
     AppLog.tree.debug()
     return
    }
    // A finishing or destroyed activity cannot host the billing flow.
    if (activity.isFinishing || activity.isDestroyed) {
     AppLog.tree.debug()
     return
    }
    val result = billingManager.billingClient.launchBillingFlow(activity, billingFlowParams)

    when (result.responseCode) {
     BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> AppLog.tree.warn()

     BillingClient.BillingResponseCode.OK -> {

      // Only OK signals a refresh; every other code is only logged.
      billingManager.purchasesRefreshing.emit(true)
     }

     BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> AppLog.tree.info()
     else -> AppLog.tree.error()
    }
   } catch (e: Exception) {
    // Exceptions are logged here and not rethrown.
    AppLog.tree.failure()
   }
  }

  /** Reconnects billing, waits briefly, then starts the flow for the given purchase. */
  suspend fun selectFromFlow(
  billingManager: BillingManager,
  activity: Activity,
  productId: String,
  purchase: Purchase
  ) {
   billingManager.ensureConnection()
   delay(500)
   billingManager.launchFlowInternal(activity, productId, purchase)
  }

}
