/*
 * Bundles many unrelated callbacks into one Function1: the integer id picks the branch in invoke,
 * and first, second and third hold the values that branch captured. Each secondary constructor
 * fixes an id and decides which of its arguments go into the three slots, so a constructor and its
 * branch must agree on slot order and types. invoke casts the slots and the argument back to
 * concrete types and either does the work inline or hands it to one of the private helpers further
 * down. Branches used as disposable effects return a disposable that shares a flag with the
 * coroutine they start, branch 12 returns a rewritten item, and every other branch returns Unit.
 */
package app.coroutine

import app.selection.AppSelectionType as ClickAction
import app.analytics.Analytics
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Debug
import android.os.Environment
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.FileProvider
import v5.b_2 as ViewHolderBinding
import app.blocker.BlockerViewModel
import app.blocker.EventMessage
import app.blocker.DelayedToggleAction as RatingTask
import app.blocker.VpnDnsCoroutine
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel
import app.blocker.ui.DisposeHandler
import app.flag.FlagDisposable
import settings.SettingIdentifier
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.actions.HistoryItemRenderer
import app.actions.ListItemGetterAction
import app.onboarding.IntroDialogContent
import app.onboarding.IntroSectionContent
import app.onboarding.OnboardingScreens
import app.onboarding.PageLifecycleObserver
import permissions.PermissionChecker
import review.InAppReview
import app.pendingrequests.ops.ToggleState as SwitchStatus
import app.text.AppContext
import util.StringResources
import app.text.AppContext as ContextProvider
import app.tasks.WidgetUpdateTaskLambda as CountdownTask

/**
 * Function object whose behaviour is selected by [id]; the captured values are held in
 * [first], [second] and [third].
 */
class ActionLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val id: Int
) : Function1<Any?, Any?>, ek.l_2 {

    /**
     * Builds the id 10 callback: state goes into first, items into second and rest into third,
     * which is the order branch 10 casts them back in.
     */
    constructor(state: MutableState<*>, items: ArrayList<*>, rest: List<*>, flag: Boolean) : this(
        state,
        items,
        rest,
        10
    )

    /**
     * Builds the id 0 callback by storing node, job and scrollScope in first, second and third.
     * Branch 0 cancels job when a scroll delta is not fully consumed.
     */
    constructor(node: b0.k, animationState: b0.k3_2, job: Job, scrollScope: b0.r2_2) : this(
        node,
        job,
        scrollScope,
        0
    )

    /**
     * Builds the id 18 callback with scope in first, state in second and activity in third,
     * matching the casts in branch 18.
     */
    constructor(
        source: s2.x0_2,
        context: Context,
        viewModel: MainActivityViewModel,
        scope: CoroutineScope,
        state: MutableState<*>,
        activity: Activity
    ) : this(
        scope,
        state,
        activity,
        18
    )

    /**
     * Every branch casts p1 and the three slots to fixed types, so passing an argument of the
     * wrong type for this id throws ClassCastException. Branches that return early hand back their
     * own value, and all other branches end at the shared Unit return.
     */
    override fun invoke(p1: Any?): Any {
        when (id) {
            0 -> {
                val node = first as b0.k
                val job = second as Job
                val scrollScope = third as b0.r2_2
                val delta = p1 as Float
                // The sign factor taken from node.c converts the incoming delta into the logic's
                // direction before the calls below, and is applied again afterwards so the result
                // uses the same sign as delta.
                val scrollFactor = if (node.c) 1f else -1f
                val actualDiff = scrollFactor * delta
                val logic = node.b
                // controllableDiff is actualDiff passed through logic.h and then logic.e.
                // consumedDiff feeds that value into scopeLogic.c together with scopeLogic.k_2 and
                // 1, runs the output through logic.e and logic.g, and multiplies by scrollFactor
                // again.
                val controllableDiff = logic.e(logic.h(actualDiff))
                val scopeLogic = scrollScope.a
                val consumedDiff = logic.g(logic.e(scopeLogic.c(scopeLogic.k_2, controllableDiff, 1))) * scrollFactor
                // Compares magnitudes only. With delta 10 and only 4 consumed, 4 < 10, so the job
                // is cancelled. A delta of -10 that is fully consumed gives equal magnitudes and
                // leaves the job running.
                if (abs(consumedDiff) < abs(delta)) {
                    val message = "Scroll animation cancelled because scroll was not" +
                            " consumed ($consumedDiff < $delta)"
                    // Cancelling with a CancellationException lets the job finish as an ordinary
                    // coroutine cancellation, and the message records both numbers.
                    val cancel = CancellationException(message, null)
                    job.cancel(cancel)
                }
            }

            // Branches 1 and 2 use the same slot layout. Only the declared state type differs, and
            // that type selects which private list-building overload runs.
            1 -> {
                val b1 = first as List<*>
                val c1 = second as MutableState<*>
                val a1 = third as MainActivityViewModel
                // Overload resolution picks the MutableState variant here and the State variant in
                // branch 2.
                invoke(p1 as h0.j_2, b1, c1, a1)
            }

            2 -> {
                val b1 = first as List<*>
                val c1 = second as State<*>
                val a1 = third as MainActivityViewModel
                invoke(p1 as h0.j_2, b1, c1, a1)
            }

            // Branches 3, 4 and 6 are used as disposable effects. p1 is only checked for type, a
            // coroutine is started on the IO dispatcher, and the returned FlagDisposable is built
            // from the same BooleanRef the coroutine receives.
            3 -> {
                val scope = first as CoroutineScope
                val viewModel = second as MainActivityViewModel
                val context = third as Context
                p1 as DisposableEffectScope
                // Returns early so the caller receives the disposable rather than the trailing
                // Unit.
                return launchMainTask(scope, viewModel, context)
            }

            4 -> {
                val scope = first as CoroutineScope
                val viewModel = second as BlockerViewModel
                val context = third as Context
                p1 as DisposableEffectScope
                return launchBlockerTask(scope, viewModel, context)
            }

            5 -> {
                val b1 = first as MutableState<*>
                val c1 = second as BlockerViewModel
                val a1 = third as MutableState<String>
                // Shadows p1 with the cast model. The two message checks below run one after the
                // other but compare against different strings, so at most one of them fires.
                val p1 = p1 as SettingPageItemModel
                if (p1.message == "WHITELIST_STOP_ME_APPS") {
                    // b1.value must hold a DisplayAppsItemModel or the cast throws. Its name and
                    // package are stored under the WHITELIST_STOP_ME_APPS key with status DISABLE.
                    c1.updateSetting(
                        ClickAction.WHITELIST_STOP_ME_APPS.value,
                        appName = (b1.value as DisplayAppsItemModel).appName,
                        whiteListAppPackageName = (b1.value as DisplayAppsItemModel).packageName,
                        status = SwitchStatus.DISABLE
                    )
                    // The confirmation text is written into a1 only after updateSetting has
                    // returned.
                    a1.value = StringResources.getString(R.string.successfully_added)
                }

                if (p1.message == "VPN_WHITELIST_APPS") {
                    c1.updateSetting(
                        ClickAction.VPN_WHITELIST_APPS.value,
                        appName = (b1.value as DisplayAppsItemModel).appName,
                        whiteListAppPackageName = (b1.value as DisplayAppsItemModel).packageName,
                        status = SwitchStatus.DISABLE
                    )
                    a1.value = StringResources.getString(R.string.successfully_added)
                }
            }

            6 -> {
                val scope = first as CoroutineScope
                val viewModel = second as BlockerViewModel
                val messageState = third as MutableState<*>
                p1 as DisposableEffectScope
                // activeRef starts as true and is the object shared between the countdown task and
                // the returned disposable.
                val activeRef = Ref.BooleanRef()
                activeRef.element = true
                // Wrapped in Ref.LongRef, so the task and this branch hold the same mutable holder
                // rather than a copied long.
                val timeRef = Ref.LongRef()
                timeRef.element = ml.b_2().c(3).a
                // The task runs on Dispatchers.IO. The trailing null and 2 go straight to the
                // task's constructor.
                scope.launch(Dispatchers.IO, block = CountdownTask(activeRef, timeRef, viewModel, messageState, null, 2))
                // Disposable variant 2. The main and blocker launches below use variants 0 and 1.
                return FlagDisposable(activeRef, 2)
            }

            7 -> {
                val b1 = first as MutableState<String>
                val c1 = second as BlockerViewModel
                val a1 = third as State<*>
                val p1 = p1 as SettingPageItemModel
                // Delegates to the four-argument overload that handles removing an item from the
                // focus-mode list.
                invoke(b1, c1, p1, a1)
            }

            8 -> {
                val b1 = first as Context
                val imageItems = second as List<*>
                val c1 = third as BlockerViewModel
                val result = p1 as k8.m_2
                // Only a result whose c is null is processed. Its a is called with the context to
                // get a bitmap, and a null bitmap ends the branch with no file written and no
                // setting changed.
                if (result.c == null) {
                    val bitmap = result.a(b1)
                    if (bitmap != null) {
                        // The millisecond timestamp keeps each name distinct. With 123456 ms the
                        // file becomes block_screen_image_123456.png.
                        val timeStampImage = System.currentTimeMillis()
                        ol.o_2.O()

                        // This base name is reused below to build the content URI, so the file
                        // that is written and the URI that is looked up always refer to the same
                        // name.
                        val dateTimeFormatterImage = "block_screen_image_$timeStampImage"

                        try {
                            // The photos folder sits in the app-specific external files directory,
                            // and mkdirs creates any missing parent folders as well.
                            val imageDir = File(
                                AppContext.context().getExternalFilesDir(
                                    null
                                ), "photos"
                            )
                            if (!imageDir.exists()) {
                                imageDir.mkdirs()
                            }
                            val imageFileName =
                                imageDir.toString() + "/" + dateTimeFormatterImage + ".png"
                            // use closes the stream even if compress throws. Any throwable in this
                            // try returns Unit before the URI is built or the setting is changed.
                            FileOutputStream(imageFileName).use { imageStream ->
                            val width = bitmap.width
                            val height = bitmap.height
                            wd.b_2.j()
                            // 500 is the largest side length that is written. Images within 500 on
                            // both sides are compressed unscaled.
                            var newWidth = 500
                            // Both sides at most 500: a 400x300 bitmap takes this path and is
                            // written at its own size.
                            if (width <= 500 && height <= 500) {
                                val aMemoryInfo = ActivityManager.MemoryInfo()
                                (ContextProvider.appContext()
                                    .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(
                                    aMemoryInfo
                                )
                                // The write goes ahead only if native heap in use plus this
                                // bitmap's bytes is below the device's available memory. Otherwise
                                // the stream is closed with nothing written to it.
                                val totalMemory = aMemoryInfo.availMem
                                val memoryUsed =
                                    Debug.getNativeHeapAllocatedSize() + bitmap.byteCount
                                wd.b_2.j()

                                if (memoryUsed < totalMemory) {
                                    // The source bitmap is recycled right after compressing
                                    // because this branch does not use it again.
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 50, imageStream)
                                    bitmap.recycle()
                                } else {
                                    wd.b_2.j()
                                }
                            } else {
                                // The aspect ratio decides which side is clamped to 500.
                                val aspectRatio = width.toFloat() / height
                                val newHeight: Int
                                if (aspectRatio > 1f) {
                                    // Wider than tall: width stays 500 and height is truncated to
                                    // an integer. For example, 1000x400 has ratio 2.5 and gives
                                    // 500x200.
                                    newHeight = (500 / aspectRatio).toInt()
                                } else {
                                    // Tall or square: height becomes 500 and width shrinks. For
                                    // example, 400x800 has ratio 0.5 and gives 250x500, and
                                    // 800x800 gives 500x500.
                                    newWidth = (500 * aspectRatio).toInt()
                                    newHeight = 500
                                }

                                // filter true asks createScaledBitmap for filtered, smoother
                                // sampling while downscaling.
                                val bitmapImage = Bitmap.createScaledBitmap(
                                    bitmap,
                                    newWidth, newHeight, true
                                )
                                val aMemoryInfo = ActivityManager.MemoryInfo()
                                (ContextProvider.appContext()
                                    .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(
                                    aMemoryInfo
                                )
                                val totalMemory = aMemoryInfo.availMem
                                // Same memory check as the unscaled path, but counted against the
                                // scaled copy's byte size.
                                val memoryUsed =
                                    Debug.getNativeHeapAllocatedSize() + bitmapImage.byteCount
                                wd.b_2.j()

                                if (memoryUsed < totalMemory) {
                                    bitmapImage.compress(
                                        Bitmap.CompressFormat.PNG,
                                        50,
                                        imageStream
                                    )
                                    bitmapImage.width
                                    bitmapImage.height
                                    wd.b_2.j()
                                    // Both the scaled copy and the source bitmap are recycled,
                                    // since neither is read after writing.
                                    bitmapImage.recycle()
                                    bitmap.recycle()
                                } else {
                                    wd.b_2.j()
                                }
                            }
                            }
                        } catch (e: Throwable) {
                            return Unit
                        }

                        val imageName = "$dateTimeFormatterImage.png"
                        var imageUri: Uri?
                        try {
                            "fileName==>>$imageName"
                            wd.b_2.j()
                            // Rebuilds the photos folder path so the URI points at the file just
                            // written. The FileProvider authority is the package name plus
                            // .fileprovider and has to match a provider registered for the app.
                            val photoFile = File(
                                AppContext.context().getExternalFilesDir(null),
                                "photos"
                            )
                            if (!photoFile.exists()) photoFile.mkdir()
                            val authority = AppContext.context().packageName + ".fileprovider"
                            val imageToSave =
                                File(photoFile, imageName)
                            imageUri =
                                FileProvider.getUriForFile(
                                    AppContext.context(),
                                    authority,
                                    imageToSave
                                )
                        } catch (e: Exception) {
                            e.toString()
                            wd.b_2.j()
                            // If getUriForFile throws, for example because the file lies outside
                            // the provider's configured paths, a URI for the same name in the
                            // public Downloads folder is tried instead.
                            val authority = AppContext.context().packageName + ".fileprovider"
                            val picFile =
                                File(
                                    Environment
                                        .getExternalStoragePublicDirectory(
                                            Environment.DIRECTORY_DOWNLOADS
                                        ),
                                    imageName
                                )
                            // Reset before the second attempt so that a failure there leaves
                            // imageUri null instead of a stale value.
                            imageUri = null
                            try {
                                imageUri =
                                    FileProvider.getUriForFile(
                                        AppContext.context(),
                                        authority,
                                        picFile
                                    )
                            } catch (e: Exception) {
                            }
                        }
                        // A null URI turns into an empty path, and that path is still stored in
                        // the setting below.
                        val imagePath = imageUri?.toString() ?: ""
                        // Uses the first item whose identifier is BLOCKED_SCREEN_IMAGE. If no such
                        // item exists, the new path is not stored anywhere.
                        val setting = imageItems.firstOrNull {
                            (it as SettingPageItemModel).identifier == SettingIdentifier.BLOCKED_SCREEN_IMAGE
                        } as SettingPageItemModel?

                        setting?.let {
                            // The previous customMessage is passed to AppContext.deleteImage
                            // before the setting's customMessage is replaced with the new path and
                            // its status is set to ENABLE.
                            AppContext.deleteImage(it.customMessage)
                            c1.updateSetting(
                                it.valueStoreKeyFirst,
                                customMessage = imagePath,
                                status = SwitchStatus.ENABLE
                            )
                        }
                    }
                }
            }

            9 -> {
                // The activity may be null. In that case the permission check is skipped and the
                // setting is enabled anyway.
                val activity = first as Activity?
                val viewModel = second as BlockerViewModel
                val settingState = third as State<SettingPageItemModel>
                p1 as g.a_2
                wd.b_2.j()
                if (activity != null) {
                    // With an activity whose check fails, an error message is shown and the
                    // setting is left unchanged.
                    if (!PermissionChecker.isGranted(activity)) {
                        viewModel.showMessage(StringResources.getString(R.string.something_wrong_try_again))
                        return Unit
                    }
                }
                // The success message is shown before updateSetting is called.
                viewModel.showMessage(StringResources.getString(R.string.success))
                // The key, number value and custom message are read from the current state value.
                // Only the status argument is fixed, to ENABLE.
                val valueStoreKeyFirst = settingState.value.valueStoreKeyFirst
                val customMessage = settingState.value.customMessage
                viewModel.updateSetting(
                    valueStoreKeyFirst,
                    settingState.value.numberValue,
                    customMessage,
                    status = SwitchStatus.ENABLE
                )
            }

            10 -> {
                val b1 = first as MutableState<*>
                val c1 = second as ArrayList<*>
                val a1 = third
                // The a flag on p1 is set to true, j is called with p1 on every element of c1 and
                // then of a1, and the flag is cleared afterwards. The loops use sizes taken before
                // iterating, so elements added during a j call are not visited.
                val it = (p1 as p2.f1_2).apply { a = true }
                val sizeQuery = c1.size
                for (i in 0 until sizeQuery) (c1[i] as i0.r_2).j(it)
                val sizeData = (a1 as Collection<*>).size
                for (i in 0 until sizeData) ((a1 as List<*>)[i] as i0.r_2).j(it)
                it.a = false
                // Reading b1.value makes it a state read recorded by whatever snapshot observer is
                // running this lambda.
                b1.value
            }

            11 -> {
                val manager = first as n0.s0_2
                val value = second as h3.b0_2
                val offsetMapping = third as h3.u_2
                val drawScope = p1 as b2.d_2
                // Nothing is drawn until manager.d() yields a layout result.
                val layoutResult = manager.d()
                if (layoutResult != null) {
                    val canvas = drawScope.L().t()
                    val selectionRange = (manager.A.value as c3.o0_2).a
                    val highlightRange = (manager.B.value as c3.o0_2).a
                    val textLayout = layoutResult.a
                    val layoutInput = textLayout.a
                    val paragraph = textLayout.b
                    val paint = manager.y
                    val highlightColor = manager.z
                    // Only the first range for which c3.o0_2.c is false gets painted:
                    // selectionRange in the manager's highlight color, otherwise highlightRange in
                    // a color derived from the text, otherwise value.b in the highlight color.
                    if (!c3.o0_2.c(selectionRange)) {
                        paint.e(highlightColor)
                        n0.o0_2.i(canvas, selectionRange, offsetMapping, textLayout, paint)
                    } else if (!c3.o0_2.c(highlightRange)) {
                        val packedColor = layoutInput.b.b()
                        var textColor: z1.w_2? = null
                        val boxedColor = z1.w_2(packedColor)
                        // Only a packed value other than 16L is treated as the text color.
                        // Otherwise baseColor falls back to z1.w_2.b.
                        if (packedColor != 16L) {
                            textColor = boxedColor
                        }
                        val baseColor = if (textColor != null) {
                            textColor.a
                        } else {
                            z1.w_2.b
                        }
                        // The paint color is built from baseColor together with
                        // z1.w_2.d(baseColor) scaled by 0.2.
                        paint.e(z1.w_2.b(z1.w_2.d(baseColor) * 0.2f, baseColor))
                        n0.o0_2.i(canvas, highlightRange, offsetMapping, textLayout, paint)
                    } else if (!c3.o0_2.c(value.b)) {
                        paint.e(highlightColor)
                        n0.o0_2.i(canvas, value.b, offsetMapping, textLayout, paint)
                    }
                    val unspecifiedMotion = n3.q_2.a
                    val size = textLayout.c
                    // Clip only when the text overflows its bounds and overflow is not visible.
                    val clip = ((size shr 32).toInt() < paragraph.d || paragraph.c ||
                            (size and 0xffffffffL).toInt() < paragraph.e) && layoutInput.f != 3
                    if (clip) {
                        // size holds the width in its upper 32 bits and the height in its lower 32
                        // bits. Each is converted to float bits and repacked the same way, width
                        // high and height low, then passed to gk.a_2.g together with 0L to form
                        // the bounds.
                        val widthBits = java.lang.Float.floatToRawIntBits((size shr 32).toInt().toFloat()).toLong()
                        val heightBits = java.lang.Float.floatToRawIntBits((size and 0xffffffffL).toInt().toFloat()).toLong()
                        val bounds = gk.a_2.g(0L, (heightBits and 0xffffffffL) or (widthBits shl 32))
                        // canvas.c() and canvas.a(bounds) run only when clip is true, and the
                        // finally block calls canvas.p() under the same condition, so the two stay
                        // paired even if drawing throws.
                        canvas.c()
                        canvas.a(bounds)
                    }
                    val style = layoutInput.b.a
                    val decoration = style.m
                    val motion = style.a
                    // A missing decoration, shadow or draw style each falls back to a fixed
                    // default object before drawing.
                    val textDecoration = decoration ?: n3.l_2.b
                    val shadowValue = style.n
                    val shadow = shadowValue ?: z1.s0_2.d
                    val drawStyleValue = style.o
                    val drawStyle: b2.c_2 = drawStyleValue ?: b2.f_2.b
                    try {
                        // A non-null brush from motion.d() selects the brush path, with motion.a()
                        // as the value or 1.0 when motion is the unspecified instance. Otherwise
                        // the color path is used with motion.b() or z1.w_2.b.
                        val brush = motion.d()
                        if (brush != null) {
                            k3.j_2.a(
                                paragraph, canvas, brush,
                                if (motion !== unspecifiedMotion) motion.a() else 1.0f,
                                shadow, textDecoration, drawStyle
                            )
                        } else {
                            c3.o_2.i(
                                paragraph, canvas,
                                if (motion !== unspecifiedMotion) motion.b() else z1.w_2.b,
                                shadow, textDecoration, drawStyle
                            )
                        }
                    } finally {
                        if (clip) {
                            canvas.p()
                        }
                    }
                }
            }

            12 -> {
                val changed = first as Ref.BooleanRef
                val range = second as c3.f_2<*>
                val style = third as c3.g0_2?
                val item = p1 as c3.f_2<*>
                val result: c3.f_2<*>
                // changed carries state between successive calls on a sequence of items. The flag
                // is read here before being updated, so only the item right after one equal to
                // range can be replaced.
                if (changed.element) {
                    val itemValue = item.a
                    val end = item.c
                    val start = item.b
                    // Replacement needs a c3.g0_2 value and the same b and c as range. A null
                    // style falls back to a freshly built c3.g0_2 with the listed arguments.
                    result = if (itemValue is c3.g0_2 && start == range.b && end == range.c) {
                        c3.f_2(
                            style ?: c3.g0_2(
                                0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535
                            ), start, end
                        )
                    } else {
                        item
                    }
                } else {
                    result = item
                }
                // Updated after the result is chosen. For items x, range, y, the check applies to
                // y, and x depends only on the flag's starting value.
                changed.element = range == item
                return result
            }

            13 -> {
                val processor = first as w0.l_2
                val onValueChange = second as (Any?) -> Any?
                val sessionRef = third as Ref.ObjectRef<*>
                val commands = p1 as List<*>
                val session = sessionRef.element as h3.i0_2?
                val newValue = processor.m(commands)
                // The session gets newValue only while it is still equal to the value held in
                // session.a.b. A null or replaced session is skipped, but onValueChange is called
                // in every case.
                if (session != null && (session.a.b.get() as h3.i0_2?) == session) {
                    session.b.b(null, newValue)
                }
                onValueChange.invoke(newValue)
            }

            // The helper returns Unit, and that is returned directly as the when result.
            14 -> return handleEditorAction(
                first as n0.k0_2,
                second as n0.e1_2,
                third as Ref.BooleanRef,
                p1 as y0.m0_2
            )

            15 -> {
                val b1 = first as MutableState<Int?>
                val c1 = second as BlockerViewModel
                val a1 = third as Context
                // Order of effects: the rating is stored in b1, EventMessage(6) is passed to
                // c1.c.a, RatingTask(true) is launched on IO in c1.b, the rating is logged (a
                // rating of 4 is logged as rating_4), and then the in-app review is requested.
                val rating = p1 as Int
                wd.b_2.j()
                b1.value = rating
                val e = EventMessage(6)
                c1.c.a(e)
                c1.b.launch(Dispatchers.IO, block = RatingTask(true, null))
                Analytics.logEvent("support_rating_page", "rating_$rating")
                InAppReview.showReview(a1)
            }

            16 -> {
                val session = first as q0.c_2
                val context = second as Context
                val callbacks = third as q0.g_2
                val builder = p1 as a0.h_2
                // Walks session.a by index and adds to builder according to each element's type.
                // q0.d_2 adds a labelled entry, q0.h_2 is added only on API 28 or later, q0.f_2
                // appends a0.c_2.b to builder.a, and any other type is skipped.
                val components = session.a
                val size = (components as Collection<*>).size
                for (i in 0 until size) {
                    val component = (components as List<*>)[i] as q0.b_2
                    if (component is q0.d_2) {
                        val label = af.q_2(component, 12)
                        // When component.c is 0, the entry is added without an icon lambda.
                        val icon = if (component.c == 0) {
                            null
                        } else {
                            val iconContent = s0.k(component, 0)
                            m1.e_2(-1930700965, true, iconContent)
                        }
                        a0.h_2.b(builder, label, icon, af.z1_2(29, component, callbacks), 6)
                    } else if (component is q0.h_2) {
                        if (Build.VERSION.SDK_INT >= 28) {
                            s0.u_2.f(builder, context, component)
                        }
                    } else if (component is q0.f_2) {
                        builder.a.add(a0.c_2.b)
                    }
                }
            }

            17 -> {
                val b1 = first as androidx.lifecycle.z_2
                val c1 = second as ViewHolderBinding
                val a1 = third as (Any?) -> Any?
                p1 as DisposableEffectScope
                // The holder a is shared by the observer and the returned DisposeHandler, so both
                // work on the same element.
                val a = Ref.ObjectRef<Any?>()
                val observer = PageLifecycleObserver(c1, a, a1, 2)
                // The observer is registered on b1's lifecycle before the handler is returned. The
                // handler receives b1, the observer and the holder.
                b1.lifecycle.a(observer)
                return DisposeHandler(b1, observer, a, 1)
            }

            18 -> {
                val b1 = first as CoroutineScope
                val a1 = third as Activity
                val p1 = p1 as String
                // Only a string exactly equal to the app_update_version_available resource starts
                // the task. Any other string does nothing.
                if (p1 == StringResources.getString(R.string.app_update_version_available)) {
                    // ActivityTask variant 17 runs on IO with the activity captured in third.
                    b1.launch(Dispatchers.IO, block = ActivityTask(a1, null, 17))
                }
            }

            19 -> {
                val gestureNode = first as m2.h_2
                val adjustment = second as ue.a_2
                val consumed = third as Ref.BooleanRef
                val change = p1 as m2.w_2
                var started = false
                val position = change.c
                val manager = gestureNode.d as y0.t0_2
                // gestureNode.g runs only when manager.k() is true, the text under manager.n() is
                // non-empty, and manager.d has a non-null d(). Only then is change.a() called and
                // consumed set to true. Otherwise consumed keeps its previous value.
                if (manager.k() && manager.n().a.b.length != 0) {
                    val fieldState = manager.d
                    if (fieldState != null && fieldState.d() != null) {
                        gestureNode.g(manager.n(), position, false, adjustment)
                        started = true
                    }
                }
                if (started) {
                    change.a()
                    consumed.element = true
                }
            }

            20 -> {
                val manager = first as y0.t0_2
                val scope = second as CoroutineScope
                val context = third as Context
                val builder = p1 as p0.a_2
                // Builds the menu in a fixed order: separator, Cut, Copy, Paste, Select all,
                // Autofill on API 26 or later, separator. Each callback is built whether or not
                // its condition holds, but an entry is added only when its condition is true.
                val items = builder.a
                val separator = q0.f_2.b
                items.a(separator)

                val cutItem = n0.y0_2.Cut
                // Cut needs the range under manager.n() to fail c3.o0_2.c, manager.j() to be true,
                // manager.f not to be an h3.v_2, and manager.h to be present.
                val cutEnabled = !c3.o0_2.c(manager.n().b) && manager.j() &&
                        manager.f !is h3.v_2 && manager.h != null
                val cutTask = y0.o0_2(manager, null, 1)
                val cutAction = s0.r_2(scope, cutTask)
                val cutResources = context.resources
                val cutCallback = n0.h1_2(18, cutAction, null)
                if (cutEnabled) {
                    val key = cutItem.key
                    val string = cutResources.getString(cutItem.stringId)
                    val drawableId = cutItem.drawableId
                    items.a(q0.d_2(key, string, drawableId, cutCallback))
                }

                val copyItem = n0.y0_2.Copy
                // Copy uses the same test as Cut without the manager.j() requirement.
                val copyEnabled = !c3.o0_2.c(manager.n().b) && manager.f !is h3.v_2 && manager.h != null
                val copyTask = y0.o0_2(manager, null, 2)
                val copyAction = s0.r_2(scope, copyTask)
                val copyResources = context.resources
                val copyCallback = n0.h1_2(18, copyAction, null)
                if (copyEnabled) {
                    val key = copyItem.key
                    val string = copyResources.getString(copyItem.stringId)
                    val drawableId = copyItem.drawableId
                    items.a(q0.d_2(key, string, drawableId, copyCallback))
                }

                val pasteItem = n0.y0_2.Paste
                // Paste depends on manager.j(), the boolean held in manager.x and manager.h, and
                // not on the current range.
                val pasteEnabled = manager.j() && (manager.x.value as Boolean) && manager.h != null
                val pasteTask = y0.o0_2(manager, null, 3)
                val pasteAction = s0.r_2(scope, pasteTask)
                val pasteResources = context.resources
                val pasteCallback = n0.h1_2(18, pasteAction, null)
                if (pasteEnabled) {
                    val key = pasteItem.key
                    val string = pasteResources.getString(pasteItem.stringId)
                    val drawableId = pasteItem.drawableId
                    items.a(q0.d_2(key, string, drawableId, pasteCallback))
                }

                val selectAllItem = n0.y0_2.SelectAll
                // Shown when c3.o0_2.d of the range differs from the text length. For example, 5
                // against a 12-character text adds the entry, while 12 against 12 leaves it out.
                val selectAllEnabled = c3.o0_2.d(manager.n().b) != manager.n().a.b.length
                val selectAllCloser = y0.x0_2(manager, 0)
                val selectAllAction = y0.x0_2(manager, 1)
                val selectAllResources = context.resources
                // Select all is the only entry that passes a second object into its callback. The
                // other entries pass null.
                val selectAllCallback = n0.h1_2(18, selectAllAction, selectAllCloser)
                if (selectAllEnabled) {
                    val key = selectAllItem.key
                    val string = selectAllResources.getString(selectAllItem.stringId)
                    val drawableId = selectAllItem.drawableId
                    items.a(q0.d_2(key, string, drawableId, selectAllCallback))
                }

                if (Build.VERSION.SDK_INT >= 26) {
                    val autofillItem = n0.y0_2.Autofill
                    // Autofill inverts the range test used by Cut and Copy: c3.o0_2.c must hold
                    // for the range.
                    val autofillEnabled = manager.j() && c3.o0_2.c(manager.n().b)
                    val autofillAction = y0.x0_2(manager, 2)
                    val autofillResources = context.resources
                    val autofillCallback = n0.h1_2(18, autofillAction, null)
                    if (autofillEnabled) {
                        val key = autofillItem.key
                        val string = autofillResources.getString(autofillItem.stringId)
                        val drawableId = autofillItem.drawableId
                        items.a(q0.d_2(key, string, drawableId, autofillCallback))
                    }
                }
                // The closing separator is the same object as the opening one.
                items.a(separator)
            }

            else -> {
                // Every id not matched by the branches above lands here. scaleState and alphaState
                // must hold Numbers, and originState must hold a z1.w0_2.
                val originState = first as MutableState<*>
                val scaleState = second as State<*>
                val alphaState = third as State<*>
                val layer = p1 as z1.q0_2
                // The scale value is applied through both g and h, the alpha value through d, and
                // the origin's a through o.
                layer.g((scaleState.value as Number).toFloat())
                layer.h((scaleState.value as Number).toFloat())
                layer.d((alphaState.value as Number).toFloat())
                layer.o((originState.value as z1.w0_2).a)
            }
        }

        // Branches without their own return fall through to Unit.
        return Unit
    }

    /**
     * The flag starts as true and is shared by the LaunchedTask running on IO and the returned
     * FlagDisposable variant 0.
     */
    private fun launchMainTask(coroutineScope: CoroutineScope, obj: MainActivityViewModel, context: Context): FlagDisposable {
        val clickJobReference = Ref.BooleanRef()
        clickJobReference.element = true
        // LaunchedTask variant 8 is used with the main view model. The blocker launch below uses
        // variant 10.
        coroutineScope.launch(Dispatchers.IO, block = LaunchedTask(clickJobReference, obj, context, null, 8))
        return FlagDisposable(clickJobReference, 0)
    }

    /**
     * Same pattern as launchMainTask, with the blocker view model, task variant 10 and disposable
     * variant 1.
     */
    private fun launchBlockerTask(coroutineScope: CoroutineScope, obj: BlockerViewModel, context: Context): FlagDisposable {
        val clickJobReference = Ref.BooleanRef()
        clickJobReference.element = true
        coroutineScope.launch(Dispatchers.IO, block = LaunchedTask(clickJobReference, obj, context, null, 10))
        return FlagDisposable(clickJobReference, 1)
    }

    /**
     * Adds items to p0 in a fixed order: a composed header built from IntroDialogContent, thirteen
     * fixed intro screens, one item per toolbarTitle entry through p0.p, and the footer. An empty
     * toolbarTitle adds no middle items and leaves the fixed screens unchanged.
     */
    private fun invoke(p0: h0.j_2, toolbarTitle: List<*>, listState: MutableState<*>, viewModel: MainActivityViewModel) {
        val introduction = IntroDialogContent(listState, viewModel)
        h6.a_2.m(p0, m1.e_2(-1784121364, true, introduction))
        h6.a_2.m(p0, OnboardingScreens.introFirst)
        h6.a_2.m(p0, OnboardingScreens.introSecond)
        h6.a_2.m(p0, OnboardingScreens.introThird)
        h6.a_2.m(p0, OnboardingScreens.introFourth)
        h6.a_2.m(p0, OnboardingScreens.introFifth)
        h6.a_2.m(p0, OnboardingScreens.introSixth)
        h6.a_2.m(p0, OnboardingScreens.introSeventh)
        h6.a_2.m(p0, OnboardingScreens.introEighth)
        h6.a_2.m(p0, OnboardingScreens.introNinth)
        h6.a_2.m(p0, OnboardingScreens.introTenth)
        h6.a_2.m(p0, OnboardingScreens.introEleventh)
        h6.a_2.m(p0, OnboardingScreens.introTwelfth)
        h6.a_2.m(p0, OnboardingScreens.introThirteenth)
        val toolbarTitleSize = toolbarTitle.size
        val element = ListItemGetterAction(4, toolbarTitle)
        val choices = HistoryItemRenderer(2, toolbarTitle)
        // The number of items comes from toolbarTitle.size. The item lambda and the renderer both
        // read from that same list.
        p0.p(toolbarTitleSize, element, m1.e_2(802480018, true, choices))
        h6.a_2.m(p0, OnboardingScreens.introFooter)
    }

    /**
     * Same layout as the MutableState overload, but with five setup screens and action variants 6
     * and 4.
     */
    private fun invoke(p0: h0.j_2, toolbarTitle: List<*>, listState: State<*>, viewModel: MainActivityViewModel) {
        // The cast requires the incoming state to also implement app.core.State, otherwise it
        // throws.
        val int = IntroSectionContent(2, viewModel, listState as app.core.State<*>)
        h6.a_2.m(p0, m1.e_2(-1886012366, true, int))
        h6.a_2.m(p0, OnboardingScreens.setupFirst)
        h6.a_2.m(p0, OnboardingScreens.setupSecond)
        h6.a_2.m(p0, OnboardingScreens.setupThird)
        h6.a_2.m(p0, OnboardingScreens.setupFourth)
        h6.a_2.m(p0, OnboardingScreens.setupFifth)
        val toolbarTitleSize = toolbarTitle.size
        val element = ListItemGetterAction(6, toolbarTitle)
        val choices = HistoryItemRenderer(4, toolbarTitle)
        p0.p(toolbarTitleSize, element, m1.e_2(802480018, true, choices))
        h6.a_2.m(p0, OnboardingScreens.setupFooter)
    }

    private fun invoke(
        messageState: MutableState<String>,
        viewModel: BlockerViewModel,
        model: SettingPageItemModel,
        sessionState: State<*>
    ) {
        // sessionState must hold a Pair. The cast happens before the identifier check, so a
        // non-Pair value throws for every identifier.
        val value = sessionState.value as Pair<*, *>
        // Only FMP_INSTANT_ITEMS is handled. Any other identifier does nothing.
        if (model.identifier == SettingIdentifier.FMP_INSTANT_ITEMS) {
            // Lowercased with Locale.ROOT so the event label does not depend on the device
            // language. The event is logged as remove_fmp_instant_items.
            val identifierName = model.identifier.name.lowercase(Locale.ROOT)
            Analytics.logEvent("focus_mode_page", "remove_$identifierName")
            // An item whose key equals the pair's second value is refused with an error message.
            // Without a duration model, null is compared against second.
            if (model.stopMeDurationItemModel?.key == value.second) {
                messageState.value = StringResources.getString(R.string.stop_me_active_session_remove_error)
            } else {
                // A missing key falls back to an empty string before VpnDnsCoroutine is launched
                // on IO in viewModel.b.
                val key = model.stopMeDurationItemModel?.key ?: ""
                viewModel.b.launch(Dispatchers.IO, block = VpnDnsCoroutine(key, viewModel, null, 2))
            }
        }
    }

    /**
     * Maps each editor action either to edits passed to state or to caret changes on editorState.
     * Many movement cases first clear editorState.e.a and do nothing on empty text. SELECT_ cases
     * repeat the matching move and then call editorState.p(). UNDO and REDO move entries between
     * two linked stacks and report the restored value through state.k.
     */
    private fun handleEditorAction(
        action: n0.k0_2,
        state: n0.e1_2,
        focusRequester: Ref.BooleanRef,
        editorState: y0.m0_2
    ): Unit {
        var changed: h3.b0_2? = null
        when (action) {
            n0.k0_2.COPY -> {
                state.b.d(false)
            }
            n0.k0_2.PASTE -> {
                state.b.p()
            }
            n0.k0_2.CUT -> {
                state.b.f()
            }
            n0.k0_2.LEFT_CHAR -> {
                editorState.e.a = null
                // Non-empty text only. When c3.o0_2.c holds for the range, editorState.i() runs.
                // Otherwise the caret collapses to c3.o0_2.f or c3.o0_2.e of the range, chosen by
                // editorState.f().
                if (editorState.g.b.length > 0) {
                    if (c3.o0_2.c(editorState.f)) {
                        editorState.i()
                    } else {
                        val isLtr = editorState.f()
                        val selection = editorState.f
                        if (isLtr) {
                            val start = c3.o0_2.f(selection)
                            editorState.q(start, start)
                        } else {
                            val end = c3.o0_2.e(selection)
                            editorState.q(end, end)
                        }
                    }
                }
            }
            n0.k0_2.RIGHT_CHAR -> {
                editorState.e.a = null
                if (editorState.g.b.length > 0) {
                    // Mirror of LEFT_CHAR: editorState.m() replaces i(), and the choice of end is
                    // swapped.
                    if (c3.o0_2.c(editorState.f)) {
                        editorState.m()
                    } else {
                        val isLtr = editorState.f()
                        val selection = editorState.f
                        if (isLtr) {
                            val end = c3.o0_2.e(selection)
                            editorState.q(end, end)
                        } else {
                            val start = c3.o0_2.f(selection)
                            editorState.q(start, start)
                        }
                    }
                }
            }
            n0.k0_2.LEFT_WORD -> {
                val undoState = editorState.e
                undoState.a = null
                val content = editorState.g.b
                if (content.length > 0) {
                    // LEFT_WORD uses e() when editorState.f() is true and d() otherwise. A null
                    // result leaves the caret in place.
                    if (editorState.f()) {
                        undoState.a = null
                        if (content.length > 0) {
                            val number = editorState.e()
                            if (number != null) {
                                val intValue = number.toInt()
                                editorState.q(intValue, intValue)
                            }
                        }
                    } else {
                        undoState.a = null
                        if (content.length > 0) {
                            val number = editorState.d()
                            if (number != null) {
                                val intValue = number.toInt()
                                editorState.q(intValue, intValue)
                            }
                        }
                    }
                }
            }
            n0.k0_2.RIGHT_WORD -> {
                val undoState = editorState.e
                undoState.a = null
                val content = editorState.g.b
                if (content.length > 0) {
                    // RIGHT_WORD swaps d() and e() compared with LEFT_WORD.
                    if (editorState.f()) {
                        undoState.a = null
                        if (content.length > 0) {
                            val number = editorState.d()
                            if (number != null) {
                                val intValue = number.toInt()
                                editorState.q(intValue, intValue)
                            }
                        }
                    } else {
                        undoState.a = null
                        if (content.length > 0) {
                            val number = editorState.e()
                            if (number != null) {
                                val intValue = number.toInt()
                                editorState.q(intValue, intValue)
                            }
                        }
                    }
                }
            }
            n0.k0_2.PREV_PARAGRAPH -> {
                editorState.l()
            }
            n0.k0_2.NEXT_PARAGRAPH -> {
                editorState.j()
            }
            n0.k0_2.UP -> {
                if (editorState.g.b.length > 0) {
                    val layout = editorState.c
                    if (layout != null) {
                        // UP and DOWN pass -1 or 1 with the layout in editorState.c. Without a
                        // layout, nothing moves.
                        val target = editorState.g(layout, -1)
                        editorState.q(target, target)
                    }
                }
            }
            n0.k0_2.DOWN -> {
                if (editorState.g.b.length > 0) {
                    val layout = editorState.c
                    if (layout != null) {
                        val target = editorState.g(layout, 1)
                        editorState.q(target, target)
                    }
                }
            }
            n0.k0_2.PAGE_UP -> {
                if (editorState.g.b.length > 0) {
                    val layoutResult = editorState.i
                    if (layoutResult != null) {
                        // PAGE_UP and PAGE_DOWN use editorState.i and h instead of c and g, with
                        // the same -1 and 1 directions.
                        val target = editorState.h(layoutResult, -1)
                        editorState.q(target, target)
                    }
                }
            }
            n0.k0_2.PAGE_DOWN -> {
                if (editorState.g.b.length > 0) {
                    val layoutResult = editorState.i
                    if (layoutResult != null) {
                        val target = editorState.h(layoutResult, 1)
                        editorState.q(target, target)
                    }
                }
            }
            n0.k0_2.LINE_START -> {
                editorState.o()
            }
            n0.k0_2.LINE_END -> {
                editorState.n()
            }
            n0.k0_2.LINE_LEFT -> {
                editorState.e.a = null
                if (editorState.g.b.length > 0) {
                    // LINE_LEFT calls o() or n() depending on editorState.f(), and LINE_RIGHT
                    // makes the opposite choice.
                    if (editorState.f()) editorState.o() else editorState.n()
                }
            }
            n0.k0_2.LINE_RIGHT -> {
                editorState.e.a = null
                if (editorState.g.b.length > 0) {
                    if (editorState.f()) editorState.n() else editorState.o()
                }
            }
            n0.k0_2.HOME -> {
                editorState.e.a = null
                if (editorState.g.b.length > 0) {
                    // HOME collapses the caret to 0, and END collapses it to the text length, for
                    // example 7 for a seven-character text.
                    editorState.q(0, 0)
                }
            }
            n0.k0_2.END -> {
                editorState.e.a = null
                val text = editorState.g
                if (text.b.length > 0) {
                    val length = text.b.length
                    editorState.q(length, length)
                }
            }
            n0.k0_2.DELETE_PREV_CHAR -> {
                // Each delete action passes a different ji.e_2 variant to editorState.a. A null
                // list means there is nothing to apply, so state is not called.
                val list = editorState.a(ji.e_2(24))
                if (list != null) state.a(list)
            }
            n0.k0_2.DELETE_NEXT_CHAR -> {
                val list = editorState.a(ji.e_2(25))
                if (list != null) state.a(list)
            }
            n0.k0_2.DELETE_PREV_WORD -> {
                val list = editorState.a(ji.e_2(26))
                if (list != null) state.a(list)
            }
            n0.k0_2.DELETE_NEXT_WORD -> {
                val list = editorState.a(ji.e_2(27))
                if (list != null) state.a(list)
            }
            n0.k0_2.DELETE_FROM_LINE_START -> {
                val list = editorState.a(ji.e_2(28))
                if (list != null) state.a(list)
            }
            n0.k0_2.DELETE_TO_LINE_END -> {
                val list = editorState.a(ji.e_2(29))
                if (list != null) state.a(list)
            }
            n0.k0_2.NEW_LINE -> {
                // While state.e is false, a newline is inserted as a single command. Otherwise
                // focusRequester receives the boolean from buffer.b.r.b(imeAction).
                if (!state.e) {
                    state.a(listOf(h3.a_2("\n", 1)))
                } else {
                    val buffer = state.a.x
                    val imeAction = state.l
                    focusRequester.element = buffer.b.r.b(imeAction)
                }
            }
            n0.k0_2.TAB -> {
                // TAB inserts a tab under the same condition. Otherwise it sets focusRequester to
                // false.
                if (!state.e) {
                    state.a(listOf(h3.a_2("\t", 1)))
                } else {
                    focusRequester.element = false
                }
            }
            n0.k0_2.SELECT_ALL -> {
                editorState.e.a = null
                val text = editorState.g
                if (text.b.length > 0) {
                    // Selects from 0 to the length, for example 0 to 12 for twelve characters.
                    // Empty text keeps the current selection.
                    editorState.q(0, text.b.length)
                }
            }
            n0.k0_2.SELECT_LEFT_CHAR -> {
                // The move is applied first and p() runs on the moved state. Every SELECT_ case
                // below keeps this order.
                editorState.i()
                editorState.p()
            }
            n0.k0_2.SELECT_RIGHT_CHAR -> {
                editorState.m()
                editorState.p()
            }
            n0.k0_2.SELECT_LEFT_WORD -> {
                val undoState = editorState.e
                undoState.a = null
                val content = editorState.g.b
                if (content.length > 0) {
                    if (editorState.f()) {
                        undoState.a = null
                        if (content.length > 0) {
                            val number = editorState.e()
                            if (number != null) {
                                val intValue = number.toInt()
                                editorState.q(intValue, intValue)
                            }
                        }
                    } else {
                        undoState.a = null
                        if (content.length > 0) {
                            val number = editorState.d()
                            if (number != null) {
                                val intValue = number.toInt()
                                editorState.q(intValue, intValue)
                            }
                        }
                    }
                }
                // Same move as LEFT_WORD, followed by p().
                editorState.p()
            }
            n0.k0_2.SELECT_RIGHT_WORD -> {
                val undoState = editorState.e
                undoState.a = null
                val content = editorState.g.b
                if (content.length > 0) {
                    if (editorState.f()) {
                        undoState.a = null
                        if (content.length > 0) {
                            val number = editorState.d()
                            if (number != null) {
                                val intValue = number.toInt()
                                editorState.q(intValue, intValue)
                            }
                        }
                    } else {
                        undoState.a = null
                        if (content.length > 0) {
                            val number = editorState.e()
                            if (number != null) {
                                val intValue = number.toInt()
                                editorState.q(intValue, intValue)
                            }
                        }
                    }
                }
                editorState.p()
            }
            n0.k0_2.SELECT_PREV_PARAGRAPH -> {
                editorState.l()
                editorState.p()
            }
            n0.k0_2.SELECT_NEXT_PARAGRAPH -> {
                editorState.j()
                editorState.p()
            }
            n0.k0_2.SELECT_LINE_START -> {
                editorState.o()
                editorState.p()
            }
            n0.k0_2.SELECT_LINE_END -> {
                editorState.n()
                editorState.p()
            }
            n0.k0_2.SELECT_LINE_LEFT -> {
                editorState.e.a = null
                if (editorState.g.b.length > 0) {
                    if (editorState.f()) editorState.o() else editorState.n()
                }
                editorState.p()
            }
            n0.k0_2.SELECT_LINE_RIGHT -> {
                editorState.e.a = null
                if (editorState.g.b.length > 0) {
                    if (editorState.f()) editorState.n() else editorState.o()
                }
                editorState.p()
            }
            n0.k0_2.SELECT_UP -> {
                if (editorState.g.b.length > 0) {
                    val layout = editorState.c
                    if (layout != null) {
                        val target = editorState.g(layout, -1)
                        editorState.q(target, target)
                    }
                }
                editorState.p()
            }
            n0.k0_2.SELECT_DOWN -> {
                if (editorState.g.b.length > 0) {
                    val layout = editorState.c
                    if (layout != null) {
                        val target = editorState.g(layout, 1)
                        editorState.q(target, target)
                    }
                }
                editorState.p()
            }
            n0.k0_2.SELECT_PAGE_UP -> {
                if (editorState.g.b.length > 0) {
                    val layoutResult = editorState.i
                    if (layoutResult != null) {
                        val target = editorState.h(layoutResult, -1)
                        editorState.q(target, target)
                    }
                }
                editorState.p()
            }
            n0.k0_2.SELECT_PAGE_DOWN -> {
                if (editorState.g.b.length > 0) {
                    val layoutResult = editorState.i
                    if (layoutResult != null) {
                        val target = editorState.h(layoutResult, 1)
                        editorState.q(target, target)
                    }
                }
                editorState.p()
            }
            n0.k0_2.SELECT_HOME -> {
                editorState.e.a = null
                if (editorState.g.b.length > 0) {
                    editorState.q(0, 0)
                }
                editorState.p()
            }
            n0.k0_2.SELECT_END -> {
                editorState.e.a = null
                val text = editorState.g
                if (text.b.length > 0) {
                    val length = text.b.length
                    editorState.q(length, length)
                }
                editorState.p()
            }
            n0.k0_2.DESELECT -> {
                editorState.e.a = null
                if (editorState.g.b.length > 0) {
                    // The lower 32 bits of editorState.f become both ends of the new collapsed
                    // range.
                    val end = (editorState.f and 0xffffffffL).toInt()
                    editorState.q(end, end)
                }
            }
            n0.k0_2.UNDO -> {
                val history = state.h
                if (history != null) {
                    // The current editorState.h, g and f are recorded through history.a before the
                    // stack is stepped back.
                    history.a(h3.b0_2.a(editorState.h, editorState.g, editorState.f, 4))
                }
                val undoManager = state.h
                if (undoManager != null) {
                    val current = undoManager.a
                    if (current != null) {
                        // An entry can be undone only if it has a predecessor. The top entry moves
                        // onto the redo stack, the pointer drops to previous, and c shrinks by the
                        // popped entry's text length, so c 30 minus a 12-character entry leaves
                        // 18.
                        val previous = current.b as n0.w1_2?
                        if (previous != null) {
                            undoManager.a = previous
                            undoManager.c -= (current.c as h3.b0_2).a.b.length
                            val entry = current.c as h3.b0_2
                            val redoStack = undoManager.b
                            undoManager.b = n0.w1_2(0, redoStack, entry)
                            changed = previous.c as h3.b0_2
                        }
                    }
                    if (changed != null) {
                        // state.k is invoked only when a step actually happened.
                        state.k.invoke(changed)
                    }
                }
            }
            n0.k0_2.REDO -> {
                val undoManager = state.h
                if (undoManager != null) {
                    val redoEntry = undoManager.b
                    if (redoEntry != null) {
                        // Pops the redo top, pushes its entry onto the undo stack and adds its
                        // text length to c, for example 18 + 12 = 30. This reverses the UNDO step.
                        undoManager.b = redoEntry.b as n0.w1_2?
                        val entry = redoEntry.c as h3.b0_2
                        val undoStack = undoManager.a
                        undoManager.a = n0.w1_2(0, undoStack, entry)
                        val length = undoManager.c
                        undoManager.c = entry.a.b.length + length
                        changed = redoEntry.c as h3.b0_2
                    }
                    if (changed != null) {
                        state.k.invoke(changed)
                    }
                }
            }
            // These two actions are accepted and leave both states unchanged.
            n0.k0_2.CHARACTER_PALETTE,
            n0.k0_2.CENTER -> {
            }
        }
        return Unit
    }
}
