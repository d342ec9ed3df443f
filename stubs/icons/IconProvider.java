// Stand-in for a notification library's icon loader under its decompiled name (app/onboarding/
// BackgroundTaskSuspend kind 11 reads the drawable of a notification's icon through host.context).
package icons;

import android.content.Context;

public class IconProvider {
    public final Host host;

    public IconProvider(Host host) {
        this.host = host;
    }

    /** What the loader runs in: the context it reads drawables from. */
    public static class Host {
        public final Context context;

        public Host(Context context) {
            this.context = context;
        }
    }
}
