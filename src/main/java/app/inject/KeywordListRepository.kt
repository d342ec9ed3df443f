/*
 * Keeps an in-memory cache of the block list, white list and setting-page list, each loaded from
 * KeywordRepository on its first read and dropped whenever that list is written. Saving a keyword
 * inserts it under a "type|keyword" key, clears that list's cache, and notifies
 * KeywordChangeNotifier. For block-list and white-list saves, it then deletes the same text from
 * the opposite list through deleteSelectedKeyword, which clears that list's cache and sends a
 * deletion notice.
 */
package app.inject

import app.session.KeywordChangeNotifier
import applog.DebugLog
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext

// App-level singleton to cache block list and white list
object KeywordListRepository : KoinComponent {
    /**
     * Resolved lazily on first use through the getKoin override below, so Koin must already be
     * started.
     */
    private val repository: KeywordRepository by inject()

    /**
     * Resolves every injected and got dependency from the global Koin context, not a
     * component-scoped one.
     */
    override fun getKoin(): Koin {
        return GlobalContext.get()
    }

    // Cache for block keywords
    private var blockList: List<SelectedKeywordItemModel>? = null

    // Cache for whitelist keywords
    private var whiteList: List<SelectedKeywordItemModel>? = null

    /**
     * Cache for the setting-page block list.
     */
    private var settingPageList: List<SelectedKeywordItemModel>? = null

    // Drops the cached list for the given key
    fun invalidateCache(keywordKey: String) {
        // Keys outside the three known list types match no branch and change nothing, since they
        // are never cached.
        when (keywordKey) {
            BlockListType.PORN_BLOCKER_BLOCK_LIST.value -> {
                blockList = null
            }

            BlockListType.PORN_BLOCKER_WHITE_LIST.value -> {
                whiteList = null
            }

            BlockListType.SETTING_PAGE_BLOCK_LIST.value -> {
                settingPageList = null
            }
        }
    }

    suspend fun deleteSelectedKeyword(keywordKey: String, target: String) {
        // Uses the same "key|text" form that saveKeyword gives as the row key; for example, key K
        // and target "abc" give "K|abc".
        val data = "$keywordKey|$target"
        DebugLog.log("deleteSelectedKeyword==>>$data")
        repository.deleteKeyword(data)
        // Clearing the cache after the delete makes the next getKeywordList call reload the list
        // without the removed row.
        invalidateCache(keywordKey)
        KeywordChangeNotifier.onKeywordDeleted(data)
    }

    suspend fun getKeywordList(keywordKey: String): List<SelectedKeywordItemModel> {
        return when (keywordKey) {
            BlockListType.PORN_BLOCKER_BLOCK_LIST.value -> {
                // A null cache means the list is not loaded. If readSetting itself returns null,
                // the cache stays null, so the next call queries again and this one returns an
                // empty list.
                if (blockList == null) {
                    blockList = repository.readSetting(keywordKey)
                }

                blockList ?: emptyList()
            }

            BlockListType.PORN_BLOCKER_WHITE_LIST.value -> {
                if (whiteList == null) {
                    whiteList = repository.readSetting(keywordKey)
                }

                whiteList ?: emptyList()
            }

            BlockListType.SETTING_PAGE_BLOCK_LIST.value -> {
                if (settingPageList == null) {
                    settingPageList = repository.readSetting(keywordKey)
                }

                settingPageList ?: emptyList()
            }

            else -> {
                // Other keys are read from the repository on every call and never cached.
                repository.readSetting(keywordKey) ?: emptyList()
            }
        }
    }

    suspend fun getKeywordsAsText(): String {
        val blockKeyword = getKeywordList(
            keywordKey = BlockListType.PORN_BLOCKER_BLOCK_LIST.value,
        )

        // joinToString's default separator is ", ", so stripping spaces gives "a,b". It also joins
        // words inside a keyword, for example "bad word" becomes "badword".
        return blockKeyword.joinToString { it.keyword }.replace(" ", "")
    }

    suspend fun saveKeyword(
        settingKey: String,
        data: String
    ) {

        // Picks the opposite list: block maps to white, white maps to block, and any other key
        // maps to the setting page, which skips the removal step below.
        val currentSettingKey = when (settingKey) {
            BlockListType.PORN_BLOCKER_BLOCK_LIST.value -> {
                BlockListType.PORN_BLOCKER_WHITE_LIST.value
            }

            BlockListType.PORN_BLOCKER_WHITE_LIST.value -> {
                BlockListType.PORN_BLOCKER_BLOCK_LIST.value
            }

            else -> {
                BlockListType.SETTING_PAGE_BLOCK_LIST.value
            }
        }

        // The row key is "settingKey|data". The type stores the list the keyword was saved to.
        val keyword = SelectedKeywordItemModel(
            key = "$settingKey|$data", keyword = data, type = settingKey
        )
        repository.insertKeyword(keyword)
        // Clears the cache after the insert so the next read includes the new keyword.
        invalidateCache(settingKey)
        KeywordChangeNotifier.onKeywordSaved(keyword)

        // Removes the same text from the opposite list, so saving to the block list takes it off
        // the white list and the reverse.
        if (currentSettingKey != BlockListType.SETTING_PAGE_BLOCK_LIST.value) {
            deleteSelectedKeyword(currentSettingKey, data)
        }
    }

    /** The data-access object, for the backup sync. */
    @JvmName("repositoryForSync")
    fun getRepository(): KeywordRepository = get()

    /** getKeywordsAsText (the block list's keywords as one comma-separated text) under the name the redirect-URL check calls. */
    suspend fun getKeywordList(): String = getKeywordsAsText()
}
