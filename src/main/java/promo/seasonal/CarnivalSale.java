/*
 * Defines a carnival offer with a resource title and two fixed display lines, leaving the middle
 * line empty.
 */
package promo.seasonal;

import com.selritro.nopox.R;

import util.StringResources;

public final class CarnivalSale extends OfferDetails {
    public static final CarnivalSale INSTANCE = new CarnivalSale(StringResources.getString(R.string.carnival_sale), "Carnival", "", "Sale");

    public CarnivalSale(String title, String firstLine, String secondLine, String thirdLine) {
        super(title, firstLine, secondLine, thirdLine);
    }
}
