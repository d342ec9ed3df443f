/*
 * Groups many conversion lambdas in one class, picked by kind. Kind 0 renders a loading
 * composable; higher kinds take a SaverScope and a value and return a saveable form of that value.
 * Composite values are split into lists whose parts are saved under the same scope with the
 * matching saver from Savers or SpanSavers, so saving nests through those saver objects.
 * Single-value holders return their value field. A few cases return Boolean.FALSE or a small
 * Integer for particular values instead of a list.
 */
package app.ui;

import app.analytics.Analytics;
import app.core.ComposeRuntime;
import app.core.Composer2;
import app.errors.UnsupportedOperations;
import app.font.FontFamilyHolder;
import app.font.FontStyleHolder;
import font.FontWeight;
import functions.ComposableFunction2;
import app.geometry.OffsetCalculator;
import app.graphics.BorderAndOffset;
import app.graphics.BorderStroke;
import app.lang.UnitResult;
import logging.Logger;
import app.segments.Segment;
import app.segments.SegmentList;
import app.style.DirectionHolder;
import app.style.FloatHolder;
import app.style.FontSize;
import app.style.IntHolder;
import app.style.IntHolder2;
import app.style.IntHolder3;
import app.style.LetterSpacing;
import app.style.ParagraphIndent;
import app.style.TextAlignHolder;
import app.style.TextIndentLambda;
import app.style.TextUnitPair;
import app.style.Vec2;
import app.di2.AnnotatedRange;
import app.di2.AnnotatedText;
import app.di2.AnnotationType;
import app.text.ClickableAnnotation;
import app.text.LinkAnnotation;
import app.text.ParagraphStyle;
import app.text.Savers;
import app.di2.SettingsItemState;
import app.text.SpanSavers;
import app.di2.StringAnnotation;
import app.di2.TextRange;
import app.di2.UrlAnnotation;
import app.text.VerbatimTts;
import app.units.FractionPair;
import app.units.OffsetValue;
import app.util.MiscHelpers;
import com.google.common.util.concurrent.q_2;
import java.util.ArrayList;
import java.util.List;
import saveable.SaverScope;

// Each kind converts one value type into its saveable form.
public final class SaverDispatcher implements ComposableFunction2 {
    /**
     * Fixed at construction. Values 0 to 28 have their own cases; every other value falls through
     * to the UrlAnnotation case.
     */
    public final int kind;

    /**
     * Always builds the kind-0 instance.
     */
    public SaverDispatcher(int i) {
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Result slot used only by case 18.
        Object listOf;
        switch (this.kind) {
            case 0:
                Composer2 composer = (Composer2) obj;
                ((Number) obj2).intValue();
                // Kind 0 is a composable rather than a saver: obj is a Composer2, and obj2 is a
                // Number whose value is ignored.
                MiscHelpers.ShowLoadingLottie(composer, ComposeRuntime.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            case 1:
                SaverScope saverScope = (SaverScope) obj;
                AnnotatedText annotatedText = (AnnotatedText) obj2;
                // Saves the text as a two-element list: the plain text, then its annotations run
                // through annotationsSaver.
                return Analytics.listOf(annotatedText.text, Savers.save(annotatedText.annotations, Savers.annotationsSaver, saverScope));
            case 2:
                SaverScope saverScope2 = (SaverScope) obj;
                // Returns the FontSize's value field as the saved form. Kinds 5, 7 and 11 to 15 do
                // the same for their own holder types.
                return ((FontSize) obj2).value;
            case 3:
                SaverScope saverScope3 = (SaverScope) obj;
                Vec2 vec2 = (Vec2) obj2;
                // Becomes [x, y] as boxed floats.
                return Analytics.listOf(Float.valueOf(vec2.x), Float.valueOf(vec2.y));
            case 4:
                SaverScope saverScope4 = (SaverScope) obj;
                TextUnitPair textUnitPair = (TextUnitPair) obj2;
                // Each of the pair's values is wrapped in an OffsetValue and saved with
                // offsetSaver, giving a two-element list.
                return Analytics.listOf(Savers.save(new OffsetValue(textUnitPair.first), Savers.offsetSaver, saverScope4), Savers.save(new OffsetValue(textUnitPair.second), Savers.offsetSaver, saverScope4));
            case 5:
                SaverScope saverScope5 = (SaverScope) obj;
                return ((FontWeight) obj2).value;
            case 6:
                SaverScope saverScope6 = (SaverScope) obj;
                LinkAnnotation linkAnnotation = (LinkAnnotation) obj2;
                // Link annotations here and clickable ones in kind 17 are saved the same way:
                // their value first, then their styles saved with linkValueSaver.
                return Analytics.listOf(linkAnnotation.getLinkValue(), Savers.save(linkAnnotation.getStyles(), Savers.linkValueSaver, saverScope6));
            case 7:
                SaverScope saverScope7 = (SaverScope) obj;
                return ((LetterSpacing) obj2).value;
            case 8:
                SaverScope saverScope8 = (SaverScope) obj;
                List list = (List) obj2;
                // Presized to the input size, so an empty list yields an empty ArrayList. Each
                // AnnotatedRange is saved with rangeSaver, keeping its order.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(Savers.save((AnnotatedRange) list.get(i), Savers.rangeSaver, saverScope8));
                }
                return arrayList;
            case 9:
                SaverScope saverScope9 = (SaverScope) obj;
                TextRange textRange = (TextRange) obj2;
                // The packed long holds two ints: the high 32 bits become the first element and
                // the low 32 bits the second. For example, packed (3L << 32) | 7 saves as [3, 7].
                return Analytics.listOf(Integer.valueOf((int) (textRange.packed >> 32)), Integer.valueOf((int) (textRange.packed & 4294967295L)));
            case 10:
                SaverScope saverScope10 = (SaverScope) obj;
                BorderAndOffset borderAndOffset = (BorderAndOffset) obj2;
                // Produces a three-element list: the width saved as a BorderStroke, the offset
                // saved as an OffsetCalculator, and the extra field as it is.
                return Analytics.listOf(Savers.save(new BorderStroke(borderAndOffset.width), Savers.borderStrokeSaver, saverScope10), Savers.save(new OffsetCalculator(borderAndOffset.offset), Savers.offsetCalculatorSaver, saverScope10), borderAndOffset.extra);
            case 11:
                SaverScope saverScope11 = (SaverScope) obj;
                return ((TextIndentLambda) obj2).value;
            case 12:
                SaverScope saverScope12 = (SaverScope) obj;
                return ((TextAlignHolder) obj2).value;
            case 13:
                SaverScope saverScope13 = (SaverScope) obj;
                return ((DirectionHolder) obj2).value;
            case 14:
                SaverScope saverScope14 = (SaverScope) obj;
                return ((FontFamilyHolder) obj2).value;
            case 15:
                SaverScope saverScope15 = (SaverScope) obj;
                return ((FontStyleHolder) obj2).value;
            case 16:
                SaverScope saverScope16 = (SaverScope) obj;
                OffsetValue offsetValue = (OffsetValue) obj2;
                Object obj3 = Boolean.FALSE;
                // A value equal to OffsetValue.Unset is saved as Boolean.FALSE. Any other value
                // becomes [x, y], where y is saved through fractionSaver.
                if (!(offsetValue != null && OffsetValue.isEqual(offsetValue.packed, OffsetValue.Unset))) {
                    obj3 = Analytics.listOf(OffsetValue.getX(offsetValue.packed), Savers.save(new FractionPair(OffsetValue.getY(offsetValue.packed)), Savers.fractionSaver, saverScope16));
                }
                return obj3;
            case 17:
                SaverScope saverScope17 = (SaverScope) obj;
                ClickableAnnotation clickableAnnotation = (ClickableAnnotation) obj2;
                return Analytics.listOf(clickableAnnotation.getClickValue(), Savers.save(clickableAnnotation.getStyles(), Savers.linkValueSaver, saverScope17));
            case 18:
                SaverScope saverScope18 = (SaverScope) obj;
                long j = ((FractionPair) obj2).packed;
                // Maps two fixed packed values to Integer 0 and Integer 1. Every other value maps
                // to Boolean.FALSE.
                if (FractionPair.isEqual(j, 8589934592L)) {
                    listOf = (Integer) 0;
                } else {
                    listOf = FractionPair.isEqual(j, 4294967296L) ? (Integer) 1 : Boolean.FALSE;
                }
                return listOf;
            case 19:
                SaverScope saverScope19 = (SaverScope) obj;
                OffsetCalculator offsetCalculator = (OffsetCalculator) obj2;
                Object obj4 = Boolean.FALSE;
                // When packed equals the fixed constant, the result stays FALSE. Otherwise the
                // high and low 32 bits are read as float bit patterns, so packed
                // 0x3F80000040000000L saves as [1.0f, 2.0f].
                if (!(offsetCalculator != null && OffsetCalculator.isEqual(offsetCalculator.packed, 9205357640488583168L))) {
                    long j2 = offsetCalculator.packed;
                    obj4 = Analytics.listOf(Float.valueOf(Float.intBitsToFloat((int) (j2 >> 32))), Float.valueOf(Float.intBitsToFloat((int) (j2 & 4294967295L))));
                }
                return obj4;
            case 20:
                SaverScope saverScope20 = (SaverScope) obj;
                AnnotatedRange annotatedRange = (AnnotatedRange) obj2;
                Object obj5 = annotatedRange.annotation;
                boolean z = obj5 instanceof ParagraphStyle;
                AnnotationType annotationType;
                // The checks run in this order and the first instanceof match decides the type, so
                // a value matching more than one class takes the earlier branch. Any other
                // annotation calls UnsupportedOperations.fail() and returns null.
                if (z) {
                    annotationType = AnnotationType.Paragraph;
                } else if (obj5 instanceof SettingsItemState) {
                    annotationType = AnnotationType.Span;
                } else if (obj5 instanceof VerbatimTts) {
                    annotationType = AnnotationType.VerbatimTts;
                } else if (obj5 instanceof UrlAnnotation) {
                    annotationType = AnnotationType.Url;
                } else if (obj5 instanceof LinkAnnotation) {
                    annotationType = AnnotationType.Link;
                } else if (obj5 instanceof ClickableAnnotation) {
                    annotationType = AnnotationType.Clickable;
                } else if (obj5 instanceof StringAnnotation) {
                    annotationType = AnnotationType.String;
                } else {
                    UnsupportedOperations.fail();
                    return null;
                }
                Object savedAnnotation;
                // Each type uses its own saver, except String annotations, whose raw value is
                // stored directly. Any other enum value logs and returns null.
                switch (annotationType) {
                    case Paragraph:
                        savedAnnotation = Savers.save((ParagraphStyle) obj5, Savers.paragraphSaver, saverScope20);
                        break;
                    case Span:
                        savedAnnotation = Savers.save((SettingsItemState) obj5, Savers.spanSaver, saverScope20);
                        break;
                    case VerbatimTts:
                        savedAnnotation = Savers.save((VerbatimTts) obj5, Savers.verbatimTtsSaver, saverScope20);
                        break;
                    case Url:
                        savedAnnotation = Savers.save((UrlAnnotation) obj5, Savers.urlSaver, saverScope20);
                        break;
                    case Link:
                        savedAnnotation = Savers.save((LinkAnnotation) obj5, Savers.linkSaver, saverScope20);
                        break;
                    case Clickable:
                        savedAnnotation = Savers.save((ClickableAnnotation) obj5, Savers.clickableSaver, saverScope20);
                        break;
                    case String:
                        savedAnnotation = ((StringAnnotation) obj5).getValue();
                        break;
                    default:
                        Logger.log();
                        return null;
                }
                // The saved range is a five-element list in this order: type, saved annotation,
                // start, end, tag.
                return Analytics.listOf(annotationType, savedAnnotation, Integer.valueOf(annotatedRange.start), Integer.valueOf(annotatedRange.end), annotatedRange.tag);
            case 21:
                SaverScope saverScope21 = (SaverScope) obj;
                SegmentList segmentList = (SegmentList) obj2;
                List list2 = segmentList.items;
                // Follows the same pattern as kind 8, over the SegmentList's items, saving each
                // with segmentSaver.
                ArrayList arrayList2 = new ArrayList(list2.size());
                int size2 = list2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    arrayList2.add(Savers.save((Segment) list2.get(i2), Savers.segmentSaver, saverScope21));
                }
                return arrayList2;
            case 22:
                SaverScope saverScope22 = (SaverScope) obj;
                Segment segment = (Segment) obj2;
                return q_2.G(segment.value);
            case 23:
                SaverScope saverScope23 = (SaverScope) obj;
                ParagraphIndent paragraphIndent = (ParagraphIndent) obj2;
                // Each of the three parts gets its own holder and saver (floatSaver, intSaver,
                // intSaver2), which yields a three-element list.
                return Analytics.listOf(Savers.save(new FloatHolder(paragraphIndent.first), Savers.floatSaver, saverScope23), Savers.save(new IntHolder(paragraphIndent.second), Savers.intSaver, saverScope23), Savers.save(new IntHolder2(paragraphIndent.third), Savers.intSaver2, saverScope23));
            // Kinds 24 to 27 unwrap a single-value holder and return that value as the saved form.
            case 24:
                SaverScope saverScope24 = (SaverScope) obj;
                return ((FloatHolder) obj2).value;
            case 25:
                SaverScope saverScope25 = (SaverScope) obj;
                return ((IntHolder) obj2).value;
            case 26:
                SaverScope saverScope26 = (SaverScope) obj;
                return ((IntHolder2) obj2).value;
            case 27:
                SaverScope saverScope27 = (SaverScope) obj;
                return ((VerbatimTts) obj2).getVerbatim();
            case 28:
                SaverScope saverScope28 = (SaverScope) obj;
                ParagraphStyle paragraphStyle = (ParagraphStyle) obj2;
                // Saves nine ParagraphStyle parts in fixed positions, each with its own saver.
                // Because the list is positional, reordering these entries changes the saved
                // layout.
                return Analytics.listOf(Savers.save(new TextIndentLambda(paragraphStyle.fontSize), Savers.textIndentSaver, saverScope28), Savers.save(new TextAlignHolder(paragraphStyle.textAlign), Savers.textAlignSaver, saverScope28), Savers.save(new OffsetValue(paragraphStyle.lineHeight), Savers.offsetSaver, saverScope28), Savers.save(paragraphStyle.letterSpacing, Savers.textUnitSaver, saverScope28), Savers.save(paragraphStyle.lineBreak, SpanSavers.lineBreakSaver, saverScope28), Savers.save(paragraphStyle.indent, Savers.indentSaver, saverScope28), Savers.save(new IntHolder3(paragraphStyle.hyphens), SpanSavers.hyphensSaver, saverScope28), Savers.save(new DirectionHolder(paragraphStyle.textDirection), Savers.directionSaver, saverScope28), Savers.save(paragraphStyle.textStyle, SpanSavers.textStyleSaver, saverScope28));
            default:
                SaverScope saverScope29 = (SaverScope) obj;
                // Every kind above 28 lands here and returns the UrlAnnotation's url.
                return ((UrlAnnotation) obj2).getUrl();
        }
    }

    /**
     * The byte parameter only selects this overload; i becomes kind.
     */
    public SaverDispatcher(byte b, int i) {
        this.kind = i;
    }
}
