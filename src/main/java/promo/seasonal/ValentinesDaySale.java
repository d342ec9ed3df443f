/*
 * Defines a Valentine's day offer whose title comes from a string resource and whose three display
 * lines are fixed text.
 */
package promo.seasonal;

import com.selritro.nopox.R;

import util.StringResources;

public final class ValentinesDaySale extends OfferDetails {
    public static final ValentinesDaySale INSTANCE = new ValentinesDaySale(StringResources.getString(R.string.valentines_day_sale), "Valentine's", "Day", "Sale");

    public ValentinesDaySale(String title, String firstLine, String secondLine, String thirdLine) {
        super(title, firstLine, secondLine, thirdLine);
    }
}
