// Stand-in for a notification library's extras under its decompiled name (app/onboarding/
// BackgroundTaskSuspend kind 11 reads NOTIFICATION_ICON from values).
package notifications;

import java.util.Map;

public class NotificationExtras {
    public final Map<String, Object> values;

    public NotificationExtras(Map<String, Object> values) {
        this.values = values;
    }
}
