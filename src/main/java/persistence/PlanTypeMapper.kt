package persistence

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The user's own long sentences, kept in custom_long_sentence_table through InsertAdapters. The
 * first commit names this store SentenceSyncer where it is called and PlanTypeMapper in its suspended
 * frames (SuspendCallB resumes fetchAll).
 */
typealias SentenceSyncer = PlanTypeMapper

object PlanTypeMapper : KoinComponent {
    private val dao by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<InsertAdapters>() }

    suspend fun getSentences(): List<CustomLongSentenceItemModel> = performSuspending(dao.database, true, false) { connection ->
        connection.prepare("SELECT * FROM custom_long_sentence_table").use {
            val key = getColumnIndexOrThrow(it, "key")
            val sentence = getColumnIndexOrThrow(it, "sentence")
            buildList { while (it.step()) add(CustomLongSentenceItemModel(it.getLong(key), it.getText(sentence))) }
        }
    }

    suspend fun getAll(): List<CustomLongSentenceItemModel> = getSentences()

    /** getSentences under the name its suspended frame (SuspendCallB) resumes. */
    suspend fun fetchAll(): List<CustomLongSentenceItemModel> = getSentences()

    /** Writes the sentence, replacing the one with the same key. */
    suspend fun upsert(model: CustomLongSentenceItemModel) {
        performSuspending(dao.database, false, true) { dao.itemInsertAdapter.insert(it, model) }
    }

    /** Deletes the sentence under [key] (blocker.CustomSentenceTask, the list row's delete). */
    suspend fun delete(key: Long) {
        performSuspending(dao.database, false, true) { connection ->
            connection.prepare("DELETE FROM custom_long_sentence_table WHERE `key` = ?").use {
                it.bindLong(1, key)
                it.step()
            }
        }
    }
}
