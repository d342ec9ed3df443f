/*
 * Defines a spring offer with a resource title and two fixed display lines, leaving the middle
 * line empty.
 */
package promo.seasonal;

import com.selritro.nopox.R;

import util.StringResources;

public final class SpringSale extends OfferDetails {
    public static final SpringSale INSTANCE = new SpringSale(StringResources.getString(R.string.spring_sale), "Spring", "", "Sale");

    public SpringSale(String title, String firstLine, String secondLine, String thirdLine) {
        super(title, firstLine, secondLine, thirdLine);
    }
}
