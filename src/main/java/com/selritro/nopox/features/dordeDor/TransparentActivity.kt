package com.selritro.nopox.features.dordeDor

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import c.n_2
import dordedor.content.DordeDorContent

/** Shows the page that its starter put in DordeDorContent.action (the rating notification: the rating page). */
class TransparentActivity : n_2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val action = DordeDorContent.action ?: return finish()
        setContent { DordeDorContent(action, 0).invoke(currentComposer, 0) }
    }
}
