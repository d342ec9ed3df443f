/*
 * Measure policy that lays children out in two equal-width columns. measure gives every child a
 * fixed width of half the maximum, measures them in order, sums heights per column with the same
 * even/odd rule that RowPlacementLambda uses, and sizes the layout to the full width and the
 * taller column, clamped to the maximum height. Intrinsic sizes are delegated to IntrinsicsHelper
 * with this policy.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.analytics.Analytics;
import collections.CollectionSizes;
import app.collections.EmptyMap;
import p2.AlignmentProvider;
import app.layout.IntrinsicScope;
import app.layout.ItemKey;
import app.layout.LayoutScope;
import app.layout.MeasurableItem;
import app.layout.MeasureOutcome;
import app.unit.TimeSpan;
import layout.intrinsic.IntrinsicsHelper;

public final class WeightedRowMeasurePolicy implements AlignmentProvider {

    /**
     * All four intrinsic queries pass this policy and the arguments unchanged to the shared
     * helpers.
     */
    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, List list, int extent) {
        return IntrinsicsHelper.maxIntrinsicHeightOfList(this, scope, list, extent);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, List list, int extent) {
        return IntrinsicsHelper.minIntrinsicHeightOfList(this, scope, list, extent);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, List list, int extent) {
        return IntrinsicsHelper.maxIntrinsicWidthOfList(this, scope, list, extent);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, List list, int extent) {
        return IntrinsicsHelper.minIntrinsicWidthOfList(this, scope, list, extent);
    }

    @Override
    public final MeasureOutcome measure(LayoutScope measureScope, List list, long constraints) {
        measureScope.getClass();
        list.getClass();
        // Each child gets min and max width of half the available width; a max of 301 gives 150,
        // leaving one pixel outside both columns.
        int maxWidth = TimeSpan.maxWidth(constraints);
        int halfWidth = maxWidth / 2;
        long childConstraints = TimeSpan.copy(constraints, halfWidth, halfWidth, 0, 0, 12);

        // The result list is presized from the input size, or 10 when the helper cannot read a
        // size.
        ArrayList toMeasure = new ArrayList(CollectionSizes.collectionSizeOrDefault(list, 10));
        for (Object measurable : list) {
            toMeasure.add(((MeasurableItem) measurable).measure(childConstraints));
        }

        // Running height total for column 0 (even indexes) and column 1 (odd indexes).
        Integer[] arr = new Integer[2];
        for (int slot = 0; slot < 2; slot++) {
            arr[slot] = 0;
        }

        int index = 0;
        for (Object measured : toMeasure) {
            // A negative index means the counter wrapped; the helper is called and the throw stops
            // the loop.
            if (index < 0) {
                Analytics.throwIndexOverflow();
                throw null;
            }
            ItemKey item = (ItemKey) measured;
            int midIndex = index % 2;

            // Heights 10, 20, 30 give totals of 40 and 20.
            arr[midIndex] = arr[midIndex] + item.height;
            index++;
        }

        // tallest of the two columns
        Comparable maxOfArray = null;
        // Picks the larger column total, 40 in the example above.
        if (arr.length != 0) {
            maxOfArray = arr[0];
            for (int k = 1; k < arr.length; k++) {
                if (maxOfArray.compareTo(arr[k]) < 0) {
                    maxOfArray = arr[k];
                }
            }
        }
        // Falls back to the constraint's minimum height when no column total was found.
        if (maxOfArray == null) {
            maxOfArray = Integer.valueOf(TimeSpan.minHeight(constraints));
        }
        int maxHeight = ((Number) maxOfArray).intValue();
        int heightLimit = TimeSpan.maxHeight(constraints);

        // The height is capped at the maximum allowed, so totals of 40 under a maximum of 30 give
        // 30.
        maxHeight = maxHeight > heightLimit ? heightLimit : maxHeight;
        int latestWidth = TimeSpan.maxWidth(constraints);

        // Placement gets the same measured list and half width, so items land in the columns whose
        // heights were summed here.
        RowPlacementLambda placementAction = new RowPlacementLambda(toMeasure, halfWidth, 0);

        return measureScope.layout(latestWidth, maxHeight, EmptyMap.INSTANCE, placementAction);
    }

}
