package promo.seasonal;

/**
 * A seasonal sale's texts: its title and the three short lines shown on the offer banner.
 */
public abstract class OfferDetails implements OfferState {
    public final String title;
    public final String firstLine;
    public final String secondLine;
    public final String thirdLine;

    public OfferDetails(String title, String firstLine, String secondLine, String thirdLine) {
        this.title = title;
        this.firstLine = firstLine;
        this.secondLine = secondLine;
        this.thirdLine = thirdLine;
    }
}
