/*
 * Defines a Halloween offer with a resource title and two fixed display lines, leaving the middle
 * line empty.
 */
package promo.seasonal;

import com.selritro.nopox.R;

import util.StringResources;

public final class HalloweenSale extends OfferDetails {
    public static final HalloweenSale INSTANCE = new HalloweenSale(StringResources.getString(R.string.halloween_sale), "Halloween", "", "Sale");

    public HalloweenSale(String title, String firstLine, String secondLine, String thirdLine) {
        super(title, firstLine, secondLine, thirdLine);
    }
}
