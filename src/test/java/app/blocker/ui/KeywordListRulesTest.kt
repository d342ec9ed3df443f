/*
 * Pure unit tests with no Android runner: they cover keyword selection toggling for removal and
 * the two sort orders of KeywordComparator.
 */
package app.blocker.ui

import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** The keyword list page (J4): picking keywords for removal, and the A-Z / Z-A order. */
class KeywordListRulesTest {
    /**
     * The first constructor argument joins "block" and the keyword with a pipe.
     */
    private fun item(keyword: String) = SelectedKeywordItemModel("block|$keyword", keyword, "block")

    @Test
    fun onlyALongPressStartsTheSelectionAndTapsToggleWhileItLasts() {
        val (a, b) = item("casino") to item("poker.com")
        val selected = q1.o_2()
        // A tap (mode 1) on an empty selection selects nothing.
        ToggleKeywordAction(selected, b, 1).invoke()
        assertEquals(emptyList<Any>(), selected)
        ToggleKeywordAction(selected, a, 0).invoke()
        // A long press (mode 0) only starts a selection; once one exists, it adds nothing.
        ToggleKeywordAction(selected, b, 0).invoke()
        assertEquals(listOf(a), selected)
        // While a selection exists, taps toggle: b is added, then a is removed.
        ToggleKeywordAction(selected, b, 1).invoke()
        ToggleKeywordAction(selected, a, 1).invoke()
        assertEquals(listOf(b), selected)
        ToggleKeywordAction(selected, b, 1).invoke()
        // Removing the last item ends the selection, so the tap on a adds nothing.
        ToggleKeywordAction(selected, a, 1).invoke()
        assertEquals(emptyList<Any>(), selected)
    }

    @Test
    fun keywordsSortAToZAndBack() {
        val list = listOf(item("poker.com"), item("casino"), item("dice"))
        // Mode 0 sorts A to Z and mode 1 sorts Z to A.
        assertEquals(listOf("casino", "dice", "poker.com"), list.sortedWith(KeywordComparator(0)).map { it.keyword })
        assertEquals(listOf("poker.com", "dice", "casino"), list.sortedWith(KeywordComparator(1)).map { it.keyword })
    }
}
