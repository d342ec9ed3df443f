/*
 * Holds the progress filter a tab stands for, ProgressFilter.NONE by default.
 */
package com.selritro.nopox.commons.components

import app.ui.ProgressFilter
import androidx.annotation.Keep

@Keep
data class TabItemDataModel(val tabIdentifier: ProgressFilter = ProgressFilter.NONE)
