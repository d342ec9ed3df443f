// Stand-in for App Check's debug provider (Firebase App Check is not served on Maven Central): the
// app's context and the key its debug secret is stored under.
package debug;

import android.content.Context;

public final class AppCheckDebugTokenIdGenerator {
    public final Context context;
    private final String key;

    public AppCheckDebugTokenIdGenerator(Context context, String key) {
        this.context = context;
        this.key = key;
    }

    public void checkState() {
        if (context == null) throw new IllegalStateException("No context");
    }

    public String storageKey() {
        return key;
    }
}
