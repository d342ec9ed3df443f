/*
 * Placement callback for measured items, with two modes chosen by kind. Mode 0 lays items into two
 * alternating columns that start spacing apart, stacking each column downward; any other mode
 * places every item at x 0, centred vertically within a height of spacing.
 * WeightedRowMeasurePolicy creates mode 0 with half the available width as spacing.
 */
package app.ui;

import java.util.ArrayList;

import app.analytics.Analytics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.layout.ItemKey;
import app.layout.LazyListMeasurer;

public final class RowPlacementLambda implements Function1 {

    public final ArrayList items;
    public final int spacing;
    public final int kind;

    public RowPlacementLambda(ArrayList items, int spacing, int kind) {
        this.kind = kind;
        this.items = items;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                LazyListMeasurer placementScope = (LazyListMeasurer) obj;
                placementScope.getClass();
                // Running y offset for each of the two columns, both starting at 0.
                Integer[] columnOffsets = new Integer[2];
                for (int slot = 0; slot < 2; slot++) {
                    columnOffsets[slot] = 0;
                }
                int index = 0;
                for (Object next : items) {
                    // A negative index means the counter wrapped past the int range; the helper is
                    // called and the following throw ensures the loop never continues.
                    if (index < 0) {
                        Analytics.throwIndexOverflow();
                        throw null;
                    }
                    ItemKey item = (ItemKey) next;
                    // Even items go to column 0 and odd to column 1: with heights 10, 20, 30 the
                    // third item lands in column 0 at y 10.
                    int column = index % 2;
                    LazyListMeasurer.place(placementScope, item, (spacing * column), columnOffsets[column]);
                    columnOffsets[column] = columnOffsets[column].intValue() + item.height;
                    index++;
                }
                return Unit.INSTANCE;

            default:
                LazyListMeasurer measuredItem = (LazyListMeasurer) obj;
                for (Object next : items) {
                    ItemKey item = (ItemKey) next;
                    int itemHeight = item.height;
                    // Integer division centres the item: spacing 50 and height 20 give y 15, and
                    // height 21 gives 14.
                    LazyListMeasurer.placeRelative(measuredItem, item, 0, (spacing - itemHeight) / 2);
                }
                return Unit.INSTANCE;
        }
    }
}
