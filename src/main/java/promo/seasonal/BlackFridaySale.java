/*
 * Defines a Black Friday offer with a resource-based title, resolved once when the class
 * initialises, plus three fixed display lines.
 */
package promo.seasonal;

import com.selritro.nopox.R;

import util.StringResources;

public final class BlackFridaySale extends OfferDetails {
    public static final BlackFridaySale INSTANCE = new BlackFridaySale(
            StringResources.getString(R.string.black_friday_sale),
            "Black", "Friday", "Sale"
    );

    public BlackFridaySale(String title, String firstLine, String secondLine, String thirdLine) {
        super(title, firstLine, secondLine, thirdLine);
    }
}
