package com.selritro.nopox.database.customLongSentence

/** A row of custom_long_sentence_table. */
data class CustomLongSentenceItemModel(
    val key: Long = 0,
    val sentence: String = "",
)
