/*
 * Defines a republic day offer whose title comes from a string resource and whose three display
 * lines are fixed text.
 */
package promo.seasonal;

import com.selritro.nopox.R;

import util.StringResources;

public final class RepublicDaySale extends OfferDetails {
    public static final RepublicDaySale INSTANCE = new RepublicDaySale(StringResources.getString(R.string.republic_day_sale), "Republic", "Day", "Sale");

    public RepublicDaySale(String title, String firstLine, String secondLine, String thirdLine) {
        super(title, firstLine, secondLine, thirdLine);
    }
}
