package stopme

import app.util3.x_2
import database.KeywordConverter

/** The data-access object of stop_me_duration_table. */
class StopMeDurationDao(@JvmField val database: x_2) {
    @JvmField val entityAdapter = KeywordConverter(5)
}
