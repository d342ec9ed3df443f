// Stand-ins for a preference list's item and its change listener (androidx.preference is an AAR).
package items

interface ListItem

interface ItemListener {
    fun onItemChanged(item: ListItem, needsLayout: Boolean)
    fun isEnabled(item: ListItem): Boolean
}
