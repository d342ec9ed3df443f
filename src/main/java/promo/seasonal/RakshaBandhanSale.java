/*
 * Defines a Raksha Bandhan offer with a resource-based title, resolved once when the class
 * initialises, plus three fixed display lines.
 */
package promo.seasonal;

import com.selritro.nopox.R;

import util.StringResources;

public final class RakshaBandhanSale extends OfferDetails {
    public static final RakshaBandhanSale INSTANCE = new RakshaBandhanSale(
            StringResources.getString(R.string.raksha_bandhan_sale),
            "Raksha",
            "Bandhan",
            "Sale"
    );

    public RakshaBandhanSale(String title, String firstLine, String secondLine, String thirdLine) {
        super(title, firstLine, secondLine, thirdLine);
    }
}
