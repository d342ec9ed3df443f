package app.blocker2

import app.coroutines.state.SwitchStatusCache
import app.resources.StringResources
import app.threads.ThreadUtils
import com.selritro.nopox.R
import di.koin.KoinHolder
import duration.FirebaseAuthHolder
import persistence.SentenceSyncer

// Suspending helpers that build the remaining stop-me time text, the list of long sentences and
// the list of apps that remain after the selected ones are removed.
class DeviceInfoProvider : KoinHolder {

    /**
     * Returns the display text paired with the custom sentence.
     */
    suspend fun getRemainingTimeText(): Pair<String, String> {
        val defaultStopMe = Pair(StringResources.getString(R.string.stop_me), "")

        val stopMeInfo = getCurrentStopMeInfo()
        val endTime = stopMeInfo.first
        val customSentence = stopMeInfo.second

        // An end time of 0 means no stop-me time is set
        if (endTime == 0L) {
            return Pair(StringResources.getString(R.string.stop_me), customSentence)
        }

        val currentTime = System.currentTimeMillis()
        ThreadUtils.verifyThread()
        val remaining = endTime - currentTime

        return if (remaining > 0) {
            // Under one hour (3,600,000 ms) the threshold passed to formatDuration is 11,
            // otherwise 110. For example, 30 minutes left is 1,800,000 ms, which gives 11.
            val timeThreshold = if (remaining < 60 * 60 * 1000) 11 else 110
            Pair(
                FirebaseAuthHolder.formatDuration(timeThreshold, remaining),
                customSentence
            )
        } else {
            // Once the end time has passed, the custom sentence is dropped and the second value is
            // empty. This differs from the unset case, which keeps it.
            defaultStopMe
        }
    }

    suspend fun getLongSentences(): List<String> {
        val defaultLongSentences =
            listOf(
                StringResources.getString(R.string.long_sentence_type_1),
                StringResources.getString(R.string.long_sentence_type_2),
                StringResources.getString(R.string.long_sentence_type_3),
                StringResources.getString(R.string.long_sentence_type_4),
                StringResources.getString(R.string.long_sentence_type_5),
                StringResources.getString(R.string.long_sentence_type_6),
                StringResources.getString(R.string.long_sentence_type_12),
                StringResources.getString(R.string.long_sentence_type_13),
                StringResources.getString(R.string.long_sentence_type_14),
                StringResources.getString(R.string.long_sentence_type_15),
                StringResources.getString(R.string.long_sentence_type_16),
                StringResources.getString(R.string.long_sentence_type_17),
            )
        val setOrNot = SwitchStatusCache.isLongSentenceMessageSet()
        if (!setOrNot) {
            return defaultLongSentences
        } else {
            val customSentence: MutableList<String> =
                SentenceSyncer.getSentences()
                    .map { it.sentence }
                    .toMutableList()
            // With the switch on but no stored sentences, the twelve defaults are still returned,
            // so callers never get an empty list.
            if (customSentence.isNotEmpty()) {
                return customSentence
            } else {
                return defaultLongSentences
            }
        }
    }

    suspend fun getAppsExcludingSelected(): ArrayList<String> {
        val selectedApps = getBrowserApps().map { it.packageName }
        val pk: List<String> = getBrowserPackages()
        // The result keeps the order and any duplicates of getBrowserPackages.
        return pk.filterNot { packageName ->
            packageName in selectedApps
        }.let { filteredApps ->
            ArrayList(filteredApps)
        }
    }

}
