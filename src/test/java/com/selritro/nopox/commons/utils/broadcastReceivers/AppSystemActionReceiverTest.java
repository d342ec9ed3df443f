/*
 * Sets a counting callback on the receiver's companion and calls onReceive directly, first with a
 * screen-on intent and then with a connectivity intent. The count must go from zero to one. The
 * callback is cleared after each test because it lives on the companion and would otherwise
 * outlast the test.
 */
package com.selritro.nopox.commons.utils.broadcastReceivers;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J22: a connectivity change reaches the registered callback; other actions do not. */
@RunWith(RobolectricTestRunner.class)
public class AppSystemActionReceiverTest {
    @After
    public void clearCallback() {
        AppSystemActionReceiver.Companion.setConnectivityCallback(null);
    }

    @Test
    public void onlyConnectivityChangesRunTheCallback() {
        // A one-element array lets the lambda change the count, because Java lambdas may capture
        // only effectively final locals.
        int[] calls = {0};
        AppSystemActionReceiver.Companion.setConnectivityCallback(() -> {
            calls[0]++;
            return kotlin.Unit.INSTANCE;
        });
        Context context = RuntimeEnvironment.getApplication();
        AppSystemActionReceiver receiver = new AppSystemActionReceiver();

        receiver.onReceive(context, new Intent(Intent.ACTION_SCREEN_ON));
        assertEquals(0, calls[0]);
        receiver.onReceive(context, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertEquals(1, calls[0]);
    }
}
