/*
 * Pairs a component class with the name and drawable shown for it.
 */
package com.selritro.nopox.features.fakeAppIconPage.data

import android.graphics.drawable.Drawable
import androidx.annotation.Keep

@Keep
data class FakeAppIconDataModel(
    val itemClass: Class<*>,
    val name: String,
    val icon: Drawable,
)
