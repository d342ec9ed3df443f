/*
 * Defines an Easter offer with a resource title and two fixed display lines, leaving the middle
 * line empty.
 */
package promo.seasonal;

import com.selritro.nopox.R;

import util.StringResources;

public final class EasterSale extends OfferDetails {
    public static final EasterSale INSTANCE = new EasterSale(StringResources.getString(R.string.easter_sale), "Easter", "", "Sale");

    public EasterSale(String title, String firstLine, String secondLine, String thirdLine) {
        super(title, firstLine, secondLine, thirdLine);
    }
}
