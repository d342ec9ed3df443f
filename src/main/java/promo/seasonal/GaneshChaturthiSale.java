/*
 * Defines a Ganesh Chaturthi offer with a resource-based title, resolved once when the class
 * initialises, plus three fixed display lines.
 */
package promo.seasonal;

import com.selritro.nopox.R;

import util.StringResources;

public final class GaneshChaturthiSale extends OfferDetails {
    public static final GaneshChaturthiSale INSTANCE = new GaneshChaturthiSale(
            StringResources.getString(R.string.ganesh_chaturthi_sale),
            "Ganesh",
            "Chaturthi",
            "Sale"
    );

    public GaneshChaturthiSale(String title, String firstLine, String secondLine, String thirdLine) {
        super(title, firstLine, secondLine, thirdLine);
    }
}
