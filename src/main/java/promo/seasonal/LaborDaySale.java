/*
 * Defines a labor day offer whose title comes from a string resource and whose three display lines
 * are fixed text.
 */
package promo.seasonal;

import com.selritro.nopox.R;

import util.StringResources;

public final class LaborDaySale extends OfferDetails {
    public static final LaborDaySale INSTANCE = new LaborDaySale(StringResources.getString(R.string.labor_day_sale), "Labor", "Day", "Sale");

    public LaborDaySale(String title, String firstLine, String secondLine, String thirdLine) {
        super(title, firstLine, secondLine, thirdLine);
    }
}
