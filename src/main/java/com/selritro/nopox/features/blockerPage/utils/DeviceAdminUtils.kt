/*
 * Nests a device admin receiver that overrides no base callbacks.
 */
package com.selritro.nopox.features.blockerPage.utils

import android.app.admin.DeviceAdminReceiver

internal class DeviceAdminUtils  {


    class MyDeviceAdminReceiver : DeviceAdminReceiver() {}

}
