/*
 * Starts the app from its launcher intent under Robolectric with the app's own application class,
 * follows the activities it starts until MainActivity is on top, then waits for the onboarding
 * screen to show "Let's go".
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.selritro.nopox.core.MyApplicationClass;
import com.selritro.nopox.features.mainActivityPage.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J1: the app started from its launcher shows a new user the WELCOME onboarding page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplicationClass.class)
public class AppStartTest {
    @Test
    public void launcherLeadsANewUserToTheWelcomePage() {
        Activity top = AppLaunch.start(AppLaunch.launcher());
        assertEquals(MainActivity.class, top.getClass());
        // screenWhen returns the last dump even when the text never shows up, so the assert below
        // prints the whole screen as its failure message.
        String screen = AppLaunch.screenWhen(s -> s.contains("Let's go"));
        assertTrue(screen, screen.contains("Let's go"));
    }
}
