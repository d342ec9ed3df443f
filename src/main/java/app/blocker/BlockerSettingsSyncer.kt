/*
 * Fills in missing switch statuses and then enables setting page items that have no stored
 * visibility value, working through SwitchStatusCache and the view model. Five feature flags get
 * 1L only when no status is found. A non-empty long-sentence message is handed to
 * LongSentenceMessageTask on the IO dispatcher, and its flag is then set to 1L. Each item key that
 * had no value is saved as 1L, and the view model is told about that key.
 */
package app.blocker

import app.blocker.continuation.SettingsRepository
import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import logging.Logger
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.HashSet

class BlockerSettingsSyncer(private val viewModel: BlockerViewModel) {
    /**
     * Runs on the caller's coroutine. Only the message task is launched on its own, so this method
     * can return before that task ends.
     */
    suspend fun invoke() {
        // Store a default status for features that have none yet.
        if (SwitchStatusCache.findSwitchStatus(FeatureFlagKey.PORN_BLOCKER.value) == null) {
            SwitchStatusCache.setSwitchStatusWithDefaults(FeatureFlagKey.PORN_BLOCKER.value, 1L)
        }
        if (SwitchStatusCache.findSwitchStatus(FeatureFlagKey.INSTANT_APPROVAL.value) == null) {
            SwitchStatusCache.setSwitchStatusWithDefaults(FeatureFlagKey.INSTANT_APPROVAL.value, 1L)
        }
        // These three calls take the key object, not its value string, and setSwitchStatus takes
        // the status first.
        if (SwitchStatusCache.findStatus(FeatureFlagKey.AUTO_DATE_TIME_CHECK) == null) {
            SwitchStatusCache.setSwitchStatus(1L, FeatureFlagKey.AUTO_DATE_TIME_CHECK)
        }
        if (SwitchStatusCache.findStatus(FeatureFlagKey.BLOCKLIST_CONTROLLER) == null) {
            SwitchStatusCache.setSwitchStatus(1L, FeatureFlagKey.BLOCKLIST_CONTROLLER)
        }
        if (SwitchStatusCache.findStatus(FeatureFlagKey.WHITELIST_CONTROLLER) == null) {
            SwitchStatusCache.setSwitchStatus(1L, FeatureFlagKey.WHITELIST_CONTROLLER)
        }
        val longSentenceMessage = SwitchStatusCache.getLongSentenceMessage()
        // An empty message skips both the launch and the flag write.
        if (longSentenceMessage.length > 0) {
            viewModel.coroutineScope.launch(Dispatchers.IO) {
                LongSentenceMessageTask(0, longSentenceMessage, 0L).invoke()
            }
            // This write runs right after the launch, without waiting for the task to finish.
            SwitchStatusCache.saveSwitchStatus(FeatureFlagKey.LONG_SENTENCE_MESSAGE.value, 1L, "")
        }

        // The cast throws ClassCastException if preferences holds any other type.
        val prefs = viewModel.preferences.value as SettingsRepository

        var itemsEnabledToggleItem: List<SettingPageItemModel> = prefs.getSettingPageItems()

        // Being a set, it holds each key once even when several items share that key.
        val toBeEnabled: MutableSet<String> = HashSet()

        for (item: SettingPageItemModel in itemsEnabledToggleItem) {
            if (SwitchStatusCache.getSwitchStatusByKey(item.valueStoreKeyForShowHideFeature) == null) {
                Logger.debug("no_value(${item.valueStoreKeyForShowHideFeature}")
                toBeEnabled.add(item.valueStoreKeyForShowHideFeature)
                // The key is saved here, before any dispatch, so by the time dispatch runs every
                // collected key already has 1L stored.
                SwitchStatusCache.saveSwitchStatus(item.valueStoreKeyForShowHideFeature, 1L, "")
            }
        }

        if(!toBeEnabled.isEmpty()) {
            for (key: String in toBeEnabled) {
                // Only keys seeded in this run are dispatched; keys that already had a value are
                // not.
                viewModel.dispatchFeatureVisibility(key)
            }
        }

    }
}
