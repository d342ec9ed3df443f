/*
 * Defines a monsoon offer with a resource title and two fixed display lines, leaving the middle
 * line empty.
 */
package promo.seasonal;

import com.selritro.nopox.R;

import util.StringResources;

public final class MonsoonSale extends OfferDetails {
    public static final MonsoonSale INSTANCE = new MonsoonSale(StringResources.getString(R.string.monsoon_sale), "Monsoon", "", "Sale");

    public MonsoonSale(String title, String firstLine, String secondLine, String thirdLine) {
        super(title, firstLine, secondLine, thirdLine);
    }
}
