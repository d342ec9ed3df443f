package com.selritro.nopox.features.blockerPage.data

import app.blocker.model.SortOrder
import kotlin.jvm.internal.DefaultConstructorMarker

/** One entry of a keyword list's sort menu: the order it picks, its text and its icon. */
data class SortKeywordMenuItemModel(
    val identifier: SortOrder,
    val title: String,
    val icon: Int,
) {
    /** The callers' form with a default mask: a set bit takes that field's default (RECENT, "", 0). */
    constructor(identifier: SortOrder?, title: String?, icon: Int, mask: Int, marker: DefaultConstructorMarker?) : this(
        identifier.takeIf { mask and 1 == 0 } ?: SortOrder.RECENT,
        title.takeIf { mask and 2 == 0 } ?: "",
        if (mask and 4 == 0) icon else 0,
    )
}
