package app.premium.model

/** Which plan list the premium page picks its plan from (PremiumPlanSelector): as the offer flag says, the regular plans, or the offer plans. */
enum class BillingMode { BY_OFFER_FLAG, REGULAR, OFFER }
