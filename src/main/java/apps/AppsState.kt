package apps

import app.util3.x_2
import persistence.ItemInsertAdapter

/** The data-access object of installed_apps. */
class AppsState(@JvmField val database: x_2) {
    @JvmField val entityAdapter = ItemInsertAdapter(2)
}
