package promo.seasonal;

/**
 * A seasonal sale as the offer pages take it (PremiumComposables2.renderPremiumContent /
 * offerContent); each sale is an OfferDetails, its texts.
 */
public interface OfferState {
}
