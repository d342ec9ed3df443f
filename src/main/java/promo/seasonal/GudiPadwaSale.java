/*
 * Defines a Gudi Padwa offer, titled from the combined Ugadi and Gudi Padwa string resource, with
 * three fixed display lines.
 */
package promo.seasonal;

import com.selritro.nopox.R;

import util.StringResources;

public final class GudiPadwaSale extends OfferDetails {
    public static final GudiPadwaSale INSTANCE = new GudiPadwaSale(StringResources.getString(R.string.ugadi_gudi_padwa_sale), "Gudi Padwa", "Yugadi", "Sale");

    public GudiPadwaSale(String title, String firstLine, String secondLine, String thirdLine) {
        super(title, firstLine, secondLine, thirdLine);
    }
}
