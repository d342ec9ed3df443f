/*
 * Gathers unrelated helpers behind one open class: an instance side that answers several callback
 * interfaces with fixed or near-fixed results, and a companion of stateless static utilities.
 * Where instance behaviour varies, it varies only with mode, which each constructor fixes once.
 * The companion converts between org.json values and plain Kotlin values, carrying 64-bit integers
 * as typed wrapper objects so that the two converters round-trip them. It also packs four 15-bit
 * fields into one Long, builds FsPath values from strings, files and NIO paths, and deletes marker
 * spans around a collapsed cursor. None of the static methods shares state, so they can be called
 * in any order.
 */
package app.util.compat

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Editable
import android.text.Selection
import android.util.Log
import androidx.datastore.preferences.protobuf.e_2
import androidx.recyclerview.widget.RecyclerView
import checks.ArgumentChecks
import com.google.android.gms.common.internal.zav
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import editing.EditBatch
import files.FsPath
import files.PathName
import app.util.codec.ThrowHelper
import files.Utf8Buffer
import filesupport.PathConstants
import filesupport.PathFactory
import fonts.FontWeight
import fonts.TypefaceResolver
import items.ItemListener
import items.ListItem
import java.io.File
import java.nio.file.Path
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import layout.ArrangementHelper
import layout.PinPositionSelectionAnimator2
import locale.LocaleListCompat
import locale.LocaleProvider
import locale.PlatformLocaleList
import logging.Logger
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import results.ResultProcessor
import spanned.SpannedSequence
import spans.SpanMarker
import styles.StyleAttrs
import app.ui.util.MaterialResources as AppUiHelpers
import p3.c_2 as Density
import unit.LayoutDirection
import app.analytics.Analytics
import values.FloatDefaultProvider

open class ViewHelper :
    e_2,
    FloatDefaultProvider,
    zav,
    PinPositionSelectionAnimator2,
    TypefaceResolver,
    LocaleProvider,
    SuccessContinuation<Void, Boolean>,
    ItemListener,
    ResultProcessor<Unit> {

    // Selects which variant's behaviour the shared members use.
    @JvmField
    val mode: Int

    /**
     * Each constructor's main job is to fix mode; only modes 9 and 10 change toString and only 9
     * changes applyArrangement, so these defaults take the general paths.
     */
    constructor() {
        mode = 8
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    }

    constructor(flag: Boolean) {
        mode = 21
    }

    /**
     * Lets callers pick any mode directly; createCalendarItemStyle uses 5.
     */
    constructor(mode: Int) {
        this.mode = mode
    }

    constructor(recyclerView: RecyclerView) {
        mode = 20
    }

    /**
     * Returns a new array of size bytes copied from start; an end past bs.size is padded with
     * zeros, while a start past bs.size or a negative size throws.
     */
    override fun a(bs: ByteArray, start: Int, size: Int): ByteArray =
        Arrays.copyOfRange(bs, start, start + size)

    /**
     * Ignores the incoming result and continues with an already-completed task holding true.
     */
    override fun then(result: Void?): Task<Boolean> {
        return Tasks.forResult(true)
    }

    override fun getDefaultValue(): Float {
        return 0.0f
    }

    override fun onItemChanged(item: ListItem, needsLayout: Boolean) {}

    override fun getTypeface(fontWeight: FontWeight, fontStyle: Int): Typeface {
        // Normal weight with style 0 returns the platform default typeface object itself.
        if (fontStyle == 0 && fontWeight == FontWeight.Normal) {
            return Typeface.DEFAULT
        }
        // Builds the platform style bits: bold (1) for any weight at or above Bold, and italic (2)
        // for style 1; so Bold with style 1 gives 3 (bold italic), and a weight below Bold with
        // style 1 gives 2 (italic).
        return Typeface.defaultFromStyle((if (fontWeight >= FontWeight.Bold) 1 else 0) or (if (fontStyle == 1) 2 else 0))
    }

    override fun createLocaleList(): LocaleListCompat {
        // Builds the list from the current default locale, passed through Analytics.wrapLocales
        // before LocaleListCompat wraps it.
        return LocaleListCompat(Analytics.wrapLocales(PlatformLocaleList(Locale.getDefault())))
    }

    override fun isEnabled(item: ListItem): Boolean = false

    override fun forLanguageTag(languageTag: String): Locale {
        val nnLanguageTag = Locale.forLanguageTag(languageTag)
        // An ill-formed tag does not throw; it yields the undetermined locale, which is logged and
        // still returned.
        if (nnLanguageTag.toLanguageTag() == "und") {
            Log.e("Locale", "The language tag $languageTag is not well-formed. " +
                    "Locale is resolved to Undetermined. " +
                    "Note that underscore '_' is not a valid subtags delimiter and must be " +
                    "replaced with '-'.")
        }
        return nnLanguageTag
    }

    override fun isCompatible(): Boolean = true

    override fun applyArrangement(
        density: Density,
        size: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray
    ) {
        // Only mode 9 takes the absolute-left path, which never receives size; every other mode
        // hands size to arrangeWithTotal.
        if (mode == 9) {
            ArrangementHelper.arrangeAbsoluteLeft(sizes, outPositions, false)
        } else {
            ArrangementHelper.arrangeWithTotal(size, sizes, outPositions, false)
        }
    }

    override fun shutdown() {}

    override fun toString(): String =
        when (mode) {
            9 -> "AbsoluteArrangement#Left"
            10 -> "AbsoluteArrangement#Right"
            else -> super.toString()
        }

    fun isSpannedSequence(sequence: CharSequence): Boolean =
        sequence is SpannedSequence<*, *>

    companion object {
        // Checks the last path segment for a ".class" extension.
        @JvmStatic
        fun isNonClassFile(path: FsPath): Boolean {
            // Narrows to the part after the last separator, and tries ALT_SEPARATOR only when
            // SEPARATOR is absent.
            var name = path.name
            var index = name.lastIndexOf(PathFactory.SEPARATOR)
            if (index == -1) {
                index = path.name.lastIndexOf(PathFactory.ALT_SEPARATOR)
            }
            // A separator-free two-character name on a path with a volume letter is replaced by
            // PathName.EMPTY before the suffix check.
            if (index != -1) {
                name = name.substring(index + 1)
            } else if (path.volumeLetter != null && name.size == 2) {
                name = PathName.EMPTY
            }
            // Case is ignored, so Foo.CLASS and foo.class both give false, while Foo.classes gives
            // true.
            return !name.text().endsWith(".class", ignoreCase = true)
        }

        @JvmStatic
        fun createCalendarItemStyle(context: Context, calendarItemStyleResId: Int): ViewHelper {
            val styleResId: Int = calendarItemStyleResId
            // A zero id is refused up front, since no style attributes can be read from it.
            ArgumentChecks.checkCondition("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0)
            val styledAttributes = context.obtainStyledAttributes(styleResId, StyleAttrs.calendarItemStyle)
            // Left, top, right and bottom come from attribute indices 0, 2, 1 and 3, each
            // defaulting to 0 when unset.
            val shape =
                Rect(
                    styledAttributes.getDimensionPixelOffset(0, 0),
                    styledAttributes.getDimensionPixelOffset(2, 0),
                    styledAttributes.getDimensionPixelOffset(1, 0),
                    styledAttributes.getDimensionPixelOffset(3, 0)
                )
            AppUiHelpers.getColorStateList(context, styledAttributes, 4)
            AppUiHelpers.getColorStateList(context, styledAttributes, 9)
            AppUiHelpers.getColorStateList(context, styledAttributes, 7)
            styledAttributes.getDimensionPixelSize(8, 0)
            LambdaAdapter.create(
                    context,
                    styledAttributes.getResourceId(5, 0),
                    styledAttributes.getResourceId(6, 0),
                    ZeroIndexLambda(0)
                )
                .build()
            // Recycling returns the TypedArray for reuse, so every attribute read must happen
            // before this call.
            styledAttributes.recycle()
            val style = ViewHelper(5)
            // These checks can run after recycle because the Rect holds plain int copies of the
            // offsets.
            ArgumentChecks.checkNonNegative(shape.left)
            ArgumentChecks.checkNonNegative(shape.top)
            ArgumentChecks.checkNonNegative(shape.right)
            ArgumentChecks.checkNonNegative(shape.bottom)
            return style
        }

        @JvmStatic
        fun validateTimestamp(nanos: Int, seconds: Long) {
            // Nanoseconds must lie in 0 to 999,999,999 and are checked first, so when both fields
            // are bad only the nanosecond warning is logged.
            if (nanos >= 0 && nanos < 1_000_000_000) {
                // Seconds are accepted from -62,135,596,800 inclusive up to 253,402,300,800
                // exclusive.
                if (-62_135_596_800L <= seconds && seconds < 253_402_300_800L) {
                    return
                }
                val msg = "Timestamp seconds out of range: $seconds"
                // Both failure paths log a warning and return rather than raising from here.
                Logger.warn(msg)
                return
            }
            val msg = "Timestamp nanoseconds out of range: $nanos"
            Logger.warn(msg)
        }

        @JvmStatic
        fun packBits(first: Int, second: Int, third: Int, fourth: Int): Long {
            // Each argument keeps only its low 15 bits (mask 32767), placed at shifts 0, 15, 30
            // and 45 to fill bits 0 to 59; higher bits are dropped, so 32768 packs as 0 and -1 as
            // 32767.
            return (first and 32767).toLong() or
                    ((second and 32767).toLong() shl 15) or
                    ((third and 32767).toLong() shl 30) or
                    ((fourth and 32767).toLong() shl 45) or
                    // The sign bit is always set, so every packed value is negative and never 0.
                    Long.MIN_VALUE
        }

        @JvmStatic
        fun extractBits(index: Int, packed: Long): Int {
            // Indices 0 to 3 select the fields packBits wrote; for packBits(1, 2, 3, 4), index 1
            // shifts right by 15 and masks to 2, and index 3 gives 4.
            val shift = index * 15
            return packed.shr(shift).toInt() and 32767
        }

        @JvmStatic
        fun fromJsonValue(value: Any?): Any? =
            if (value == null) {
                null
            } else if (value is Number) {
                value
            } else if (value is String) {
                value
            } else if (value is Boolean) {
                value
            } else if (value is JSONObject) {
                // An object whose @type names the Int64 or UInt64 wrapper is read back as a Long
                // from its string value, the form toJsonValue writes.
                val typeString = if (value.has("@type")) value.optString("@type") else null
                val valueString = value.optString("value")

                when {
                    typeString == "type.googleapis.com/google.protobuf.Int64Value" ||
                            "type.googleapis.com/google.protobuf.UInt64Value" == typeString -> {
                        try {
                            // A value of "42" gives 42L; a UInt64 above Long.MAX_VALUE or
                            // non-numeric text fails to parse, is logged and yields null.
                            valueString.toLong()
                        } catch (e: NumberFormatException) {
                            Logger.error("Invalid Long format:$valueString"); null
                        }
                    }

                    else -> {
                        // Any other object, including one with an unrelated @type, keeps all its
                        // keys (@type among them), each value converted recursively.
                        val map = HashMap<String, Any?>()
                        val keys = value.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            map[key] = fromJsonValue(value.opt(key))
                        }
                        map
                    }
                }
            } else if (value is JSONArray) {
                // Array order is kept and each element follows the same rules, so nested arrays
                // become nested lists.
                val list = mutableListOf<Any?>()
                for (i in 0 until value.length()) {
                    list.add(fromJsonValue(value.opt(i)))
                }
                list
            } else if (value === JSONObject.NULL) {
                null
            } else {
                // Any other type goes to ThrowHelper with a message; the null after it is returned
                // only if that call comes back.
                ThrowHelper.failWithIllegalArgument(value, "Object cannot be decoded from JSON: ")
                null
            }

        @JvmStatic
        fun toJsonValue(value: Any?): Any? {
            return when {
                // Kotlin null and the JSON null sentinel both encode as JSONObject.NULL, and
                // fromJsonValue turns that back into null.
                value == null || value === JSONObject.NULL -> JSONObject.NULL
                // Long is matched before the general Number branch, so 5L becomes an object with
                // the Int64 wrapper @type and value "5", which fromJsonValue parses back to 5L.
                value is Long -> {
                    try {
                        JSONObject().apply {
                            put("@type", "type.googleapis.com/google.protobuf.Int64Value")
                            put("value", value.toString())
                        }
                    } catch (e: JSONException) {
                        Logger.errorWithCause("Error encoding Long.", e); null
                    }
                }
                // Other numbers such as Int or Double, strings, booleans and existing org.json
                // containers pass through unchanged.
                value is Number -> value
                value is String -> value
                value is Boolean -> value
                value is JSONObject -> value
                value is JSONArray -> value
                // Every key must be a String; a non-string key logs and makes this call return
                // null, because return inside the inline apply leaves toJsonValue itself.
                value is Map<*, *> -> {
                    @Suppress("UNCHECKED_CAST")
                    val mapValue = value as Map<Any?, Any?>
                    JSONObject().apply {
                        for (key in mapValue.keys) {
                            if (key is String) {
                                try {
                                    // Values are encoded recursively, so a Long nested in a map
                                    // still becomes a typed wrapper.
                                    put(key, toJsonValue(mapValue[key]))
                                } catch (e: JSONException) {
                                    ThrowHelper.failWithRuntime(e)
                                    return null
                                }
                            } else {
                                Logger.error("Object keys must be strings.")
                                return null
                            }
                        }
                    }
                }
                value is List<*> -> {
                    // List elements are encoded in order by the same rules.
                    JSONArray().apply {
                        for (item in value) {
                            put(toJsonValue(item))
                        }
                    }
                }
                value is JSONObject -> {
                    JSONObject().apply {
                        val keys = value.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            if (key != null) {
                                try {
                                    put(key, toJsonValue(value.opt(key)))
                                } catch (e: JSONException) {
                                    ThrowHelper.failWithRuntime(e)
                                    return null
                                }
                            } else {
                                Logger.error("Object keys cannot be null.")
                                return null
                            }
                        }
                    }
                }
                value is JSONArray -> {
                    JSONArray().apply {
                        val jsonArray = value as JSONArray
                        for (i in 0 until jsonArray.length()) {
                            put(toJsonValue(jsonArray.opt(i)))
                        }
                    }
                }
                else -> {
                    // Types outside the cases above, such as a Set, go to ThrowHelper; null is
                    // returned if it comes back.
                    ThrowHelper.failWithIllegalArgument(value, "Object cannot be encoded in JSON: ")
                    null
                }
            }
        }

        // Writes the string as UTF-8 into a fresh buffer and lets PathFactory.parse build the
        // path; fromFile and fromNioPath reuse this through each object's toString.
        @JvmStatic
        fun fromPathString(pathString: String): FsPath =
            PathFactory.parse(Utf8Buffer().apply { writeUtf8(pathString) }, false)

        @JvmStatic
        fun fromFile(file: File): FsPath = fromPathString(file.toString())

        @JvmStatic
        fun fromNioPath(path: Path): FsPath = fromPathString(path.toString())

        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): android.graphics.Path =
            android.graphics.Path().apply {
                moveTo(startX, startY)
                lineTo(endX, endY)
            }

        // Strips base's text from the front of path's text, turns backslashes into slashes and
        // resolves the rest against the dot path; with base a/b/ and path a/b/c.txt the remainder
        // is c.txt, and if base is not a prefix the text stays whole.
        @JvmStatic
        fun relativize(path: FsPath, base: FsPath): FsPath =
            PathConstants.dot.resolve(
                path.name.text().removePrefix(base.name.text())
                    .replace('\\', '/')
            )

        // Widens the cursor by whole code points, then to the spans it touches, and deletes that range.
        @JvmStatic
        fun deleteSpansInRange(
            patch: EditBatch,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inclusive: Boolean
        ): Boolean {
            // A missing editable or a negative length gives false without touching the text.
            if (editable == null || beforeLength < 0 || afterLength < 0) {
                return false
            }

            var rangeStart: Int = Selection.getSelectionStart(editable)
            var rangeEnd: Int = Selection.getSelectionEnd(editable)
            // Works only on a collapsed cursor; a selection with distinct ends, or no selection
            // (-1), is refused.
            if (rangeStart == -1 || rangeEnd == -1 || rangeStart != rangeEnd) {
                return false
            }

            // In inclusive mode the lengths count code points, so a surrogate pair counts once and
            // an unpaired surrogate aborts with false.
            if (inclusive) {
                var numCharsRemaining = Math.max(beforeLength, 0)
                val len: Int = editable.length
                if (rangeStart < 0 || len < rangeStart || numCharsRemaining < 0) {
                    rangeStart = -1
                } else {
                    // prevChar marks that a low surrogate was just passed, so its high half must
                    // come next.
                    var prevChar = false
                    while (true) {
                        if (numCharsRemaining == 0) {
                            break
                        }
                        // Steps left before reading, so the first character read is the one just
                        // before the cursor.
                        rangeStart += -1
                        // Running off the start clamps to 0, unless a pair was left half-read,
                        // which fails.
                        if (rangeStart < 0) {
                            if (prevChar) {
                                rangeStart = -1
                            } else {
                                rangeStart = 0
                            }
                            break
                        }
                        // With a, an emoji at indices 1 and 2, then b, a cursor at 3 and
                        // beforeLength 1: index 2 is a low surrogate that sets prevChar, index 1
                        // is its high half and uses the single count, leaving rangeStart at 1.
                        val chr: Char = editable.get(rangeStart)
                        if (prevChar) {
                            if (!Character.isHighSurrogate(chr)) {
                                rangeStart = -1
                                break
                            }
                            prevChar = false
                            numCharsRemaining += -1
                        } else if (!Character.isSurrogate(chr)) {
                            numCharsRemaining += -1
                        } else {
                            // Walking backwards, a high surrogate met before its low half means a
                            // broken pair, so the walk fails.
                            if (Character.isHighSurrogate(chr)) {
                                rangeStart = -1
                                break
                            }
                            prevChar = true
                        }
                    }
                }

                if (rangeStart == -1) {
                    return false
                }

                numCharsRemaining = Math.max(afterLength, 0)
                val textLength: Int = editable.length
                if (rangeEnd < 0 || textLength < rangeEnd || numCharsRemaining < 0) {
                    rangeEnd = -1
                } else {
                    // The forward walk mirrors the backward one: a high surrogate sets prevChar,
                    // and the next character must be its low half.
                    var prevChar = false
                    while (true) {
                        if (numCharsRemaining == 0) {
                            break
                        }
                        // Reaching the end stops with rangeEnd at the text length; this fails only
                        // when a pair is left half-read.
                        if (rangeEnd >= textLength) {
                            if (prevChar) {
                                rangeEnd = -1
                            }
                            break
                        }
                        val chr: Char = editable.get(rangeEnd)
                        if (prevChar) {
                            if (!Character.isLowSurrogate(chr)) {
                                rangeEnd = -1
                                break
                            }
                            prevChar = false
                            numCharsRemaining += -1
                        } else if (!Character.isSurrogate(chr)) {
                            numCharsRemaining += -1
                        } else {
                            if (Character.isLowSurrogate(chr)) {
                                rangeEnd = -1
                                break
                            }
                            prevChar = true
                        }

                        // rangeEnd advances after each character is read, so it ends just past the
                        // last counted character.
                        rangeEnd += 1
                    }
                }

                if (rangeEnd == -1) {
                    return false
                }
            } else {
                // Non-inclusive mode counts plain chars and clamps to the text bounds, so a
                // surrogate pair can be split here.
                rangeStart = Math.max(rangeStart - beforeLength, 0)
                rangeEnd = Math.min(rangeEnd + afterLength, editable.length)
            }

            // Only SpanMarker spans touching the range count; with none, nothing is deleted and
            // the result is false.
            val spans: Array<SpanMarker>? = editable.getSpans(rangeStart, rangeEnd, SpanMarker::class.java)
            if (spans == null || spans.isEmpty()) {
                return false
            } else {
                // The range grows to cover every found span whole, so a span that overlaps by one
                // character is deleted entirely.
                for (span in spans) {
                    val spanStart = editable.getSpanStart(span)
                    val spanEnd = editable.getSpanEnd(span)
                    rangeStart = Math.min(spanStart, rangeStart)
                    rangeEnd = Math.max(spanEnd, rangeEnd)
                }

                // The widened range is clamped to the text bounds before deleting.
                rangeStart = Math.max(rangeStart, 0)
                rangeEnd = Math.min(rangeEnd, editable.length)
                // The deletion sits between paired beginBatchEdit and endBatchEdit calls on patch.
                patch.beginBatchEdit()
                editable.delete(rangeStart, rangeEnd)
                patch.endBatchEdit()
                return true
            }
        }
    }
}
