package app.session

import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel

/** Mirrors selected_keywords_table writes to the account's copy, keyed by the row's key. */
object KeywordChangeNotifier {
    suspend fun onKeywordSaved(keyword: SelectedKeywordItemModel) = SessionStore.put("selected_keywords_table", keyword.key, keyword)

    suspend fun onKeywordDeleted(key: String) = SessionStore.remove("selected_keywords_table", key)
}
