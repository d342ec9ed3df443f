/*
 * Holds two shared composable content constants built once when the class loads, plus clampOffset,
 * an integer helper for scroll positions.
 */
package app.ui.compose;

import m1.ComposableContent;

public abstract class ScrollMath {
    public static final ComposableContent emptyContent;
    public static final ComposableContent zeroContent;

    static {
        ComposableBlockLambda lambda;
        ComposablePageLambda lambda2;
        lambda = new ComposableBlockLambda();
        ComposableContent content = new ComposableContent(-1571120048, false, lambda);
        emptyContent = content;
        lambda2 = new ComposablePageLambda(0);
        ComposableContent content2 = new ComposableContent(-1455401925, false, lambda2);
        zeroContent = content2;
    }

    /**
     * Returns a distance derived from the viewport size, offset and range, where the reversed flag
     * switches which comparison each branch makes. With viewport 100 and range 500: forward offset
     * 30 gives 70, forward offset 600 gives -100, reversed offset 30 gives 100, and reversed
     * offset 450 gives 50. With range 250, forward offset 200 gives 0.
     */
    public static final int clampOffset(int viewportSize, int scrollOffsetInPx, int contentScrollRange, boolean isReversed) {
        if (scrollOffsetInPx >= contentScrollRange) {
            if (isReversed) {
                return 0;
            }
            return contentScrollRange - scrollOffsetInPx;
        }
        if (!isReversed ? scrollOffsetInPx <= viewportSize : contentScrollRange - scrollOffsetInPx > viewportSize) {
            if (!isReversed) {
                return viewportSize - scrollOffsetInPx;
            }
        } else {
            if (isReversed ? scrollOffsetInPx > viewportSize : contentScrollRange - scrollOffsetInPx <= viewportSize) {
                if (!isReversed) {
                    return 0;
                }
                return contentScrollRange - scrollOffsetInPx;
            }
            if (isReversed) {
                return viewportSize - scrollOffsetInPx;
            }
        }
        return viewportSize;
    }
}
