package launcher

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel

/** A press on a setting row (SettingPageItemsKt.SettingItemContent hands it the row's item). */
fun interface ClickHandler {
    fun onClick(item: SettingPageItemModel)
}
