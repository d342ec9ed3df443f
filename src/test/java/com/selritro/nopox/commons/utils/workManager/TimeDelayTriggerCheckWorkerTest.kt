/*
 * Checks two background jobs against stored state. The first test stores a time-delay request with
 * a time one minute ahead and advances the main looper's clock by 30 seconds, then by 31 more.
 * After each step it reads the stored approval type. The second test writes a setting straight
 * into the store behind the cache, runs AppDataCheckWorker with parameters built in place, and
 * expects the cache to read the stored value afterwards. Koin is stopped after each test so the
 * next one can start it again.
 */
package com.selritro.nopox.commons.utils.workManager

import app.blocker2.startBlockerKoin
import app.coroutines.state.FeatureFlagKey
import app.enums.ProtectionType
import app.pendingrequests.ops.ApprovalType
import app.pendingrequests.ops.PendingRequestManager
import app.pendingrequests.ops.RequestIdentifier
import app.pendingrequests.ops.getAllItems
import app.pendingrequests.ops.getItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import androidx.work.Data
import androidx.work.TaskExecutor
import androidx.work.WorkerParameters
import app.coroutines.state.SwitchStatusCache
import app.coroutines.state.SwitchStatusStore
import app.pendingrequests.continuations.ToggleController
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import java.util.UUID

/** J10/J23: a time-delay request is approved by its worker once its delay has passed, not before. */
@RunWith(RobolectricTestRunner::class)
class TimeDelayTriggerCheckWorkerTest {
    @After
    fun close() = stopKoin()

    @Test
    fun theWorkerApprovesTheRequestWhenItsDelayPasses() = runBlocking {
        startBlockerKoin()
        // Declares a CoroutineScope on Dispatchers.IO, so coroutines launched through it run on
        // background threads rather than on the main looper the test advances.
        loadKoinModules(module { single<CoroutineScope> { CoroutineScope(Dispatchers.IO) } })
        PendingRequestManager.clearAllRequests()
        PendingRequestManager.createRequest(
            RequestIdentifier.TURN_OFF_PORN_BLOCKER, FeatureFlagKey.PORN_BLOCKER.value, "", ApprovalType.PENDING.value, 0L,
            "", "", "friend@example.com", System.currentTimeMillis() + 60_000, ProtectionType.TIME_DELAY.value, "", "",
        )
        val key = PendingRequestManager.requestDao().getAllItems()!!.single().key
        // Reads the request's current approval type by its key; runBlocking lets both the
        // assertions and the polling loop call it directly.
        fun status() = runBlocking { PendingRequestManager.requestDao().getItem(key)!!.approvalType }

        // 30 s of looper time is short of the 60 s ahead stored in the request, so it must still
        // be pending; the short real sleep lets background threads run anything the advance
        // triggered before the check.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS)
        Thread.sleep(300)
        assertEquals(ApprovalType.PENDING.value, status())

        // Another 31 s makes 61 s in all, past the 60 s mark; approval may land on another thread,
        // so the loop polls every 50 ms for up to 30 s of real time before the final assertion.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS)
        val deadline = System.currentTimeMillis() + 30_000
        while (status() != ApprovalType.APPROVE.value && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals(ApprovalType.APPROVE.value, status())
    }
}

/** J23: the app-data check finds a setting stored behind the app's back and loads it into what the app reads. */
@RunWith(RobolectricTestRunner::class)
class AppDataCheckWorkerTest {
    @After
    fun close() = stopKoin()

    @Test
    fun theCheckLoadsAChangedSettingIntoTheAppsCache() = runBlocking {
        startBlockerKoin()
        loadKoinModules(module { single { ToggleController(get(), get(), get()) } })
        val type = FeatureFlagKey.TIME_DELAY_DURATION.value
        // The cache is loaded and set to 5, the store then gets 9 directly, and the assertion
        // confirms the cache still reads 5 until the check runs.
        SwitchStatusCache.loadAllSwitchStatuses()
        SwitchStatusCache.saveValue(type, 5, "")
        GlobalContext.get().get<SwitchStatusStore>().insertSwitch(SwitchStatusItemModel(type, 9, ""))
        assertEquals(5L, SwitchStatusCache.getTimeDelayDuration())

        // The task executor runs each task at once on the calling thread.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptySet(), TaskExecutor { it.run() })
        // Blocks on the returned value, so the cache is read again only after the check is done.
        AppDataCheckWorker(RuntimeEnvironment.getApplication(), params).c().get()

        assertEquals(9L, SwitchStatusCache.getTimeDelayDuration())
    }
}
