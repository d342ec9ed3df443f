/*
 * Maps a fixed integer index to a display label for a subscription duration, fetching the string
 * through StringResources on every invoke call rather than storing it. Each SKU constant builds
 * one provider with its own index and passes it to its ProductSku superclass constructor.
 */
package app.billing;

import com.selritro.nopox.R;

import ek.a_2;
import util.StringResources;

public final class DurationLabelProvider implements a_2 {
    /**
     * Set once at construction; values 0 to 28 have explicit cases, and every other value,
     * negative ones included, takes the default branch.
     */
    public final int index;

    public DurationLabelProvider(int i) {
        this.index = i;
    }

    // index selects which localized label this provider returns
    @Override
    public final Object invoke() {
        // Several indices share one resource: 0 to 4 all return the annual string and 14 to 18 the
        // lifetime string, so the label alone cannot tell those SKUs apart.
        switch (this.index) {
            case 0:
                return StringResources.getString(R.string.annual);
            case 1:
                return StringResources.getString(R.string.annual);
            case 2:
                return StringResources.getString(R.string.annual);
            case 3:
                return StringResources.getString(R.string.annual);
            case 4:
                return StringResources.getString(R.string.annual);
            case 5:
                // The digit prefix is a literal, so only the word after it comes from resources;
                // index 5 yields "8 " followed by the months string.
                return "8 ".concat(StringResources.getString(R.string.months));
            case 6:
                return "4 ".concat(StringResources.getString(R.string.months));
            case 7:
                return StringResources.getString(R.string.easy_tag);
            case 8:
                return StringResources.getString(R.string.insane_tag);
            case 9:
                return StringResources.getString(R.string.normal);
            case 10:
                return StringResources.getString(R.string.impossible_tag);
            case 11:
                return StringResources.getString(R.string.moderate_tag);
            case 12:
                return StringResources.getString(R.string.quick_tag);
            case 13:
                return StringResources.getString(R.string.hard_tag);
            case 14:
                return StringResources.getString(R.string.lifetime);
            case 15:
                return StringResources.getString(R.string.lifetime);
            case 16:
                return StringResources.getString(R.string.lifetime);
            case 17:
                return StringResources.getString(R.string.lifetime);
            case 18:
                return StringResources.getString(R.string.lifetime);
            case 19:
                return StringResources.getString(R.string.monthly);
            case 20:
                return StringResources.getString(R.string.monthly);
            case 21:
                return StringResources.getString(R.string.monthly);
            case 22:
                return StringResources.getString(R.string.monthly);
            case 23:
                return "6 ".concat(StringResources.getString(R.string.months));
            case 24:
                return "6 ".concat(StringResources.getString(R.string.months));
            case 25:
                return "3 ".concat(StringResources.getString(R.string.months));
            case 26:
                return "3 ".concat(StringResources.getString(R.string.months));
            case 27:
                return "2 ".concat(StringResources.getString(R.string.months));
            case 28:
                return StringResources.getString(R.string.weekly);
            // Default returns the weekly string, so index 29, used by Weekly4Premium, and any
            // out-of-range index get the same label as case 28.
            default:
                return StringResources.getString(R.string.weekly);
        }
    }
}
