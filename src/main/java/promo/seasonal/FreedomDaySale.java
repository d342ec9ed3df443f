/*
 * Defines a freedom day offer, titled from the independence day string resource, with three fixed
 * display lines.
 */
package promo.seasonal;

import com.selritro.nopox.R;

import util.StringResources;

public final class FreedomDaySale extends OfferDetails {
    public static final FreedomDaySale INSTANCE = new FreedomDaySale(StringResources.getString(R.string.independence_day_sale), "Freedom", "Day", "Sale");

    public FreedomDaySale(String title, String firstLine, String secondLine, String thirdLine) {
        super(title, firstLine, secondLine, thirdLine);
    }
}
