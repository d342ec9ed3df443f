package billing

/** A coupon's discount level, in the order DiscountTierOrdinals maps. */
enum class DiscountTier { NONE, LOW, HIGH }
