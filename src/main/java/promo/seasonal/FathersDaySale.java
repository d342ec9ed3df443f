/*
 * Defines a fathers day offer with a resource title and two fixed display lines, leaving the
 * middle line empty.
 */
package promo.seasonal;

import com.selritro.nopox.R;

import util.StringResources;

public final class FathersDaySale extends OfferDetails {
    public static final FathersDaySale INSTANCE = new FathersDaySale(StringResources.getString(R.string.fathers_day_sale), "Fathers", "", "Day");

    public FathersDaySale(String title, String firstLine, String secondLine, String thirdLine) {
        super(title, firstLine, secondLine, thirdLine);
    }
}
