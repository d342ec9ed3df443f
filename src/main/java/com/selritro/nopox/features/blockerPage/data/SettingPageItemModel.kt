package com.selritro.nopox.features.blockerPage.data

import app.blocker.model.KeywordListType
import app.selection.AppSelectionType
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel
import settings.SettingIdentifier

/**
 * One row of the blocker and settings pages (the first fields in the order the permission list
 * builds them positionally). Its value is stored as a switch-status row under
 * [valueStoreKeyFirst] (and [valueStoreKeySecond] for rows with two values); turning it off files a
 * request under [requestStoreKeyFirst]/[requestStoreKeySecond]. The `ed*` fields carry what the
 * row's page edits: the picked app and its list, a custom keyword with its list, a comma-separated list.
 */
data class SettingPageItemModel(
    val title: String = "",
    val description: String = "",
    val icon: Int = 0,
    val numberValue: Long = 0,
    val isVisible: Boolean = true,
    val identifier: SettingIdentifier = SettingIdentifier.values()[0],
    val switchStatus: Boolean = false,
    @get:JvmName("isShowValue") val isShow: Boolean = true,
    val customMessage: String = "",
    val editValue: String = "",
    val valueStoreKeyFirst: String = "",
    val valueStoreKeySecond: String = "",
    val requestStoreKeyFirst: String = "",
    val requestStoreKeySecond: String = "",
    val stopMeDurationItemModel: StopMeDurationItemModel? = null,
    val edSelectedApp: Pair<DisplayAppsItemModel, AppSelectionType>? = null,
    val selectedAppsList: List<DisplayAppsItemModel> = emptyList(),
    val edCustomKeywordIdentifiersWithData: Pair<String, KeywordListType>? = null,
    val edCustomKeywordPageActionIdentifiers: Any? = null,
    val edCommaSeparatedItemList: String? = null,
    val actionTypeAfterApproval: String = "",
    /** Whether a divider follows the row. */
    val showDivider: Boolean = true,
) {
    /** Whether the feature is shown (the callers' function form of [isShow]). */
    fun isShow(): Boolean = isShow

    /** The switch-status key that keeps whether this row's feature is shown. */
    @get:JvmName("valueStoreKeyForShowHideFeatureValue")
    val valueStoreKeyForShowHideFeature: String get() = "SHOW_HIDE_FEATURE_" + identifier.name

    fun getValueStoreKeyForShowHideFeature(): String = valueStoreKeyForShowHideFeature

    /** A copy with [numberValue] set, under the name the number pickers give it. */
    fun copy(intNumberPickerValue: Long): SettingPageItemModel = copy(numberValue = intNumberPickerValue)
}
