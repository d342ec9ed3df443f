/*
 * Removes this app's device admin status when it is active. A Context is pulled from the global
 * Koin container to name the admin receiver component, and the device policy service is looked up
 * through AppContext.
 */
package app.blocker2;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;

import com.selritro.nopox.features.blockerPage.utils.DeviceAdminUtils;
import app.text.AppContext;

public final class DeviceAdminHelper implements org.koin.core.component.KoinComponent {
    public static final kotlin.Lazy contextLazy;

    static {
        DeviceAdminHelper helper = new DeviceAdminHelper();
        // SYNCHRONIZED mode makes the first getValue resolve the Context once even with concurrent
        // callers; Koin must already be started by then.
        contextLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, () -> helper.getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    public static void removeDeviceAdmin() {
        // Any failure, including a Koin lookup that cannot be served or a missing service, is
        // swallowed, so callers get no signal whether removal happened.
        try {
            ComponentName componentName = new ComponentName((Context) ((kotlin.Lazy) contextLazy).getValue(),
                    DeviceAdminUtils.MyDeviceAdminReceiver.class);
            DevicePolicyManager devicePolicyManager = (DevicePolicyManager) AppContext.get().getSystemService("device_policy");
            // removeActiveAdmin is reached only for an admin that is currently active; otherwise
            // nothing changes.
            if (devicePolicyManager != null && devicePolicyManager.isAdminActive(componentName)) {
                DevicePolicyManager devicePolicyManager2 = (DevicePolicyManager) AppContext.get().getSystemService("device_policy");
                if (devicePolicyManager2 != null) {
                    devicePolicyManager2.removeActiveAdmin(componentName);
                }
            }
        } catch (Throwable th) {
        }
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }

    /** The name the setting code calls removeDeviceAdmin by. */
    public static void clearDeviceAdmin() {
        removeDeviceAdmin();
    }
}
