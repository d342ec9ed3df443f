package app.dao

/** The data-access object of custom_long_sentence_table under the name SwitchedLambda uses. */
typealias CustomLongSentenceDao = persistence.InsertAdapters
