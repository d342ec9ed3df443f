/*
 * Defines a new year offer whose title comes from a string resource and whose three display lines
 * are fixed text.
 */
package promo.seasonal;

import com.selritro.nopox.R;

import util.StringResources;

public final class NewYearSale extends OfferDetails {
    public static final NewYearSale INSTANCE = new NewYearSale(StringResources.getString(R.string.new_year_sale), "New", "Year", "Sale");

    public NewYearSale(String title, String firstLine, String secondLine, String thirdLine) {
        super(title, firstLine, secondLine, thirdLine);
    }
}
