package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.runtime.Composition;

import com.selritro.nopox.core.MyApplicationClass;
import com.selritro.nopox.features.mainActivityPage.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J1: the app started from its launcher shows a new user the WELCOME onboarding page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplicationClass.class)
public class AppStartTest {
    @Test
    public void launcherLeadsANewUserToTheWelcomePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity top = null;
        for (int i = 0; i < 100 && intent != null; i++) {
            if (intent.getComponent() != null) {
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                top = Robolectric.buildActivity(type, intent).setup().get();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            intent = shadowOf(app).getNextStartedActivity();
            if (intent == null && !(top instanceof MainActivity)) {
                intent = new Intent();
            }
        }
        assertEquals(MainActivity.class, top.getClass());
        String screen = "";
        for (int i = 0; i < 50 && !screen.contains("Let's go"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            screen = Composition.live().isEmpty() ? "" : Composition.live().get(Composition.live().size() - 1).dump();
        }
        assertTrue(screen, screen.contains("Let's go"));
    }
}
