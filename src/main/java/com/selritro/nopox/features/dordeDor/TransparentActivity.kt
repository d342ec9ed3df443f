package com.selritro.nopox.features.dordeDor

import action.TransparentPageAction
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import c.n_2
import dordedor.content.DordeDorContent

/** Shows the page that its intent's extras name (the rating notification: the rating page). */
class TransparentActivity : n_2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val action = intent.extras?.let { Extras.read(it) } ?: return finish()
        setContent { DordeDorContent(action, 0).invoke(currentComposer, 0) }
    }

    /**
     * The activity's intent extras as the rating notification writes them (NotificationHelper names
     * it DordeDorContent): while [currentBundle] is an intent's extras bundle, [action] is that
     * bundle's page.
     */
    object Extras {
        @JvmField
        var currentBundle: Bundle? = null

        var action: TransparentPageAction?
            get() = currentBundle!!.getSerializable("action") as TransparentPageAction?
            set(value) = currentBundle!!.putSerializable("action", value)

        fun read(bundle: Bundle): TransparentPageAction? {
            currentBundle = bundle
            try {
                return action
            } finally {
                currentBundle = null
            }
        }
    }
}
