package plans

import app.billing.*

// The instant-approval difficulty levels: each is the in-app product that has to be bought to approve
// a request at once, from the quickest (cheapest) to the impossible one.

object QuickPlan {
    val key: String = InstantApproval5Sku.INSTANT_APPROVAL_5.sku
}

object EasyPlan {
    val key: String = InstantApproval10Sku.INSTANT_APPROVAL_10.sku
}

object NormalPlan {
    val key: String = InstantApproval20Sku.INSTANT_APPROVAL_20.sku
}

object ModeratePlan {
    val key: String = InstantApproval30Sku.INSTANT_APPROVAL_30.sku
}

object HardPlan {
    val key: String = InstantApproval50Sku.INSTANT_APPROVAL_50.sku
}

object InsanePlan {
    val key: String = InstantApproval100Sku.INSTANT_APPROVAL_100.sku
}

object ImpossiblePlan {
    val key: String = InstantApproval200Sku.INSTANT_APPROVAL_200.sku
}
