/*
 * Defines a Navratri offer with a resource title and two fixed display lines, leaving the middle
 * line empty.
 */
package promo.seasonal;

import com.selritro.nopox.R;

import util.StringResources;

public final class NavratriSale extends OfferDetails {
    public static final NavratriSale INSTANCE = new NavratriSale(StringResources.getString(R.string.navratri_sale), "Navratri", "", "Sale");

    public NavratriSale(String title, String firstLine, String secondLine, String thirdLine) {
        super(title, firstLine, secondLine, thirdLine);
    }
}
