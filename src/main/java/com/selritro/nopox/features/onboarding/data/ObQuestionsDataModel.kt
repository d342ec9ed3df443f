/*
 * Pairs one question text with its list of options, given as ValuePair items.
 */
package com.selritro.nopox.features.onboarding.data

import androidx.annotation.Keep

import base.EditState as ValuePair

@Keep
data class ObQuestionsDataModel(
    val question: String,
    val options: List<ValuePair>,
)
