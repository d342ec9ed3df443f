/*
 * Presses the Profile page's backup row twice through PermissionOrBackupAction, with the same view
 * models, row and signed-in user, changing only the not-premium flag it is handed. With the flag
 * true, the test waits for the main view model to ask for the feature purchase and checks that no
 * backup time was recorded. With it false, it polls until a backup time appears and reads the
 * seeded sentence back from the backup store. Both waits poll every 20 ms under a timeout, since
 * the action runs on the IO scope it is given.
 */
package app.sync

import androidx.compose.runtime.mutableStateOf
import app.blocker.AppState
import app.blocker.BlockerViewModel
import app.blocker.ui.PermissionOrBackupAction
import app.coroutines.state.SwitchStatusCache
import app.session.AuthRepository
import app.session.SyncRepository
import com.selritro.nopox.core.MyApplicationClass
import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import mainpage.MainActivityState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import persistence.SentenceSyncer
import settings.SettingIdentifier

/**
 * The Profile page's Backup press (PermissionOrBackupAction 2 -> SuspendTaskLambda 3): a free user is asked for VIP
 * and nothing goes up; paid (the page's "not premium" state set false here, by the test) and signed in, the tables
 * go up to the backup store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class ProfileBackupTest {
    @Test
    fun backupAsksAFreeUserForVipAndBacksUpAPaidOne() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val main = MainActivityViewModel(MainActivityState())
        val blocker = BlockerViewModel(AppState())
        val row = SettingPageItemModel(identifier = SettingIdentifier.PP_BACKUP)
        // Builds and runs a fresh action on each press. The flag and an empty list are wrapped in
        // Compose state and cast to the type the action takes.
        val backup = { notPremium: Boolean ->
            PermissionOrBackupAction(CoroutineScope(Dispatchers.IO), main, row, blocker, app,
                mutableStateOf(notPremium) as app.core.MutableState<*>, mutableStateOf(emptyList<Any>()) as app.core.MutableState<*>).invoke()
        }
        SentenceSyncer.upsert(CustomLongSentenceItemModel(3, "Stay on track"))
        // Signing in before either press means the two presses differ only in the flag.
        AuthRepository.signInWithEmail(false, "sam@example.org", "Sam", app)

        backup(true)
        withTimeout(10_000) { while (!main.stateFlow.value.showSelectedFeaturePurchase) delay(20) }
        assertEquals(0L, SwitchStatusCache.getLastBackupCreatedTime())

        backup(false)
        withTimeout(20_000) { while (SwitchStatusCache.getLastBackupCreatedTime() == 0L) delay(20) }
        assertEquals(listOf("Stay on track"), SyncRepository.fetchSentences()!!.map { it.sentence })
    }
}
