/*
 * Defines a back-to-school offer whose title comes from a string resource and whose three display
 * lines are fixed text.
 */
package promo.seasonal;

import com.selritro.nopox.R;

import util.StringResources;

public final class BackToSchoolSale extends OfferDetails {
    public static final BackToSchoolSale INSTANCE = new BackToSchoolSale(StringResources.getString(R.string.back_to_school_sale), "Back to", "School", "Sale");

    public BackToSchoolSale(String title, String firstLine, String secondLine, String thirdLine) {
        super(title, firstLine, secondLine, thirdLine);
    }
}
