package app.blocker.ui

import androidx.compose.runtime.Composition
import app.inject.BlockListType
import app.inject.KeywordListRepository
import com.selritro.nopox.R
import com.selritro.nopox.core.MyApplicationClass
import host.AppLaunch
import host.AppLaunch.press
import host.AppLaunch.screenWhen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * J4: the custom keyword row's page lists its block list (ui2.BlockListContent); its Add opens the add-keyword page
 * (BlockerComposablesKt.AddCustomKeywordDialog), which refuses a keyword shorter than two characters with its message,
 * cleans a typed one (case, scheme, trailing slash) and stores it; several keywords are collected, one taken off
 * again, and the rest submitted (app.actions.ActionLambda 6). The list shows what selected_keywords_table holds; a
 * long press and Remove take a stored one off (with no protective mode set, straight away).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class AddKeywordDialogTest {
    private fun type(text: String) = assertTrue(text, Composition.live().last().type(text))

    @Test
    fun keywordsAreRefusedCleanedCollectedAndListed() {
        AppLaunch.startAtSearch("Custom keyword website")
        press("Custom keyword website")
        screenWhen { it.contains("Text \"Add\"") }
        press("Add")
        screenWhen { it.contains("[field]") && it.contains("Dialog") }

        type("a")
        press("Add")
        val refused = RuntimeEnvironment.getApplication().getString(R.string.add_custom_keyword_text_limit_error)
        assertTrue(screenWhen { it.contains(refused) }.contains(refused))

        type("  HTTPS://Casino.COM/ ")
        press("Add")
        screenWhen { it.contains("Text \"casino.com\"") && !it.contains("Dialog") }
        press("Add")
        screenWhen { it.contains("add multiple keywords") }
        press("add multiple keywords")
        for (keyword in listOf("poker", "dice")) {
            screenWhen { it.contains("Button \"Add\"") }
            type(keyword)
            press("Add")
            screenWhen { it.contains("Text \"$keyword\"") }
        }
        press("dice")
        screenWhen { !it.contains("Text \"dice\"") }
        press("Submit")
        val listed = screenWhen { it.contains("Text \"poker\"") && !it.contains("Dialog") }
        assertTrue(listed, listed.contains("Text \"casino.com\"") && !listed.contains("Text \"dice\""))
        assertEquals(setOf("casino.com", "poker"), stored())

        // The list-type choice (KeywordListContent's rows): Websites lists only the entries with a dot, All all of them.
        press("Websites")
        screenWhen { !it.contains("Text \"poker\"") }.let { assertTrue(it, it.contains("Text \"casino.com\"")) }
        press("All")
        screenWhen { it.contains("Text \"poker\"") }

        // With no protective mode set, a long press picks a stored keyword and Remove takes it off the list.
        assertTrue(Composition.live().last().hold("poker"))
        screenWhen { it.contains("Text \"Remove\"") }
        press("Remove")
        val removed = screenWhen { !it.contains("Text \"poker\"") }
        assertTrue(removed, removed.contains("Text \"casino.com\""))
        assertEquals(setOf("casino.com"), stored())
    }

    private fun stored() = runBlocking { KeywordListRepository.getRepository().readSetting(BlockListType.PORN_BLOCKER_BLOCK_LIST.value) }
        .orEmpty().map { it.keyword }.toSet()
}

/**
 * J4: the whitelist controller's page lists the whitelist (the list its row names); its Add sends the keywords the first
 * commit's whitelist way (BlockerSettingsContent 5: with no protective mode set, stored at once), and a long press and
 * Remove take one off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class WhitelistKeywordTest {
    private fun stored() = runBlocking { KeywordListRepository.getRepository().readSetting(BlockListType.PORN_BLOCKER_WHITE_LIST.value) }
        .orEmpty().map { it.keyword }.toSet()

    @Test
    fun whitelistKeywordIsAddedListedAndRemoved() {
        AppLaunch.startAtSearch("Whitelist contoller")
        press("Whitelist contoller")
        screenWhen { it.contains("Text \"Add\"") }
        press("Add")
        screenWhen { it.contains("[field]") && it.contains("Dialog") }.let { assertTrue(it, it.contains("Whitelist keyword web page add")) }
        assertTrue(Composition.live().last().type("example.org"))
        press("Add")
        screenWhen { stored().isNotEmpty() }
        assertEquals(setOf("example.org"), stored())
        screenWhen { it.contains("Text \"Whitelist contoller\"") && !it.contains("Dialog") }
        press("Whitelist contoller")
        screenWhen { it.contains("Text \"example.org\"") }.let { assertTrue(it, it.contains("Text \"example.org\"")) }
        assertTrue(Composition.live().last().hold("example.org"))
        screenWhen { it.contains("Text \"Remove\"") }
        press("Remove")
        screenWhen { !it.contains("Text \"example.org\"") }
        assertEquals(emptySet<String>(), stored())
    }
}
