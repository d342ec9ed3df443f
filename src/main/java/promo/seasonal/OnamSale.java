/*
 * Defines an Onam offer with a resource title and two fixed display lines, leaving the middle line
 * empty.
 */
package promo.seasonal;

import com.selritro.nopox.R;

import util.StringResources;

public final class OnamSale extends OfferDetails {
    public static final OnamSale INSTANCE = new OnamSale(StringResources.getString(R.string.onam_sale), "Onam", "", "Sale");

    public OnamSale(String title, String firstLine, String secondLine, String thirdLine) {
        super(title, firstLine, secondLine, thirdLine);
    }
}
