package partnerrequests

import app.util3.x_2
import database.KeywordConverter

/** The data-access object of premium_info. */
class PartnerPendingRequestDao(@JvmField val database: x_2) {
    @JvmField val entityAdapter = KeywordConverter(2)
}
