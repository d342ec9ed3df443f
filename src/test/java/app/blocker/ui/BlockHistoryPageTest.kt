package app.blocker.ui

import app.blockscreen.BlockScreenCountRepository
import com.selritro.nopox.database.blockScreensCount.BlockScreenCountItemModel
import com.selritro.nopox.core.MyApplicationClass
import host.AppLaunch
import host.AppLaunch.screenWhen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J6: the "Block screen count" row opens the block history (HistoryActionHandler 0); past its first ten rows the first
 * commit's ScheduleStateCollector (PageCountCollector) loads the next page once the last row shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class BlockHistoryPageTest {
    @After
    fun close() = stopKoin()

    @Test
    fun theHistoryPagesOnPastTenRows() {
        runBlocking { (1..12).forEach { BlockScreenCountRepository.addCount(BlockScreenCountItemModel(it * 1000L, "site$it")) } }
        startBlocker()
        AppLaunch.press("Block screen count")
        screenWhen { it.contains("Text \"site1\"") }.let { page -> assertTrue(page, (1..12).all { page.contains("Text \"site$it\"") }) }
    }
}
