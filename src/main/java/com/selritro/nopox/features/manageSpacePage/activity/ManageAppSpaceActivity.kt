package com.selritro.nopox.features.manageSpacePage.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.selritro.nopox.features.startupPage.StartupActivity

/**
 * An activity that opens the startup page showing the clear app data page,
 * then finishes itself.
 */
class ManageAppSpaceActivity : Activity() {

    /**
     * This activity shows no UI; it only forwards to StartupActivity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /// open the clear app data page
        Intent("com.example.nopox.action.CLEAR_DATA").apply {
            // push the respective extra along with this intent
            putExtra(
                "DISPLAY_PAGE_ON_APP_OPEN",
                "ClearAppData"
            )
            // set the destination component of this intent
            setClass(
                this@ManageAppSpaceActivity,
                StartupActivity::class.java
            )
            // clear the existing task and start the activity in a new task
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            // start/launch the defined component in this intent
        }.let(::startActivity)

        // Finishing right after the launch leaves only the new task, because CLEAR_TASK has
        // already removed the old one.
        finish()
    }


}
