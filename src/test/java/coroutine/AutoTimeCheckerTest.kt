/*
 * Sets the device's automatic time setting off and then on through Settings.Global and checks that
 * AutoTimeChecker reports the off state only in the first case, with a Koin context holding the
 * Android context for the test.
 */
package coroutine

import android.app.Application
import android.provider.Settings
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J28: the clock check reads the device's automatic date and time setting. */
@RunWith(RobolectricTestRunner::class)
class AutoTimeCheckerTest {
    private val app = RuntimeEnvironment.getApplication() as Application

    @Before
    fun setUp() {
        startKoin { androidContext(app) }
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun automaticTimeOffIsReported() = runBlocking {
        // 0 means automatic time is off, 1 means on.
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 0)
        assertTrue(AutoTimeChecker.isAutoTimeDisabled())
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        assertFalse(AutoTimeChecker.isAutoTimeDisabled())
    }
}
