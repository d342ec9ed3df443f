package selectedapps

import app.util3.x_2
import database.KeywordConverter

/** The data-access object of selected_apps_table. */
class SelectedAppDao(@JvmField val database: x_2) {
    @JvmField val entityAdapter = KeywordConverter(3)
}
