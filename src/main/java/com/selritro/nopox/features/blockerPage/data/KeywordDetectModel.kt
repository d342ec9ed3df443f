package com.selritro.nopox.features.blockerPage.data

/** What a keyword check of a text found: the first keyword that matched and the text around it. */
data class KeywordDetectModel(
    val isDetected: Boolean,
    val keyword: String,
    val confidence: String,
)
