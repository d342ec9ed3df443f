/*
 * Runs the app interactively on the JVM: main() hands one Robolectric test to JUnit, and that test
 * keeps a stack of open activities, drives them with text commands and prints the screen after
 * each. settle() collects the activities the app starts, start() builds them and pushes them on
 * the stack, and finished ones are dropped after any result their caller asked for is delivered.
 * Commands and printing act on the top of the stack, the most recently started activity still
 * open.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.Composition;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import com.selritro.nopox.core.MyApplicationClass;

/**
 * The start command: runs the app under Robolectric as its host. It launches the launcher activity,
 * follows the activities it starts, prints the screen, then reads one command a line from standard
 * input (click TEXT, hold TEXT (a long press), type TEXT, back, start (open the app again), dump, wait MS) and prints the screen after each.
 * An activity started for a result hands it back when it finishes; an image pick (ACTION_GET_CONTENT) is answered as
 * the device's gallery would, with the file -Dpick.image names, else a small solid-colour PNG the host makes.
 */
public final class AppHost {
    public static void main(String[] args) {
        // Set before the runner is created, so Robolectric instruments the Android jars at run
        // time instead of using prebuilt ones.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // Running Session through JUnitCore gives it the Robolectric runner and its Android
        // environment; a failure prints its trace and exits with 1, success exits with 0.
        Result result = new JUnitCore().run(Session.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(application = MyApplicationClass.class)
    public static class Session {
        /**
         * Open activities in start order; the last one is the top.
         */
        private final List<Activity> stack = new ArrayList<>();
        /**
         * Starts for a result taken from a caller's shadow but not yet matched with the intent
         * being started.
         */
        private final List<ShadowActivity.IntentForResult> asked = new ArrayList<>();
        /**
         * For an activity started for a result, the action that hands its result code and intent
         * back to its caller once it finishes.
         */
        private final Map<Activity, Runnable> results = new HashMap<>();

        @Test
        public void run() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (launch == null) {
                throw new IllegalStateException("the manifest names no launcher activity");
            }
            AppLaunch.deviceMemory();
            start(launch);
            settle(1500); // the first page waits on the database (longer on a loaded machine)
            // Keeps settling in 200 ms steps while the screen still shows the loading animation,
            // giving up after 30 s of real time.
            for (long end = System.currentTimeMillis() + 30_000; screen().dump().contains("loading.lottie") && System.currentTimeMillis() < end; ) {
                settle(200);
            }
            print();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty()) {
                    continue;
                }
                // The command is the text before the first space and the rest is its argument:
                // "click Sign in" gives click and "Sign in".
                int space = line.indexOf(' ');
                String command = space < 0 ? line : line.substring(0, space);
                String argument = space < 0 ? "" : line.substring(space + 1).trim();
                System.out.println("> " + line);
                // Time to settle after the command; wait replaces it and start raises it to 1500
                // ms.
                long wait = 200;
                switch (command) {
                    case "click":
                        if (!screen().click(argument)) System.out.println("(nothing to press shows \"" + argument + "\")");
                        break;
                    case "hold":
                        if (!screen().hold(argument)) System.out.println("(nothing to long-press shows \"" + argument + "\")");
                        break;
                    case "type":
                        if (!screen().type(argument)) System.out.println("(no field to type into)");
                        break;
                    case "back":
                        top().onBackPressed();
                        break;
                    case "wait":
                        // A non-numeric argument throws NumberFormatException, which ends the
                        // session as a failure.
                        wait = Long.parseLong(argument);
                        break;
                    case "dump":
                        break;
                    case "start": // the user leaves the app and opens it again from the launcher
                        // Every open activity is finished and forgotten before the launch intent
                        // starts a fresh stack.
                        for (Activity open : stack) open.finish();
                        stack.clear();
                        start(launch);
                        wait = 1500;
                        break;
                    default:
                        System.out.println("(commands: click TEXT, hold TEXT, type TEXT, back, start, dump, wait MS)");
                }
                settle(wait);
                print();
            }
        }

        private void start(Intent intent) throws Exception {
            // Moves every start-for-result recorded on the top activity into asked, where it waits
            // to be matched with the intent it carried.
            Activity caller = stack.isEmpty() ? null : top();
            for (ShadowActivity.IntentForResult next; caller != null && (next = shadowOf(caller).getNextStartedActivityForResult()) != null; ) asked.add(next);
            // Matching is by object identity, so only the very Intent the caller passed counts,
            // and a request code below 0 marks a plain start; every entry for this intent is then
            // dropped, matched or not.
            ShadowActivity.IntentForResult forResult = asked.stream().filter(a -> a.intent == intent && a.requestCode >= 0).findFirst().orElse(null);
            asked.removeIf(a -> a.intent == intent);
            // An image pick for a result is answered here instead of opening an activity: the file
            // named by -Dpick.image, or a 64 by 64 solid-colour PNG written to the caller's cache
            // directory, goes back as a file Uri with RESULT_OK.
            if (forResult != null && Intent.ACTION_GET_CONTENT.equals(intent.getAction()) && String.valueOf(intent.getType()).startsWith("image/")) {
                String named = System.getProperty("pick.image");
                File image = named != null ? new File(named) : new File(caller.getCacheDir(), "picked.png");
                if (named == null) {
                    Bitmap made = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
                    made.eraseColor(Color.rgb(0x2e, 0x7d, 0x32));
                    try (FileOutputStream out = new FileOutputStream(image)) {
                        made.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                }
                System.out.println("(picks " + image + ")");
                shadowOf(caller).callOnActivityResult(forResult.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
                return;
            }
            if (intent.getComponent() == null) { // e.g. a settings page: no screen of this app, so it is only named
                System.out.println("(starts " + intent.getAction() + ")");
                return;
            }
            // AppLaunch.activityClass gives the activity class to build from the intent; setup()
            // takes it through create, start and resume.
            Class<? extends Activity> type = AppLaunch.activityClass(intent);
            Activity started = Robolectric.buildActivity(type, intent).setup().get();
            stack.add(started);
            // The result code and intent are read from the started activity only when the action
            // runs, after it finishes, and go to the caller captured here.
            if (forResult != null) {
                results.put(started, () -> shadowOf(caller).callOnActivityResult(forResult.requestCode, shadowOf(started).getResultCode(), shadowOf(started).getResultIntent()));
            }
        }

        /** Runs what is due on the main looper for the given time, following started activities. */
        private void settle(long millis) throws Exception {
            // Works in slices: each advances the main looper by 50 ms, starts every activity the
            // application recorded since the last slice, then delivers results of finishing
            // activities and drops them; the do-while runs at least one slice even for 0 ms, and
            // since the loop ends by real time, the looper time advanced depends on machine speed.
            long end = System.currentTimeMillis() + millis;
            do {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Intent next;
                while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                    start(next);
                }
                // Results are delivered before finishing activities leave the stack, so each one's
                // stored action can still be found.
                for (Activity open : stack) if (open.isFinishing() && results.containsKey(open)) results.remove(open).run();
                stack.removeIf(Activity::isFinishing);
                Thread.sleep(10);
            } while (System.currentTimeMillis() < end);
        }

        private Activity top() {
            // Reached when nothing is open, for example after back closed the last activity.
            if (stack.isEmpty()) throw new IllegalStateException("no activity is open");
            return stack.get(stack.size() - 1);
        }

        private Composition screen() {
            // The first live composition is the fallback; any composition whose context is the top
            // activity replaces it, the last such one winning, so another page's screen is shown
            // only when the top has none.
            Composition found = null;
            for (Composition c : Composition.live()) {
                if (c.getContext() == top() || found == null) found = c;
            }
            if (found == null) throw new IllegalStateException("no composition on screen");
            return found;
        }

        private void print() {
            if (stack.isEmpty()) {
                System.out.println("== no activity is open");
                return;
            }
            System.out.println("== " + top().getClass().getSimpleName());
            List<Composition> live = Composition.live();
            if (!live.isEmpty()) {
                System.out.print(screen().dump());
            } else {
                // Without any live composition, the top activity's view tree is printed instead.
                printViews(top().getWindow().getDecorView(), 0);
            }
            System.out.flush();
        }

        private void printViews(View view, int depth) {
            // An invisible view hides its whole subtree; text views print with two spaces of
            // indent per level of depth.
            if (view.getVisibility() != View.VISIBLE) return;
            if (view instanceof TextView) {
                System.out.println("  ".repeat(depth) + view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"");
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) printViews(group.getChildAt(i), depth + 1);
            }
        }
    }
}
