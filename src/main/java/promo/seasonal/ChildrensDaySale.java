/*
 * Defines a children's day offer with a resource title and two fixed display lines, leaving the
 * middle line empty.
 */
package promo.seasonal;

import com.selritro.nopox.R;

import util.StringResources;

public final class ChildrensDaySale extends OfferDetails {
    public static final ChildrensDaySale INSTANCE = new ChildrensDaySale(StringResources.getString(R.string.children_day_sale), "Children", "", "Day");

    public ChildrensDaySale(String title, String firstLine, String secondLine, String thirdLine) {
        super(title, firstLine, secondLine, thirdLine);
    }
}
