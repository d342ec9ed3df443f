/*
 * Reports the largest measurement among the PremiumScreens items held in a LayoutState. invoke
 * walks state.items once, keeping the item whose value is strictly greater than the best so far,
 * and returns that value boxed as a Float, or 0 when the list is empty. kind picks the
 * measurement: 0 uses measured.getExtent(), any other value uses measured.bounds.getSize().
 */
package app.di2;

import functions.ClickAction;

import java.util.ArrayList;

public final class LargestSpanFinder implements ClickAction {
    public final int kind;
    public final LayoutState state;

    public LargestSpanFinder(LayoutState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ArrayList items = (ArrayList) this.state.items;
                Object largest;
                if (items.isEmpty()) {
                    largest = null;
                } else {
                    largest = items.get(0);
                    float extent = ((PremiumScreens) largest).measured.getExtent();
                    int lastIndex = items.size() - 1;
                    // The guard skips the loop for a one-item list, where the first item is
                    // already the answer.
                    if (1 <= lastIndex) {
                        int i = 1;
                        while (true) {
                            Object candidate = items.get(i);
                            float candidateExtent = ((PremiumScreens) candidate).measured.getExtent();
                            // Only a strictly greater value replaces the current best, so ties
                            // keep the earlier item; for extents 3, 7, 7 the item at index 1 wins
                            // and 7 is returned. Float.compare ranks NaN above every number, so a
                            // NaN value is kept once reached.
                            if (Float.compare(extent, candidateExtent) < 0) {
                                largest = candidate;
                                extent = candidateExtent;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                PremiumScreens premiumScreens = (PremiumScreens) largest;
                if (premiumScreens != null) {
                    // The value is read again from the chosen item rather than taken from the
                    // local copy.
                    return Float.valueOf(premiumScreens.measured.getExtent());
                }
                return Float.valueOf(0.0f);
            }
            default: {
                ArrayList items = (ArrayList) this.state.items;
                Object largest;
                if (items.isEmpty()) {
                    largest = null;
                } else {
                    largest = items.get(0);
                    float size = ((PremiumScreens) largest).measured.bounds.getSize();
                    int lastIndex = items.size() - 1;
                    if (1 <= lastIndex) {
                        int i = 1;
                        while (true) {
                            Object candidate = items.get(i);
                            float candidateSize = ((PremiumScreens) candidate).measured.bounds.getSize();
                            if (Float.compare(size, candidateSize) < 0) {
                                largest = candidate;
                                size = candidateSize;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                PremiumScreens premiumScreens = (PremiumScreens) largest;
                if (premiumScreens != null) {
                    return Float.valueOf(premiumScreens.measured.bounds.getSize());
                }
                return Float.valueOf(0.0f);
            }
        }
    }
}
