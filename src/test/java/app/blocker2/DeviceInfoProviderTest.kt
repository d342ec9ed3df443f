/*
 * Calls DeviceInfoProvider's helpers directly against the Room-backed bindings from
 * startBlockerKoin, then reads the results back through KeywordListRepository, SwitchStatusCache,
 * the selected-apps DAO and the device policy shadow. Koin starts before each test and stops after
 * it. Two local wrappers shorten the calls: apply passes only a list key, keyword text and a
 * toggle to applySetting, and keywords reads a list's words back in sorted order. The URL,
 * keyword, label and card helpers are checked as plain functions without any stored data.
 */
package app.blocker2

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.net.Uri
import app.apps.AppsRefresher
import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import app.selection.AppSelectionType
import com.selritro.nopox.features.blockerPage.utils.DeviceAdminUtils
import org.robolectric.Shadows.shadowOf
import selectedapps.getAppsByType
import app.inject.BlockListType
import app.inject.KeywordListRepository
import app.pendingrequests.ops.ToggleState
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stopme.StopMeDurationDao
import stopme.upsert
import java.io.File

/** The blocker's helpers: keyword lists (J4), safe search (J7) and the stop-me time (J9). */
@RunWith(RobolectricTestRunner::class)
class DeviceInfoProviderTest {
    private val block = BlockListType.PORN_BLOCKER_BLOCK_LIST.value
    private val white = BlockListType.PORN_BLOCKER_WHITE_LIST.value

    @Before
    fun open() = startBlockerKoin()

    @After
    fun close() = stopKoin()

    /**
     * Sorting keeps the assertions free of the storage order.
     */
    private suspend fun keywords(key: String) = KeywordListRepository.getKeywordList(key).map { it.keyword }.sorted()

    /**
     * Every argument besides the key, the keyword text and the toggle is zero or empty.
     */
    private suspend fun apply(key: String, keywords: String, state: ToggleState) =
        DeviceInfoProvider.applySetting(key, 0, "", "", keywords, "", state)

    @Test
    fun importedKeywordsAreCleanedStoredAndRemoved() = runBlocking {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "list.txt")
        // Entries are split on both commas and newlines.
        file.writeText("https://bad-site.com/, a, bad-site.com\nhttp://other site.org")
        // Schemes, spaces and a trailing slash go, a one-letter entry is refused, repeats are dropped.
        val imported = DeviceInfoProvider.importDomainList(Uri.fromFile(file))
        assertEquals(listOf("bad-site.com", "othersite.org"), imported)

        // The keyword text may be a JSON array, which adds each word, or a single word, as the
        // removal below shows.
        apply(block, "[\"bad-site.com\",\"othersite.org\"]", ToggleState.ENABLE)
        assertEquals(imported, keywords(block))
        apply(block, "bad-site.com", ToggleState.DISABLE)
        assertEquals(listOf("othersite.org"), keywords(block))
    }

    @Test
    fun whitelistSavesOnDisableAndTakesTheWordOffTheBlockList() = runBlocking {
        apply(block, "news.com", ToggleState.ENABLE)
        // On the whitelist the toggle is inverted: DISABLE saves the word, and doing so also takes
        // it off the block list.
        apply(white, "news.com", ToggleState.DISABLE)
        assertEquals(listOf("news.com"), keywords(white))
        assertFalse("news.com" in keywords(block))
        // ENABLE on the whitelist removes the word.
        apply(white, "news.com", ToggleState.ENABLE)
        assertEquals(emptyList<String>(), keywords(white))
    }

    @Test
    fun settingsAreStoredAndTurningOffUninstallProtectionRemovesTheAdmin() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val admin = ComponentName(app, DeviceAdminUtils.MyDeviceAdminReceiver::class.java)
        val policy = app.getSystemService(DevicePolicyManager::class.java)!!
        // The admin is made active first, so turning the setting off has an admin to remove.
        shadowOf(policy).setActiveAdmin(admin)
        // The second argument is the status, read back later as a Long.
        DeviceInfoProvider.applySetting(FeatureFlagKey.SEARCH_RESULT_FILTER.value, 1, "", "", "", "", ToggleState.ENABLE)
        DeviceInfoProvider.applySetting(FeatureFlagKey.PREVENT_UNINSTALL.value, 0, "", "", "", "", ToggleState.DISABLE)
        assertEquals(1L, SwitchStatusCache.findSwitchStatus(FeatureFlagKey.SEARCH_RESULT_FILTER.value)!!.status)
        assertEquals(0L, SwitchStatusCache.findSwitchStatus(FeatureFlagKey.PREVENT_UNINSTALL.value)!!.status)
        assertFalse(policy.isAdminActive(admin))
    }

    @Test
    fun appListsTakeAppsAndWhitelistsAreInverted() = runBlocking {
        val dao = AppsRefresher.getSelectedAppsDao()
        // The !! asserts that the DAO returns a list, even an empty one, for every type queried
        // here.
        suspend fun list(type: AppSelectionType) = dao.getAppsByType(type.value)!!.map { it.packageName }
        DeviceInfoProvider.applySetting(AppSelectionType.BLOCK_APPS.value, 0, "", "Game", "", "com.game", ToggleState.ENABLE)
        // VPN_WHITELIST_APPS is inverted like the keyword whitelist: DISABLE adds the app and
        // ENABLE removes it.
        DeviceInfoProvider.applySetting(AppSelectionType.VPN_WHITELIST_APPS.value, 0, "", "Mail", "", "com.mail", ToggleState.DISABLE)
        assertEquals(listOf("com.game"), list(AppSelectionType.BLOCK_APPS))
        assertEquals(listOf("com.mail"), list(AppSelectionType.VPN_WHITELIST_APPS))
        DeviceInfoProvider.applySetting(AppSelectionType.BLOCK_APPS.value, 0, "", "Game", "", "com.game", ToggleState.DISABLE)
        DeviceInfoProvider.applySetting(AppSelectionType.VPN_WHITELIST_APPS.value, 0, "", "Mail", "", "com.mail", ToggleState.ENABLE)
        assertEquals(emptyList<String>(), list(AppSelectionType.BLOCK_APPS) + list(AppSelectionType.VPN_WHITELIST_APPS))
    }

    @Test
    fun searchUrlsAreRewrittenToSafeSearch() {
        // The https scheme becomes http, and safe=active is appended.
        assertEquals("http://www.google.com/search?q=x&safe=active", DeviceInfoProvider.getSafeSearchUrl("https://www.google.com/search?q=x"))
        // An empty result means no rewrite, here because safe=active is already present.
        assertEquals("", DeviceInfoProvider.getSafeSearchUrl("google.com/search?q=x&safe=active"))
        assertEquals("http://www.safe.duckduckgo.com/?q=x", DeviceInfoProvider.getSafeSearchUrl("duckduckgo.com/?q=x"))
        assertEquals("http://www.bing.com/search?q=x&adlt=strict", DeviceInfoProvider.getSafeSearchUrl("bing.com/search?q=x"))
        // An unknown search engine is not rewritten.
        assertEquals("", DeviceInfoProvider.getSafeSearchUrl("example.com/search?q=x"))
        // tbm=isch marks the search as a media search.
        assertTrue(DeviceInfoProvider.isMediaSearchUrl("https://www.google.com/search?q=x&tbm=isch"))
        assertFalse(DeviceInfoProvider.isMediaSearchUrl("https://www.google.com/search?q=x"))
    }

    @Test
    fun keywordIsFoundWithTheTextAroundIt() {
        val found = DeviceInfoProvider.detectKeyword("Watch  the  XXX, Video now", listOf("xxx"))
        assertTrue(found.isDetected)
        assertEquals("xxx", found.keyword)
        // The hint is in lower case with the comma turned into a space, and keeps 10 characters
        // before the match and 7 after it; " now" is cut off.
        assertEquals("xxx\n\nHint : tch  the  xxx  video", found.confidence)
        assertFalse(DeviceInfoProvider.detectKeyword("hello", listOf("xxx")).isDetected)
    }

    @Test
    fun stopMeShowsTheTimeLeftOfTodaysSession() = runBlocking {
        // With no session stored, the pair is the label "Stop me" and an empty key.
        assertEquals("Stop me" to "", DeviceInfoProvider.getRemainingTimeText())
        val today = DateTime().withTimeAtStartOfDay()
        val end = DateTime().plusMinutes(30).millis - today.millis
        org.koin.core.context.GlobalContext.get().get<StopMeDurationDao>()
            .upsert(StopMeDurationItemModel("focus", 30, end, 0, 0, today.millis))
        val (text, key) = DeviceInfoProvider.getRemainingTimeText()
        assertEquals("focus", key)
        // Either value is accepted, because a second may pass between the upsert and the read.
        assertTrue(text, text == "29:59" || text == "30:00")
    }

    @Test
    fun instantApprovalPlanNamesItsDifficulty() {
        assertEquals("Moderate", DeviceInfoProvider.getTagLabel("30_instant_approval"))
        assertEquals("Impossible", DeviceInfoProvider.getTagLabel("200_instant_approval"))
        // A tag with no leading number falls back to "Quick".
        assertEquals("Quick", DeviceInfoProvider.getTagLabel("unknown"))
    }

    @Test
    fun cardsAreMarkedFirstMiddleAndLastAmongTheShownOnes() {
        // Cards 0, 2 and 3 are shown, so 0 is first, 2 is in the middle and 3 is last; hidden card
        // 1 still gets a position, just not a top one.
        val shown = listOf(true, false, true, true)
        assertTrue(DeviceInfoProvider.getCardPosition(0, shown)!!.isTop)
        assertTrue(DeviceInfoProvider.getCardPosition(2, shown)!!.isMid)
        assertTrue(DeviceInfoProvider.getCardPosition(3, shown)!!.isEnd)
        assertFalse(DeviceInfoProvider.getCardPosition(1, shown)!!.isTop)
    }
}
