/*
 * Composes a TextInvoker row only while an open flag holds, with a close action that clears that
 * flag. The test checks that the dump shows the quoted title before the close click and shows no
 * title once the main looper has run.
 */
package app.ui

import android.os.Looper
import androidx.compose.runtime.Composition
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import functions.ClickAction
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A page's title row (SettingRow, recomposed through TextInvoker) shows its title, and its close icon closes the page. */
@RunWith(RobolectricTestRunner::class)
class PageTitleRowTest {
    @Test
    fun closeIconRunsThePagesCloseAction() {
        val open = mutableStateOf(true)
        val close = ClickAction { open.value = false }
        val screen = Composition(RuntimeEnvironment.getApplication()) {
            if (open.value) TextInvoker("Relapsed", 0L, null, null, 0f, null, close, 0, 62).invoke(currentComposer, 0)
        }
        screen.compose()
        assertTrue(screen.dump(), screen.dump().contains("\"Relapsed\""))
        assertTrue(screen.click("close"))
        // Idling the main looper lets the state write from the click recompose, so the row is gone
        // before the dump.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.dump(), screen.dump().contains("Relapsed"))
    }
}
