/*
 * Defines a womens day offer with a resource title and two fixed display lines, leaving the middle
 * line empty.
 */
package promo.seasonal;

import com.selritro.nopox.R;

import util.StringResources;

public final class WomensDaySale extends OfferDetails {
    public static final WomensDaySale INSTANCE = new WomensDaySale(StringResources.getString(R.string.womens_day_sale), "Womens", "", "Day");

    public WomensDaySale(String title, String firstLine, String secondLine, String thirdLine) {
        super(title, firstLine, secondLine, thirdLine);
    }
}
