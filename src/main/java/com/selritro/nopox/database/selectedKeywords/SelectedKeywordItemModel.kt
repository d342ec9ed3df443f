package com.selritro.nopox.database.selectedKeywords

/** A row of selected_keywords_table: a keyword or site in the list named by [type]; [key] is "type|keyword". */
data class SelectedKeywordItemModel(
    val key: String = "",
    val keyword: String = "",
    val type: String = "",
    val packageName: String = "",
)
