package com.selritro.nopox.features.startupPage

import android.os.Bundle
import activitybase.CompatActivity
import androidx.lifecycle.u0_2
import app.startuptasks.SuspendTaskLambda
import coroutinecore.CoroutineDelayHelper as CoroutineLauncher

/**
 * The launcher, and the target of every deep link and widget: after a short wait it hands its
 * intent's action and extras on to MainActivity and finishes (SuspendTaskLambda case 7).
 */
class StartupActivity : CompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CoroutineLauncher.launch(u0_2.e(this), null, null, SuspendTaskLambda(this, null, 7), 3)
    }

    /** The static that the merged overlay update (firestore.core.a_2 kind 11) reads when it runs. */
    companion object {
        @JvmField
        val initMarker = 0
    }
}
