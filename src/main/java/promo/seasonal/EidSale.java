/*
 * Defines an Eid offer with a resource title and two fixed display lines, leaving the middle line
 * empty.
 */
package promo.seasonal;

import com.selritro.nopox.R;

import util.StringResources;

public final class EidSale extends OfferDetails {
    public static final EidSale INSTANCE = new EidSale(StringResources.getString(R.string.eid_sale), "Eid", "", "Sale");

    public EidSale(String title, String firstLine, String secondLine, String thirdLine) {
        super(title, firstLine, secondLine, thirdLine);
    }
}
