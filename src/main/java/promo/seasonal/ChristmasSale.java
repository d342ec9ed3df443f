/*
 * Defines a Christmas offer with a resource title and two fixed display lines, leaving the middle
 * line empty.
 */
package promo.seasonal;

import com.selritro.nopox.R;

import util.StringResources;

public final class ChristmasSale extends OfferDetails {
    public static final ChristmasSale INSTANCE = new ChristmasSale(StringResources.getString(R.string.christmas_sale), "Christmas", "", "Sale");

    public ChristmasSale(String title, String firstLine, String secondLine, String thirdLine) {
        super(title, firstLine, secondLine, thirdLine);
    }
}
