package app.blocker2;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;

import com.selritro.nopox.features.blockerPage.utils.DeviceAdminUtils$MyDeviceAdminReceiver;
import app.inject.ServiceLocatorFunction;
import app.text.AppContext;

public final class DeviceAdminHelper implements org.koin.core.component.KoinComponent {
    public static final Object contextLazy;

    static {
        DeviceAdminHelper helper = new DeviceAdminHelper();
        // The context is resolved once, under a lock, on first use from any thread.
        contextLazy = yl.a_2.L(pj.f_2.SYNCHRONIZED, new ServiceLocatorFunction(helper, 1));
    }

    /**
     * Removes this app's admin receiver only when it is currently active.
     */
    public static void removeDeviceAdmin() {
        // Every failure is swallowed, so callers never see an exception from here.
        try {
            ComponentName componentName = new ComponentName((Context) ((pj.d_2) contextLazy).getValue(),
                    DeviceAdminUtils$MyDeviceAdminReceiver.class);
            // "device_policy" is the DevicePolicyManager service name. A null result skips
            // removal.
            DevicePolicyManager devicePolicyManager = (DevicePolicyManager) AppContext.get().getSystemService("device_policy");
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
        // Returns the shared container that the lazy ServiceLocatorFunction resolves from.
        return ob.b_2.z();
    }
}
