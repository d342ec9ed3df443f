/*
 * Defines a Cyber Monday offer with a resource-based title, resolved once when the class
 * initialises, plus three fixed display lines.
 */
package promo.seasonal;

import com.selritro.nopox.R;

import util.StringResources;

public final class CyberMondaySale extends OfferDetails {
    public static final CyberMondaySale INSTANCE = new CyberMondaySale(
            StringResources.getString(R.string.cyber_monday_sale), "Cyber", "Monday", "Sale"
    );

    public CyberMondaySale(String title, String firstLine, String secondLine, String thirdLine) {
        super(title, firstLine, secondLine, thirdLine);
    }
}
