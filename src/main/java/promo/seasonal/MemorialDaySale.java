/*
 * Defines a memorial day offer whose title comes from a string resource and whose three display
 * lines are fixed text.
 */
package promo.seasonal;

import com.selritro.nopox.R;

import util.StringResources;

public final class MemorialDaySale extends OfferDetails {
    public static final MemorialDaySale INSTANCE = new MemorialDaySale(StringResources.getString(R.string.memorial_day_sale), "Memorial", "Day", "Sale");

    public MemorialDaySale(String title, String firstLine, String secondLine, String thirdLine) {
        super(title, firstLine, secondLine, thirdLine);
    }
}
