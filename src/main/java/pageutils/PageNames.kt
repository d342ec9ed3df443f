package pageutils

import pages.DisplayPage

object PageNames {
    /** The display page spelled [name], or null for a name no page has. */
    @JvmStatic
    fun toDisplayPage(name: String): DisplayPage? = DisplayPage.entries.firstOrNull { it.name == name }
}
