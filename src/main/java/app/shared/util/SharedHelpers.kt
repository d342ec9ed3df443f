package app.shared.util

import app.mapping.StateChecks
import android.content.ContentProviderClient
import android.content.res.TypedArray
import android.drm.DrmManagerClient
import android.graphics.Paint
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import b2.DrawStyle
import b2.DrawingScope
import b2.FillStyle
import b2.PathStyle
import c.ExecutorShutdown
import app.di2.ItemTypeProvider
import com.android.billingclient.api.BillingResult
import com.google.android.gms.internal.play_billing.zzfc
import com.google.protobuf.b0_2
import app.analytics.AnalyticsEvent
import dimens.Dimens
import app.core.ComposeRuntime
import app.core.ComposerImpl
import app.core.PendingRequestQuery as QueryBlock
import functions.ComposableFunction3
import h0.ContentScope as ComposeScope
import app.ui.compose2.ModifierFactory
import app.ui.compose2.PaddingModifiers
import app.ui.compose2.WeightModifier
import g0.PreconditionsKt as Requirements
import app.util.MiscHelpers
import h0.ItemContent
import h0.LazyListScope
import h0.ListInterval
import app.analytics.Analytics
import java.util.concurrent.ExecutorService
import app.pendingrequests.ops.ApprovalType as RequestStatus
import app.pendingrequests.ops.PendingRequestHolder as StatusDao
import app.util.codec.a0_2
import m1.e_2 as ComposableBlock
import duration.DbRunner
import node.ComposableKey
import node.ComposeNodeSetBlockAlt
import r2.DrawScope
import ui.Modifier2
import ui.ModifierCompanion
import t3.PlanTypeMapper
import w6.c_2 as Cursor
import wj.SuspendCallback
import z1.ImageData
import z1.LayoutSpec
import z1.PaintBrush
import z1.PathShape
import z1.RectangleShape
import z1.TintFilter

/**
 * Shared static helpers for string building, drawing with default arguments and releasing resources.
 */
abstract class SharedHelpers : PlanTypeMapper {

    companion object {
        @JvmStatic
        fun appendStrings(builder: StringBuilder, first: String?, second: String?): String {
            // Each append writes a null String as "null". The result is the builder's whole text,
            // including anything it held before this call.
            builder.append(first)
            builder.append(second)
            return builder.toString()
        }

        @JvmStatic
        fun appendStrings(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?): String {
            builder.append(first)
            builder.append(second)
            builder.append(third)
            builder.append(fourth)
            return builder.toString()
        }

        /**
         * StringBuilder(String) throws NullPointerException on a null prefix, while a null middle
         * or suffix appends as "null". The same holds for every StringBuilder(first) helper below.
         */
        @JvmStatic
        fun builderOf(prefix: String?, middle: String?, suffix: String?): StringBuilder =
            StringBuilder(prefix).append(middle).append(suffix)

        @JvmStatic
        fun startKeyedGroup(key: Int, value: Int, composer: ComposerImpl, target: ComposerImpl, flag: Boolean) {
            composer.startGroup(key)
            MiscHelpers.ShowLoadingLottie(target, value)
            composer.endGroup(flag)
        }

        @JvmStatic
        fun setNodeValue(key: Int, composer: ComposerImpl, setter: ComposableKey, target: ComposerImpl, block: ComposeNodeSetBlockAlt) {
            ComposeRuntime.setKeyed(composer, key, setter)
            ComposeRuntime.update(target, block)
        }

        @JvmStatic fun writeWithDescriptors(key: Int, composer: ComposerImpl, setter: ComposableKey, target: ComposerImpl, block: ComposeNodeSetBlockAlt) = setNodeValue(key, composer, setter, target, block)
        @JvmStatic fun setKeyHash(key: Int, composer: ComposerImpl, setter: ComposableKey, target: ComposerImpl, block: ComposeNodeSetBlockAlt) = setNodeValue(key, composer, setter, target, block)
        @JvmStatic fun updateKeyHash(key: Int, composer: ComposerImpl, setter: ComposableKey, target: ComposerImpl, block: ComposeNodeSetBlockAlt) = setNodeValue(key, composer, setter, target, block)
        @JvmStatic fun setKeyHashAndBlock(key: Int, composer: ComposerImpl, setter: ComposableKey, target: ComposerImpl, block: ComposeNodeSetBlockAlt) = setNodeValue(key, composer, setter, target, block)
        @JvmStatic fun checkEventName(event: AnalyticsEvent, value: String) = logEvent(event, value)
        @JvmStatic fun verticalSpacer(dimen: Int, modifier: ModifierCompanion, composer: ComposerImpl) = addSpacer(dimen, modifier, composer)
        @JvmStatic fun writeEncodedInt(dimen: Int, modifier: ModifierCompanion, composer: ComposerImpl) = addSpacer(dimen, modifier, composer)
        @JvmStatic fun concatThreeStrings(first: String?, second: String?, third: String?): String = concatThree(first, second, third)
        @JvmStatic fun writeFlaggedPair(key: Int, value: Int, composer: ComposerImpl, target: ComposerImpl, flag: Boolean) = startKeyedGroup(key, value, composer, target, flag)

        @JvmStatic
        fun addSpacer(dimen: Int, modifier: ModifierCompanion, composer: ComposerImpl) {
            PaddingModifiers.emit(composer, ModifierFactory.height(modifier, Dimens.size(dimen)))
        }

        @JvmStatic
        fun logEvent(event: AnalyticsEvent, value: String) {
            Analytics.logEvent(event.eventName, value)
        }

        /**
         * Null is the only value that passes quietly. Any non-null value reaches
         * StateChecks.raise().
         */
        @JvmStatic
        fun raiseIfPresent(value: Any?) {
            if (value == null) {
                return
            }
            StateChecks.raise()
        }

        /**
         * The checks run in order, and the first match wins. On platform levels where a later type
         * also implements AutoCloseable, its close() runs instead of that type's release or
         * recycle.
         */
        @JvmStatic
        @Throws(Exception::class)
        fun closeResource(resource: Cursor?) {
            if (resource is AutoCloseable) {
                resource.close()
                return
            }
            if (resource is ExecutorService) {
                ExecutorShutdown.shutdown(resource)
                return
            }
            if (resource is TypedArray) {
                resource.recycle()
                return
            }
            if (resource is MediaMetadataRetriever) {
                resource.release()
                return
            }
            // MediaDrm is final, so the check goes through Any
            if ((resource as Any?) is MediaDrm) {
                (resource as Any as MediaDrm).release()
                return
            }
            if (resource is DrmManagerClient) {
                resource.release()
                return
            }
            if (resource is ContentProviderClient) {
                resource.release()
                return
            }
            // Null and unrecognised types both land here, since a null resource fails every
            // is-check.
            a0_2.b()
        }

        @JvmStatic
        fun billingSizePlus(fieldNumber: Int, first: Int, second: Int): Int =
            zzfc.zzy(fieldNumber) + first + second

        @JvmStatic
        fun protoSizePlus(fieldNumber: Int, first: Int, second: Int, third: Int): Int =
            b0_2.d(fieldNumber) + first + second + third

        @JvmStatic
        fun plusFour(first: String?, second: String?, third: String?, fourth: String?): String =
            first + second + third + fourth

        @JvmStatic
        fun weightOne(scope: ComposeScope, modifier: Modifier2): Modifier2 {
            // The weight is the constant 1.0f, so this check always passes and Requirements.fail
            // is never reached.
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero")
            }
            return modifier.then(WeightModifier(1.0f, true))
        }

        /** Subtracts two offsets, each packed as two floats in one long. */
        @JvmStatic
        fun subtractPacked(left: Long, right: Long): Long {
            // Each long holds x's float bits in the high 32 bits and y's in the low 32. For
            // example, (10f, 5f) minus (3f, 1f) gives (7f, 4f).
            val x = Float.fromBits((left shr 32).toInt()) - Float.fromBits((right shr 32).toInt())
            val y = Float.fromBits((left and 0xFFFFFFFFL).toInt()) - Float.fromBits((right and 0xFFFFFFFFL).toInt())
            // toLong sign-extends, so a y with its sign bit set, such as a negative value, would
            // fill the x half with ones without this mask.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        // In the draw helpers below, bits of mask select the default for an argument.

        @JvmStatic
        fun drawCircleDefaults(scope: DrawingScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
            // Bit 4 centers the circle in the scope, and bit 0x10 selects the default fill style.
            scope.drawCircle(
                color,
                radius,
                if ((mask and 4) != 0) scope.center() else center,
                if ((mask and 0x10) != 0) FillStyle.DEFAULT else style
            )
        }

        /**
         * The source offset is always 0L. The filter argument ignores the mask and is passed
         * through as given.
         */
        @JvmStatic
        fun drawImageDefaults(
            scope: DrawingScope,
            image: ImageData,
            srcSize: Long,
            dstSize: Long,
            alpha: Float,
            filter: TintFilter?,
            filterQuality: Int,
            mask: Int
        ) {
            // Bit 0x10 makes the destination size equal the source size, 0x20 sets alpha to 1, and
            // 0x200 sets filter quality to 1.
            scope.drawImage(
                image,
                0L,
                srcSize,
                if ((mask and 0x10) != 0) srcSize else dstSize,
                if ((mask and 0x20) != 0) 1.0f else alpha,
                filter,
                if ((mask and 0x200) != 0) 1 else filterQuality
            )
        }

        /**
         * Bit 0x40 forces alpha to 1.
         */
        @JvmStatic
        fun drawBrushLine(scope: DrawScope, brush: PaintBrush, start: Long, end: Long, strokeWidth: Float, alpha: Float, mask: Int) {
            var lineAlpha = alpha
            if ((mask and 0x40) != 0) {
                lineAlpha = 1.0f
            }
            val canvasScope = scope.canvasScope
            val canvas = canvasScope.drawParams.canvas
            var paint = canvasScope.strokePaint
            // The stroke paint is created once, with style 1, and cached on the canvas scope.
            // Every later call reuses it.
            if (paint == null) {
                paint = RectangleShape.createPaint()
                paint.applyStyle(1)
                canvasScope.strokePaint = paint
            }
            val androidPaint: Paint = paint.androidPaint
            brush.applyTo(lineAlpha, canvasScope.drawContext.size(), paint)
            // The paint is shared across draws, so settings left by an earlier draw are reset here
            // to the fixed line values. These are no color filter, blend mode 3, miter 4, cap 0
            // and join 0. Each setter runs only when the current value differs.
            if (paint.colorFilter != null) {
                paint.applyColorFilter(null)
            }
            if (paint.blendMode != 3) {
                paint.applyBlendMode(3)
            }
            if (androidPaint.strokeWidth != strokeWidth) {
                paint.applyStrokeWidth(strokeWidth)
            }
            if (androidPaint.strokeMiter != 4.0f) {
                androidPaint.strokeMiter = 4.0f
            }
            if (paint.strokeCap() != 0) {
                paint.applyStrokeCap(0)
            }
            if (paint.strokeJoin() != 0) {
                paint.applyStrokeJoin(0)
            }
            // Filter quality is touched only when bitmap filtering is off; an enabled filter is
            // left as it is.
            if (!androidPaint.isFilterBitmap) {
                paint.applyFilterQuality(1)
            }
            canvas.drawLine(start, end, paint)
        }

        @JvmStatic
        fun drawLineDefaults(scope: DrawingScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            scope.drawLine(color, start, end, strokeWidth, if ((mask and 0x10) != 0) 0 else cap)
        }

        /**
         * Bit 4 sets alpha to 1, and bit 8 selects the default fill style. The last argument takes
         * no caller value: it is 3 when bit 0x20 is set, otherwise 0.
         */
        @JvmStatic
        fun drawPathDefaults(scope: DrawingScope, path: PathShape, brush: LayoutSpec, alpha: Float, style: PathStyle?, mask: Int) {
            scope.drawPath(
                path,
                brush,
                if ((mask and 4) != 0) 1.0f else alpha,
                if ((mask and 8) != 0) FillStyle.DEFAULT else style,
                if ((mask and 0x20) != 0) 3 else 0
            )
        }

        @JvmStatic
        fun drawBrushRectDefaults(scope: DrawingScope, brush: LayoutSpec, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
            // The offset is resolved first because the default size depends on it. For example, a
            // 100x50 scope with offset (10, 5) gives a size of 90x45, reaching the bottom-right
            // corner.
            val offset = if ((mask and 2) != 0) 0L else topLeft
            scope.drawRect(
                brush,
                offset,
                if ((mask and 4) != 0) subtractPacked(scope.size(), offset) else size,
                if ((mask and 8) != 0) 1.0f else alpha,
                if ((mask and 0x10) != 0) FillStyle.DEFAULT else style
            )
        }

        /**
         * The rect always starts at 0L, so the default size is the full scope size. The last
         * argument is 3 with bit 0x40, otherwise 0.
         */
        @JvmStatic
        fun drawColorRectDefaults(scope: DrawingScope, color: Long, size: Long, alpha: Float, mask: Int) {
            scope.drawColorRect(
                color,
                0L,
                if ((mask and 4) != 0) subtractPacked(scope.size(), 0L) else size,
                if ((mask and 8) != 0) 1.0f else alpha,
                if ((mask and 0x40) != 0) 3 else 0
            )
        }

        @JvmStatic
        fun drawBrushRoundRectDefaults(
            scope: DrawScope,
            brush: LayoutSpec,
            topLeft: Long,
            size: Long,
            cornerRadius: Long,
            style: DrawStyle?,
            mask: Int
        ) {
            // Alpha is always 1.0f here. Bit 0x20 selects the default fill style.
            val offset = if ((mask and 2) != 0) 0L else topLeft
            scope.drawRoundRect(
                brush,
                offset,
                if ((mask and 4) != 0) subtractPacked(scope.size(), offset) else size,
                cornerRadius,
                1.0f,
                if ((mask and 0x20) != 0) FillStyle.DEFAULT else style
            )
        }

        /**
         * Only the offset honours the mask. Size and style are passed through unchanged.
         */
        @JvmStatic
        fun drawColorRoundRectDefaults(
            scope: DrawingScope,
            color: Long,
            topLeft: Long,
            size: Long,
            cornerRadius: Long,
            style: DrawStyle?,
            mask: Int
        ) {
            scope.drawRoundRect(color, if ((mask and 2) != 0) 0L else topLeft, size, cornerRadius, style)
        }

        /**
         * Queries by the stored value of RequestStatus.PENDING rather than the enum itself.
         */
        @JvmStatic
        fun loadPending(dao: StatusDao, callback: SuspendCallback): Any? {
            val value = RequestStatus.PENDING.value
            return DbRunner.performSuspending(callback, dao.database, true, false, QueryBlock(2, value))
        }

        @JvmStatic
        fun addItem(scope: LazyListScope, content: ComposableFunction3) {
            val intervals = scope.intervals
            val contentType = ItemTypeProvider(10)
            val itemContent = ItemContent(content, 0)
            val block = ComposableBlock(-857469575, true, itemContent)
            // Adds a single item with a null key. The item's content is wrapped in a
            // ComposableBlock.
            intervals.addInterval(1, ListInterval(null, contentType, block))
        }

        @JvmStatic
        fun doubledQuotientPlus(dividend: Int, divisor: Int, addend: Int): Int {
            // The quotient truncates toward zero before doubling, and a zero divisor throws
            // ArithmeticException. For example, (7, 2, 1) gives 3 + 3 + 1 = 7, whereas 2 * 7 / 2 +
            // 1 would give 8.
            val quotient = dividend / divisor
            return quotient + quotient + addend
        }

        @JvmStatic
        fun billingSizePlus(fieldNumber: Int, first: Int, second: Int, third: Int): Int =
            zzfc.zzy(fieldNumber) + first + second + third

        @JvmStatic
        fun billingResult(responseCode: Int, debugMessage: String?): BillingResult {
            val builder = BillingResult.newBuilder()
            builder.setResponseCode(responseCode)
            builder.setDebugMessage(debugMessage)
            return builder.build()
        }

        @JvmStatic
        fun wrapInt(value: Int, prefix: String?, suffix: String?): String =
            StringBuilder(prefix).append(value).append(suffix).toString()

        @JvmStatic
        fun joinInts(prefix: String?, first: Int, second: Int, separator: String?): String =
            StringBuilder(prefix).append(first).append(separator).append(second).toString()

        @JvmStatic
        fun concatThree(first: String?, second: String?, third: String?): String =
            StringBuilder(first).append(second).append(third).toString()

        @JvmStatic
        fun concatFour(first: String?, second: String?, third: String?, fourth: String?): String =
            StringBuilder(first).append(second).append(third).append(fourth).toString()

        @JvmStatic
        fun concatFive(first: String?, second: String?, third: String?, fourth: String?, fifth: String?): String =
            StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()

        /**
         * The cast to Any? sends the builder through the Object overload, which appends its
         * current text. A null builder appends "null".
         */
        @JvmStatic
        fun concatBuilder(prefix: String?, builder: StringBuilder?): String =
            StringBuilder(prefix).append(builder as Any?).toString()

        /**
         * These append helpers return the builder's full text, not only the appended pieces, and
         * leave the builder holding it.
         */
        @JvmStatic
        fun appendIntChar(builder: StringBuilder, value: Int, suffix: Char): String {
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun appendIntString(builder: StringBuilder, value: Int, suffix: String?): String {
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun appendStringChar(builder: StringBuilder, value: String?, suffix: Char): String {
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun appendStringInt(builder: StringBuilder, value: String?, suffix: Int): String {
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }
    

        /** setNodeValue under the names other pages call it by (the node's key hash, then its init block). */
        @JvmStatic fun updateCompositeKey(key: Int, composer: ComposerImpl, setter: ComposableKey, target: ComposerImpl, block: ComposeNodeSetBlockAlt) = setNodeValue(key, composer, setter, target, block)
        @JvmStatic fun updateKeyHashAndApply(key: Int, composer: ComposerImpl, setter: ComposableKey, target: ComposerImpl, block: ComposeNodeSetBlockAlt) = setNodeValue(key, composer, setter, target, block)
        @JvmStatic fun applyCompositeKeyHash(key: Int, composer: ComposerImpl, setter: ComposableKey, target: ComposerImpl, block: ComposeNodeSetBlockAlt) = setNodeValue(key, composer, setter, target, block)
        @JvmStatic fun spacer(dimen: Int, modifier: ModifierCompanion, composer: ComposerImpl) = addSpacer(dimen, modifier, composer)
        @JvmStatic fun concat(first: String?, second: String?, third: String?): String = concatThree(first, second, third)
        @JvmStatic fun concat(first: String?, second: String?, third: String?, fourth: String?): String = concatFour(first, second, third, fourth)
        @JvmStatic fun replaceGroup(key: Int, value: Int, composer: ComposerImpl, target: ComposerImpl, flag: Boolean) = startKeyedGroup(key, value, composer, target, flag)
        @JvmStatic fun showLoader(key: Int, value: Int, composer: ComposerImpl, target: ComposerImpl, flag: Boolean) = startKeyedGroup(key, value, composer, target, flag)
        @JvmStatic fun registerCallback(scope: h0.j_2, content: ComposableFunction3) = addItem(scope as LazyListScope, content)
        /** addItem on a list scope under its obfuscated type h0.j_2 with any composable lambda (as a_2.m). */
        @JvmStatic fun addItem(scope: h0.j_2, content: Any) = a_2.m(scope, content)
        /** prefix, then the number, then suffix (the rating card's event name). */
        @JvmStatic fun concat(number: Int, prefix: String?, suffix: String?): String = prefix + number + suffix
    }
}
