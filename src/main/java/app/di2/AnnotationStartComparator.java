/*
 * Compares two AnnotatedRange objects by start offset through Analytics.compareInts; both kind
 * branches run the same comparison, so kind does not change the ordering.
 */
package app.di2;

import app.analytics.Analytics;

import java.util.Comparator;

// Orders annotated ranges by their start offset
public final class AnnotationStartComparator implements Comparator {
    public final int kind;

    public AnnotationStartComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                return Analytics.compareInts(((AnnotatedRange) first).start, ((AnnotatedRange) second).start);
            default:
                return Analytics.compareInts(((AnnotatedRange) first).start, ((AnnotatedRange) second).start);
        }
    }
}
