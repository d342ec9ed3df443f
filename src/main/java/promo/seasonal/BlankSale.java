/*
 * Defines an offer whose title and all three display lines are empty strings.
 */
package promo.seasonal;

public final class BlankSale extends OfferDetails {
    public static final BlankSale INSTANCE = new BlankSale("", "", "", "");

    public BlankSale(String title, String firstLine, String secondLine, String thirdLine) {
        super(title, firstLine, secondLine, thirdLine);
    }
}
