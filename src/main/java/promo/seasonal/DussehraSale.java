/*
 * Defines a Dussehra offer with a resource title and two fixed display lines, leaving the middle
 * line empty.
 */
package promo.seasonal;

import com.selritro.nopox.R;

import util.StringResources;

public final class DussehraSale extends OfferDetails {
    public static final DussehraSale INSTANCE = new DussehraSale(StringResources.getString(R.string.dussehra_sale), "Dussehra", "", "Sale");

    public DussehraSale(String title, String firstLine, String secondLine, String thirdLine) {
        super(title, firstLine, secondLine, thirdLine);
    }
}
