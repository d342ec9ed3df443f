package app.blocker.continuation

import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import settings.SettingIdentifier

/**
 * The setting rows the blocker pages are built from. [getSettingPageItems] lists each row that has a
 * show/hide key, shown unless its stored flag is 0.
 */
class SettingsRepository {
    suspend fun getSettingPageItems(): List<SettingPageItemModel> {
        val showHideKeys = FeatureFlagKey.values().map { it.value }.toSet()
        return SettingIdentifier.values()
            .map { SettingPageItemModel(identifier = it) }
            .filter { it.valueStoreKeyForShowHideFeature in showHideKeys }
            .map { it.copy(isShow = SwitchStatusCache.getSwitchStatusByKey(it.valueStoreKeyForShowHideFeature) != 0L) }
    }
}
