/*
 * Builds the item lists for two guide screens on the blocker page. One is the three-step
 * accessibility setup guide and the other is the six-step keep-alive guide. Each function reads
 * preferences.value first, then returns a new ArrayList of models. The models' titles and notes
 * come from localized strings and the images from drawables. Item order in each list is the order
 * the screen shows.
 */
package app.blocker

import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.ApkTurnOnGuidePageItemModel
import com.selritro.nopox.features.blockerPage.data.KeepMyAppAlivePageItemModel
import ih.GuideItemType
import ih.KeepAliveAction
import util.StringResources.getString

/**
 * Returns six items, in pairs: a SECTION header titled with the localized "step" word plus a
 * number, followed by the step's body. The bodies are typed STEP_1 to STEP_3 with their images,
 * and only step 1 carries two underline notes.
 */
suspend fun BlockerViewModel.GuidePagesCoroutine(): List<ApkTurnOnGuidePageItemModel> {
    // the lazily created settings are initialized before the list is built
    val filterPredicate = preferences.value
    // Titles are the step string joined to " 1", " 2" or " 3". If that string is "Step", the
    // headers read "Step 1", "Step 2" and "Step 3".
    return arrayListOf(
        ApkTurnOnGuidePageItemModel(
            title = getString(R.string.step) + " 1",
            type = GuideItemType.SECTION
        ),
        ApkTurnOnGuidePageItemModel(
                title =
                    getString(R.string.turn_on_accessibility_guide_step_1_msg),
                imageResource = R.drawable.as_guide_step1,
                type =        GuideItemType.STEP_1,
                underline1 = getString(R.string.turn_on_accessibility_guide_step_1_note1),
                underline2 = getString(R.string.turn_on_accessibility_guide_step_1_note2),
        ),

        // -----Step 2
        ApkTurnOnGuidePageItemModel(
            title = getString(R.string.step) + " 2",
            type = GuideItemType.SECTION
        ),
        ApkTurnOnGuidePageItemModel(
            title = getString(R.string.turn_on_accessibility_guide_step_2_msg),
            imageResource = R.drawable.as_guide_step2,
            type = GuideItemType.STEP_2
        ),

        // -----Step 3
        ApkTurnOnGuidePageItemModel(
            title = getString(R.string.step) + " 3",
            type = GuideItemType.SECTION
        ),
        ApkTurnOnGuidePageItemModel(
            title = getString(R.string.turn_on_accessibility_guide_step_3_msg),
            imageResource = R.drawable.as_guide_step3,
            type = GuideItemType.STEP_3
        ),

    )
}

/**
 * Returns one item per keep-alive action, numbered 1 to 6. Each pairs a localized description with
 * the KeepAliveAction that item stands for, such as BATTERY_OPTIMIZATION as step 2 and
 * BATTERY_LEVEL as step 6.
 */
suspend fun BlockerViewModel.KeepAliveGuidePagesCoroutine(): List<KeepMyAppAlivePageItemModel> {
    // the lazily created settings are initialized before the list is built
    val settings = preferences.value
    return arrayListOf(
        KeepMyAppAlivePageItemModel(
            title = getString(R.string.step) + " 1",
            description = getString(R.string.keep_myapp_alive_service_message),
            type = KeepAliveAction.RESTART_ACCESSIBILITY_SERVICE
        ),
        KeepMyAppAlivePageItemModel(
            title = getString(R.string.step) + " 2",
            description = getString(R.string.keep_myapp_alive_battery_message),
            type = KeepAliveAction.BATTERY_OPTIMIZATION
        ),
        KeepMyAppAlivePageItemModel(
            title = getString(R.string.step) + " 3",
            description = getString(R.string.keep_myapp_alive_autostart_message),
            type = KeepAliveAction.AUTO_START
        ),
        KeepMyAppAlivePageItemModel(
            title = getString(R.string.step) + " 4",
            description = getString(R.string.keep_myapp_alive_lock_recent_message),
            type = KeepAliveAction.LOCK_APP_IN_RECENT
        ),
        KeepMyAppAlivePageItemModel(
            title = getString(R.string.step) + " 5",
            description = getString(R.string.keep_myapp_alive_artical_message),
            type = KeepAliveAction.OTHER
        ),
        KeepMyAppAlivePageItemModel(
            title = getString(R.string.step) + " 6",
            description = getString(R.string.battery_level_maintain_message),
            type = KeepAliveAction.BATTERY_LEVEL
        )
    )
}
