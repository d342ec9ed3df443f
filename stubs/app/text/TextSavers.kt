// Stand-ins for Compose text's annotation types and their state savers under the decompiled names
// app/ui/SaverDispatcher uses: ParagraphStyle (its nine saved values), LinkAnnotation (LinkAnnotation.Url:
// the address and its styles), ClickableAnnotation (LinkAnnotation.Clickable: the tag and styles),
// VerbatimTts (the text read out as it is). Savers and SpanSavers are the savers themselves: each saves
// through its SaverDispatcher kind (the first commit's save lambdas) and restores what that kind wrote;
// save and restore are the runtime's helpers (a missing value saves as false). Nothing is laid out or drawn.
package app.text

import app.di2.AnnotatedRange
import app.di2.AnnotationStyle
import app.di2.AnnotationType
import app.di2.SettingsItemState
import app.di2.StringAnnotation
import app.di2.UrlAnnotation
import app.geometry.OffsetCalculator
import app.graphics.BorderStroke
import app.segments.Segment
import app.style.DirectionHolder
import app.style.FloatHolder
import app.style.IntHolder
import app.style.IntHolder2
import app.style.IntHolder3
import app.style.ParagraphIndent
import app.style.TextAlignHolder
import app.style.TextIndentLambda
import app.style.TextUnitPair
import app.ui.SaverDispatcher
import app.units.FractionPair
import app.units.OffsetValue
import saveable.Saver
import saveable.SaverImpl
import saveable.SaverScope

class ParagraphStyle(
    @JvmField val fontSize: Int,
    @JvmField val textAlign: Int,
    @JvmField val lineHeight: Long,
    @JvmField val letterSpacing: TextUnitPair?,
    @JvmField val lineBreak: Any?,
    @JvmField val indent: ParagraphIndent?,
    @JvmField val hyphens: Int,
    @JvmField val textDirection: Int,
    @JvmField val textStyle: Any?,
)

class LinkAnnotation(val linkValue: String, val styles: AnnotationStyle?)

class ClickableAnnotation(val clickValue: String, val styles: AnnotationStyle?)

class VerbatimTts(val verbatim: String)

object Savers {
    /** The runtime's save: the saver's form of [value], or false for none. */
    @JvmStatic
    fun save(value: Any?, saver: Saver, scope: SaverScope): Any = (if (value == null) null else saver.save(scope, value)) ?: false

    /** The runtime's restore: what [saver] makes of [saved], or null where false was saved. */
    @JvmStatic
    fun restore(saved: Any?, saver: Saver): Any? = if (saved == false) null else saver.restore(saved)

    internal fun kind(kind: Int, restore: (Any?) -> Any?): Saver =
        SaverImpl({ scope, value -> SaverDispatcher(0.toByte(), kind).invoke(scope, value) }, restore)

    private fun parts(saved: Any?): List<*> = saved as List<*>

    @JvmField
    val annotationsSaver: Saver = kind(8) { saved -> parts(saved).map { restore(it, rangeSaver) } }

    @JvmField
    val rangeSaver: Saver = kind(20) { saved ->
        val p = parts(saved)
        val annotation = when (p[0] as AnnotationType) {
            AnnotationType.Paragraph -> restore(p[1], paragraphSaver)
            AnnotationType.Span -> restore(p[1], spanSaver)
            AnnotationType.VerbatimTts -> restore(p[1], verbatimTtsSaver)
            AnnotationType.Url -> restore(p[1], urlSaver)
            AnnotationType.Link -> restore(p[1], linkSaver)
            AnnotationType.Clickable -> restore(p[1], clickableSaver)
            AnnotationType.String -> StringAnnotation(p[1] as String)
        }
        AnnotatedRange(p[4] as String?, p[2] as Int, p[3] as Int, annotation)
    }

    @JvmField
    val offsetSaver: Saver = kind(16) { saved ->
        if (saved == false) {
            OffsetValue(OffsetValue.Unset)
        } else {
            val p = parts(saved)
            OffsetValue(OffsetValue.pack((fractionSaver.restore(p[1]) as FractionPair).packed, p[0] as Float))
        }
    }

    @JvmField
    val fractionSaver: Saver = kind(18) { saved -> FractionPair(when (saved) { 0 -> 8589934592L; 1 -> 4294967296L; else -> 0L }) }

    @JvmField
    val offsetCalculatorSaver: Saver = kind(19) { saved ->
        if (saved == false) {
            OffsetCalculator(OffsetCalculator.Unspecified)
        } else {
            val p = parts(saved)
            OffsetCalculator(((p[0] as Float).toRawBits().toLong() shl 32) or ((p[1] as Float).toRawBits().toLong() and 0xFFFFFFFFL))
        }
    }

    /** A colour saves as its ARGB long. */
    @JvmField
    val borderStrokeSaver: Saver = SaverImpl({ _, value -> (value as BorderStroke).value }, { BorderStroke(it as Long) })

    /** A link's styles (AnnotationStyle holds no values): an empty list. */
    @JvmField
    val linkValueSaver: Saver = SaverImpl({ _, _ -> emptyList<Any?>() }, { AnnotationStyle() })

    /** A span's style saves as [its colour]. */
    @JvmField
    val spanSaver: Saver = SaverImpl({ _, value -> listOf((value as SettingsItemState).color) }, { SettingsItemState(parts(it)[0] as Long) })

    @JvmField
    val verbatimTtsSaver: Saver = kind(27) { VerbatimTts(it as String) }

    /** The dispatcher's last branch (any kind past 28). */
    @JvmField
    val urlSaver: Saver = kind(29) { UrlAnnotation(it as String) }

    @JvmField
    val linkSaver: Saver = kind(6) { saved -> parts(saved).let { LinkAnnotation(it[0] as String, restore(it[1], linkValueSaver) as AnnotationStyle?) } }

    @JvmField
    val clickableSaver: Saver = kind(17) { saved -> parts(saved).let { ClickableAnnotation(it[0] as String, restore(it[1], linkValueSaver) as AnnotationStyle?) } }

    @JvmField
    val segmentSaver: Saver = kind(22) { Segment(java.util.Locale.forLanguageTag(it as String)) }

    @JvmField
    val floatSaver: Saver = kind(24) { FloatHolder(it as Float) }

    @JvmField
    val intSaver: Saver = kind(25) { IntHolder(it as Int) }

    @JvmField
    val intSaver2: Saver = kind(26) { IntHolder2(it as Int) }

    @JvmField
    val textIndentSaver: Saver = kind(11) { TextIndentLambda(it as Int) }

    @JvmField
    val textAlignSaver: Saver = kind(12) { TextAlignHolder(it as Int) }

    @JvmField
    val directionSaver: Saver = kind(13) { DirectionHolder(it as Int) }

    @JvmField
    val textUnitSaver: Saver = kind(4) { saved ->
        val p = parts(saved)
        TextUnitPair((offsetSaver.restore(p[0]) as OffsetValue).packed, (offsetSaver.restore(p[1]) as OffsetValue).packed)
    }

    @JvmField
    val indentSaver: Saver = kind(23) { saved ->
        val p = parts(saved)
        ParagraphIndent((floatSaver.restore(p[0]) as FloatHolder).value, (intSaver.restore(p[1]) as IntHolder).value, (intSaver2.restore(p[2]) as IntHolder2).value)
    }

    @JvmField
    val paragraphSaver: Saver = kind(28) { saved ->
        val p = parts(saved)
        ParagraphStyle(
            (textIndentSaver.restore(p[0]) as TextIndentLambda).value,
            (textAlignSaver.restore(p[1]) as TextAlignHolder).value,
            (offsetSaver.restore(p[2]) as OffsetValue).packed,
            restore(p[3], textUnitSaver) as TextUnitPair?,
            restore(p[4], SpanSavers.lineBreakSaver),
            restore(p[5], indentSaver) as ParagraphIndent?,
            (SpanSavers.hyphensSaver.restore(p[6]) as IntHolder3).value,
            (directionSaver.restore(p[7]) as DirectionHolder).value,
            restore(p[8], SpanSavers.textStyleSaver),
        )
    }
}

/** The paragraph savers the dispatcher has no kind for: the line break and text motion are kept as they are, hyphens as its int. */
object SpanSavers {
    @JvmField
    val lineBreakSaver: Saver = SaverImpl({ _, value -> value }, { it })

    @JvmField
    val hyphensSaver: Saver = SaverImpl({ _, value -> (value as IntHolder3).value }, { IntHolder3(it as Int) })

    @JvmField
    val textStyleSaver: Saver = SaverImpl({ _, value -> value }, { it })
}
