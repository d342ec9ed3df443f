package app.blocker.ui

import androidx.compose.runtime.Composition
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.blocker.BlockerViewModel
import app.blocker.model.KeywordListType
import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import app.navigation.NavigationPage
import com.selritro.nopox.core.MyApplicationClass
import com.selritro.nopox.features.mainActivityPage.MainActivity
import host.AppLaunch
import host.AppLaunch.screenWhen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J4: the add-keyword page (BlockerComposablesKt.AddCustomKeywordDialog and its KeywordListScreen): a
 * typed keyword is lowercased, trimmed and stripped of its scheme and trailing slash before it is
 * handed on; one shorter than two characters is refused with its message and kept in the field.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class AddKeywordDialogTest {
    @Test
    fun keywordIsCleanedAndATooShortOneRefused() {
        runBlocking { SwitchStatusCache.setSwitchStatus(NavigationPage.OB_COMPLETE.value.toLong(), FeatureFlagKey.ONBOARDING_PROGRESS) }
        val activity = AppLaunch.start(AppLaunch.launcher()) as MainActivity
        screenWhen { it.contains("Text \"Blocker\"") }
        val holder: Any = activity.viewModelStore[BlockerViewModel::class.java.name]!!
        val viewModel = holder.javaClass.getDeclaredField("viewModel").apply { isAccessible = true }.get(holder) as BlockerViewModel

        val added = mutableListOf<Any?>()
        val page = Composition(activity) {
            BlockerComposablesKt.AddCustomKeywordDialog(KeywordListType.BLOCKLIST, viewModel, true, { null }, { added += it; null },
                currentComposer as e1.o_2, 0)
        }
        page.rootLocals = arrayOf(LocalContext provides activity, androidx.compose.ui.platform.LocalResources provides activity.resources)
        page.compose()
        // While single mode is on, the list's one row is the add-several-keywords text (PremiumFeaturesContent 1).
        assertTrue(page.dump().contains(activity.getString(com.selritro.nopox.R.string.multipal_keyword_add_tag)))
        assertTrue(page.type("a"))
        assertTrue(page.click("Add"))
        AppLaunch.idle()
        val refused = page.dump()
        assertTrue(refused, refused.contains(activity.getString(com.selritro.nopox.R.string.add_custom_keyword_text_limit_error)))
        assertEquals(emptyList<Any?>(), added)

        assertTrue(page.type("  HTTPS://Casino.COM/ "))
        assertTrue(page.click("Add"))
        AppLaunch.idle()
        // The page hands on (keywords, list type) as the decompiled pair, pj.h_2.
        assertEquals(listOf(listOf("casino.com") to KeywordListType.BLOCKLIST), added.map { (it as pj.h_2).let { p -> (p.a as List<*>).toList() to p.b } })
    }
}
