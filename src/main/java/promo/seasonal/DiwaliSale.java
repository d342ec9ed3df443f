/*
 * Defines a Diwali offer with a resource title and two fixed display lines, leaving the middle
 * line empty.
 */
package promo.seasonal;

import com.selritro.nopox.R;

import util.StringResources;

public final class DiwaliSale extends OfferDetails {
    public static final DiwaliSale INSTANCE = new DiwaliSale(StringResources.getString(R.string.diwali_sale), "Diwali", "", "Sale");

    public DiwaliSale(String title, String firstLine, String secondLine, String thirdLine) {
        super(title, firstLine, secondLine, thirdLine);
    }
}
