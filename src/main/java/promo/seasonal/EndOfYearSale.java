/*
 * Defines an end-of-year offer whose title comes from a string resource and whose three display
 * lines are fixed text.
 */
package promo.seasonal;

import com.selritro.nopox.R;

import util.StringResources;

public final class EndOfYearSale extends OfferDetails {
    public static final EndOfYearSale INSTANCE = new EndOfYearSale(StringResources.getString(R.string.end_of_year_sale), "End of", "Year", "Sale");

    public EndOfYearSale(String title, String firstLine, String secondLine, String thirdLine) {
        super(title, firstLine, secondLine, thirdLine);
    }
}
