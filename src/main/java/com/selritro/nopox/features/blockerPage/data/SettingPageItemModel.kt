package com.selritro.nopox.features.blockerPage.data

import app.blocker.model.KeywordListType
import app.pendingrequests.ops.ToggleState
import app.selection.AppSelectionType
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel
import settings.SettingIdentifier

/**
 * One row of the blocker and settings pages (the first fields in the order the permission list
 * builds them positionally). Its value is stored as a switch-status row under
 * [valueStoreKeyFirst] (and [valueStoreKeySecond] for rows with two values); turning it off files a
 * request under [requestStoreKeyFirst]/[requestStoreKeySecond]. [isFirst]/[isMiddle]/[isLast] place
 * it in its card (DeviceInfoProvider.itemPosition). The `ed*` fields carry what the row's page
 * edits: the picked app and its list, a custom keyword with its list, a comma-separated list.
 */
data class SettingPageItemModel(
    val title: String = "",
    val message: String = "",
    val icon: Int = 0,
    val numberValue: Long = 0,
    val isVisible: Boolean = true,
    val identifier: SettingIdentifier = SettingIdentifier.values()[0],
    val switchStatus: Boolean = false,
    val isPremiumFeature: Boolean = false,
    val isFirst: Boolean = false,
    val isMiddle: Boolean = false,
    val isLast: Boolean = false,
    /** Whether a divider follows the row. */
    val showDivider: Boolean = true,
    /** The permission list's mark: this permission is granted, or every one above it is. */
    val isHeader: Boolean = false,
    @get:JvmName("isShowValue") val isShow: Boolean = true,
    val customMessage: String = "",
    val editValue: String = "",
    val valueStoreKeyFirst: String = "",
    val valueStoreKeySecond: String = "",
    val requestStoreKeyFirst: String = "",
    val requestStoreKeySecond: String = "",
    val stopMeDurationItemModel: StopMeDurationItemModel? = null,
    val edSelectedApp: Pair<DisplayAppsItemModel, AppSelectionType>? = null,
    /** The picked app as JSON, sent with the row's value. */
    val selectedAppJson: String = "",
    val selectedAppsList: List<DisplayAppsItemModel> = emptyList(),
    val edCustomKeywordIdentifiersWithData: Pair<String, KeywordListType>? = null,
    val edCustomKeywordPageActionIdentifiers: Any? = null,
    val edCommaSeparatedItemList: String? = null,
    /** What the row's change does once approved (ActionLambda kind 8 records it with the row's value). */
    val actionTypeAfterApproval: ToggleState = ToggleState.ENABLE,
) {
    /** A row made by its switch state, identifier and value key, under the names the timer pages give them. */
    constructor(isChecked: Boolean, settingIdentifier: SettingIdentifier, featureKey: String) :
        this(switchStatus = isChecked, identifier = settingIdentifier, valueStoreKeyFirst = featureKey)

    /** Whether the feature is shown (the callers' function form of [isShow]). */
    fun isShow(): Boolean = isShow

    /** The switch-status key that keeps whether this row's feature is shown. */
    @get:JvmName("valueStoreKeyForShowHideFeatureValue")
    val valueStoreKeyForShowHideFeature: String get() = "SHOW_HIDE_FEATURE_" + identifier.name

    fun getValueStoreKeyForShowHideFeature(): String = valueStoreKeyForShowHideFeature

    // The same fields under the other names the pages use.
    val description: String get() = message
    val isChecked: Boolean get() = switchStatus
    val settingIdentifier: SettingIdentifier get() = identifier
    val featureKey: String get() = valueStoreKeyFirst
    val itemType: String get() = valueStoreKeyFirst
    val allowRequests: String get() = requestStoreKeyFirst
    val valueStoreKey: String get() = valueStoreKeyFirst
    val requestStoreKey: String get() = requestStoreKeyFirst
    val edItemText: String get() = editValue
    val edSelectedAppText: String get() = selectedAppJson
    val keywordData: Pair<String, KeywordListType>? get() = edCustomKeywordIdentifiersWithData
    val settingPageEvent: Any? get() = edCustomKeywordPageActionIdentifiers
    val itemAction: Any? get() = edCustomKeywordPageActionIdentifiers
    val settingPageEventValue: String? get() = edCommaSeparatedItemList
    val request: String? get() = edCommaSeparatedItemList
    val valueStore: String get() = editValue
    val dialogQuestion: String get() = customMessage
    val realFriendEmail: String get() = customMessage
    val intNumberPickerValue: Long get() = numberValue

    /** A copy with [numberValue] (and the custom message) set, under the names the number pickers give them. */
    /** copy with the identifier under the name SwitchingComposeLambda (kind 3) gives it. */
    fun copy(label: SettingIdentifier): SettingPageItemModel = copy(identifier = label)

    fun copy(customMessage: String = this.customMessage, intNumberPickerValue: Long) =
        copy(customMessage = customMessage, numberValue = intNumberPickerValue)

    // A trailing Unit tells apart the overloads whose parameters have the same types.
    fun copy(valueStoreKey: String, requestStoreKey: String, marker: Unit = Unit) =
        copy(valueStoreKeyFirst = valueStoreKey, requestStoreKeyFirst = requestStoreKey)

    fun copy(settingPageEvent: Any?, settingPageEventValue: String?) =
        copy(edCustomKeywordPageActionIdentifiers = settingPageEvent, edCommaSeparatedItemList = settingPageEventValue)

    fun copy(request: String?, itemAction: Any?, valueStore: String) =
        copy(edCommaSeparatedItemList = request, edCustomKeywordPageActionIdentifiers = itemAction, editValue = valueStore)

    fun copy(edSelectedAppText: String = selectedAppJson, edItemText: String) =
        copy(selectedAppJson = edSelectedAppText, editValue = edItemText)

    fun copy(
        valueStoreKeyFirst: String = this.valueStoreKeyFirst,
        requestStoreKeyFirst: String = this.requestStoreKeyFirst,
        keywordData: Pair<String, KeywordListType>?,
    ) = copy(valueStoreKeyFirst = valueStoreKeyFirst, requestStoreKeyFirst = requestStoreKeyFirst, edCustomKeywordIdentifiersWithData = keywordData)

    /** A picked app's request row: [editState] holds the app and its list (a Pair). */
    @Suppress("UNCHECKED_CAST")
    fun copy(title: String = this.title, description: String, itemType: String, allowRequests: String, editState: pj.h_2?) = copy(
        title = title, message = description, valueStoreKeyFirst = itemType, requestStoreKeyFirst = allowRequests,
        edSelectedApp = editState?.let { Pair(it.a, it.b) as Pair<DisplayAppsItemModel, AppSelectionType> },
    )

    fun copy(dialogQuestion: String) = copy(customMessage = dialogQuestion)

    fun copy(realFriendEmail: String, marker: Unit = Unit) = copy(customMessage = realFriendEmail)

    /**
     * The app grid's removal row (DisplayAppsActionHandler kind 4) under the names it gives: the app's JSON
     * ([valueStoreKeyFirst]), the list's value and request keys, the app with its list.
     */
    fun copy(valueStoreKeyFirst: String, handlerDomainName: String, dialogRequestKey: String, selectedOption: Pair<DisplayAppsItemModel, AppSelectionType>) =
        copy(selectedAppJson = valueStoreKeyFirst, valueStoreKeyFirst = handlerDomainName, requestStoreKeyFirst = dialogRequestKey, edSelectedApp = selectedOption)

    /** The premium feature this row stands for (its identifier), as the backup toggle hands it to the premium page. */
    val premiumFeatureIdentifiers: SettingIdentifier get() = identifier

    companion object {
        @Suppress("ObjectPropertyName")
        val `$stable`: Int get() = 0
    }
}
