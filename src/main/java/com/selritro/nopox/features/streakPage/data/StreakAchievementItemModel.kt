/*
 * Describes one streak achievement stage: its target-days and reached-count texts, its title,
 * whether it is reached, and an optional background drawable id. Only stageTitle counts for
 * equality and hashing, so two items with the same title but different isReached or texts are
 * equal.
 */
package com.selritro.nopox.features.streakPage.data

import androidx.annotation.Keep

@Keep
data class StreakAchievementItemModel(
    val targetDaysText: String = "",
    val reachedCountText: String = "",
    val stageTitle: String = "",
    val isReached: Boolean = false,
    val bgImage: Int? = null
) {
    // Items are considered equal when they describe the same stage
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other?.javaClass != StreakAchievementItemModel::class.java) {
            return false
        }
        val model = other as StreakAchievementItemModel
        if (stageTitle != model.stageTitle) {
            return false
        }
        return true
    }

    /**
     * Hashes the same single field that equals compares, so equal items always get equal hash
     * codes.
     */
    override fun hashCode(): Int {
        return stageTitle.hashCode()
    }
}
