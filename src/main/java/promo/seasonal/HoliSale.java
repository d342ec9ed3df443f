/*
 * Defines a Holi offer with a resource title and two fixed display lines, leaving the middle line
 * empty.
 */
package promo.seasonal;

import com.selritro.nopox.R;

import util.StringResources;

public final class HoliSale extends OfferDetails {
    public static final HoliSale INSTANCE = new HoliSale(StringResources.getString(R.string.holi_sale), "Holi", "", "Sale");

    public HoliSale(String title, String firstLine, String secondLine, String thirdLine) {
        super(title, firstLine, secondLine, thirdLine);
    }
}
