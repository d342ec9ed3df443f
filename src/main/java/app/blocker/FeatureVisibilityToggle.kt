/*
 * Flips a setting item's show/hide flag in SwitchStatusCache and then has the view model refresh
 * and dispatch feature visibility for that key. refresh applies the whitelist-detected-app
 * handling, then runs a SettingItemCoroutine for the item on the main dispatcher.
 */
package app.blocker

import app.coroutines.state.SwitchStatusCache
import app.blocker.ui2.SettingItemCoroutine
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Toggles whether a setting item's feature is shown and refreshes the view model afterwards. */
internal class FeatureVisibilityToggle(
    private val item: SettingPageItemModel,
    private val vm: BlockerViewModel,
) {
    suspend fun toggle() {
        val isVisible = item.isShow()
        // The new flag is the inverse of isShow(): a hidden item gets 1L and a shown one gets 0L.
        val newStatus = if (!isVisible) 1L else 0L
        val key = item.getValueStoreKeyForShowHideFeature()
        SwitchStatusCache.putLong(key, newStatus, "")
        // The view model is notified only after putLong, so it is told once the cache holds the
        // new value.
        vm.refreshFeatureVisibility()
        vm.dispatchFeatureVisibility(item.getValueStoreKeyForShowHideFeature())
    }

    suspend fun refresh() {
        vm.applyWhitelistDetectedApp()
        val coroutineContext = Dispatchers.Main
        withContext(coroutineContext, SettingItemCoroutine(vm, item, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }
}
