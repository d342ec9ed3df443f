/*
 * An activity that finishes as soon as it is created, while its companion fetches a Context from
 * Koin lazily, on the first read of appContext.
 */
package com.selritro.nopox.core

import android.content.Context
import android.os.Bundle
import j.i_2
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RecoverContextActivity : i_2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }

    companion object {
        val appContext: Context by (object : KoinComponent {}).inject()


    }


}
