/*
 * Switches which of the fake icon components is enabled for the app. changeAppIcon starts this
 * activity with the chosen class name as an extra. onCreate enables the component for that class,
 * disables the component for every other fake icon class, and then finishes.
 */
package com.selritro.nopox.features.fakeAppIconPage.activity

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.galnoro.FakeAppIconProvider
import com.selritro.nopox.R
import logging.LogHolder
import app.text.AppContext
import android.content.Intent

class ChangeAppIconActivity : AppCompatActivity()  {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val targetPackageName = intent.getStringExtra("packageName")
        LogHolder.log()
        if (!targetPackageName.isNullOrEmpty()) {
            Toast.makeText(this,R.string.icon_updated_successfully,Toast.LENGTH_SHORT).show()
            // Class.forName throws if the extra names no loadable class, so callers must pass a
            // full class name.
            val targetClassName = Class.forName(targetPackageName)
            LogHolder.log("$targetClassName")
            // Only the matching class is enabled. If the target is not in the list, every listed
            // component ends up disabled.
            FakeAppIconProvider.getFakeAppIcons().map { fakeAppIcon -> fakeAppIcon.itemClass }.forEach { iconClass ->
                    val stateEnable = if (iconClass == targetClassName) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                    packageManager.setComponentEnabledSetting(ComponentName(this, iconClass), stateEnable, PackageManager.DONT_KILL_APP)
                }
        }

        // This runs on every path, including when the extra is missing or empty.
        finish()
    }

    companion object {
        /** Shows the app under the launcher alias named by the class name [aliasClassName]. */
        fun changeAppIcon(aliasClassName: String) {
            val context = AppContext.get()
            context.startActivity(
                Intent(context, ChangeAppIconActivity::class.java)
                    .putExtra("packageName", aliasClassName)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
