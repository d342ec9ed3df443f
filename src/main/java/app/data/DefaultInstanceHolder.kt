package app.data

import persistence.SentenceSyncer

/** The custom long sentences (custom_long_sentence_table) as the add page checks them. */
object DefaultInstanceHolder {
    /** Whether a stored custom sentence is [sentence] already. */
    suspend fun hasItemNamed(sentence: String): Boolean = SentenceSyncer.getAll().any { it.sentence == sentence }
}
