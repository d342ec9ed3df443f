/*
 * Defines a summer offer with a resource title and two fixed display lines, leaving the middle
 * line empty.
 */
package promo.seasonal;

import com.selritro.nopox.R;

import util.StringResources;

public final class SummerSale extends OfferDetails {
    public static final SummerSale INSTANCE = new SummerSale(StringResources.getString(R.string.summer_sale), "Summer", "", "Sale");

    public SummerSale(String title, String firstLine, String secondLine, String thirdLine) {
        super(title, firstLine, secondLine, thirdLine);
    }
}
