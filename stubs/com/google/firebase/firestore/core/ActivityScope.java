// Stand-in for Firestore's ActivityScope (Firestore is not served on Maven Central): a(activity,
// callback) and b(activity, callback) run the callback once, when the activity stops.
package com.google.firebase.firestore.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityScope {
    private ActivityScope() {
    }

    public static void a(androidx.fragment.app.s0_2 activity, Runnable callback) {
        b(activity, callback);
    }

    /**
     * Watches Application lifecycle callbacks and adds no fragment, unlike Firestore, which
     * attaches a stop-listener fragment to the activity.
     */
    public static void b(Activity activity, Runnable callback) {
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityStopped(Activity stopped) {
                if (stopped != activity) return;
                activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                callback.run();
            }
            @Override public void onActivityCreated(Activity a, Bundle b) {}
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityResumed(Activity a) {}
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            @Override public void onActivityDestroyed(Activity a) {}
        });
    }
}
