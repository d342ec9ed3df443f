package persistence

import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel

/**
 * The custom long sentences under the name DelayedScoreCoroutine 0 saves through, which only the long-sentence dialog's
 * save (CoroutineTask 2) launches: [key] is the sentence, [timestamp] its row's key (the time it was added).
 */
object TimestampStore {
    suspend fun saveTimestamp(key: String, timestamp: Long) = SentenceSyncer.upsert(CustomLongSentenceItemModel(timestamp, key))
}
