package com.selritro.nopox.features.onboarding.data

import androidx.annotation.Keep

import core.ValuePair

@Keep
data class ObQuestionsDataModel(
    val question: String,
    val options: List<ValuePair>,
)
