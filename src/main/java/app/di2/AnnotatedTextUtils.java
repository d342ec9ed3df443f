/*
 * Selects the annotation ranges of an AnnotatedText that touch an offset window, optionally
 * filtered by a ClipModifiers predicate, and rebases the kept ranges so their offsets count from
 * the window start. filterRanges does the selection and relies on overlaps to decide which ranges
 * touch the window.
 */
package app.di2;

import modifiers.ClipModifiers;

import ranges.ComposeLayoutHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class AnnotatedTextUtils {
    public static final AnnotatedText Empty = new AnnotatedText("");

    /**
     * Returns null for an empty window or absent annotations. When the window spans the whole
     * text, ranges keep their offsets; otherwise each kept range is clamped to the window and
     * shifted. Example: range 2..8 with window 4..6 clamps to 4..6 and becomes 0..2.
     */
    public static final List filterRanges(AnnotatedText annotatedText, int start, int end, ClipModifiers clipModifiers) {
        boolean include;
        if (start != end) {
            List list = annotatedText.annotations;
            if (list != null) {
                if (start != 0 || end < annotatedText.text.length()) {
                    ArrayList arrayList = new ArrayList(list.size());
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        AnnotatedRange annotatedRange = (AnnotatedRange) list.get(index);
                        if (clipModifiers != null) {
                            include = ((Boolean) clipModifiers.invoke(annotatedRange.annotation)).booleanValue();
                        } else {
                            include = true;
                        }
                        if (include && overlaps(start, end, annotatedRange.start, annotatedRange.end)) {
                            String tag = annotatedRange.tag;
                            Annotation annotation = (Annotation) annotatedRange.annotation;
                            arrayList.add(new AnnotatedRange(tag, ComposeLayoutHelper.clamp(annotatedRange.start, start, end) - start, ComposeLayoutHelper.clamp(annotatedRange.end, start, end) - start, annotation));
                        }
                    }
                    return arrayList;
                } else if (clipModifiers == null) {
                    // With no predicate and the whole text covered, the annotation list itself is
                    // returned, not a copy.
                    return list;
                } else {
                    ArrayList arrayList2 = new ArrayList(list.size());
                    int size2 = list.size();
                    for (int index = 0; index < size2; index++) {
                        Object item = list.get(index);
                        if (((Boolean) clipModifiers.invoke(((AnnotatedRange) item).annotation)).booleanValue()) {
                            arrayList2.add(item);
                        }
                    }
                    return arrayList2;
                }
            }
        }
        return null;
    }

    // The ranges intersect, or one of them is empty and both begin at the same offset
    public static final boolean overlaps(int start, int end, int rangeStart, int rangeEnd) {
        // Example: overlaps(0, 3, 3, 5) is false because ranges that only touch do not intersect,
        // while overlaps(3, 3, 3, 5) is true through the empty-range rule.
        return (start < rangeEnd && rangeStart < end) || ((start == end || rangeStart == rangeEnd) && start == rangeStart);
    }
}
