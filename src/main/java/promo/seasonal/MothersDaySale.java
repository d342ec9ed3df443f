/*
 * Defines a mother's day offer whose title comes from a string resource and whose three display
 * lines are fixed text.
 */
package promo.seasonal;

import com.selritro.nopox.R;

import util.StringResources;

public final class MothersDaySale extends OfferDetails {
    public static final MothersDaySale INSTANCE = new MothersDaySale(StringResources.getString(R.string.mothers_day_sale), "Mother's", "Day", "Sale");

    public MothersDaySale(String title, String firstLine, String secondLine, String thirdLine) {
        super(title, firstLine, secondLine, thirdLine);
    }
}
