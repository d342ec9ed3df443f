package app.components;

import androidx.compose.runtime.Composer;

import app.ui.UiComponents;

/**
 * The shared divider and about line under the names blocker ComposableContentLambda calls. AboutSection is
 * UiComponents.MessageText: blocker ComposableSlots draws the same string with the same arguments through it.
 */
public final class Components {
    private Components() {
    }

    public static void SettingDivider(Object modifier, Composer composer, int changed, int defaults) {
        UiComponents.SettingDivider(modifier, composer, changed, defaults);
    }

    public static void AboutSection(int textRes, int textAlign, float padding, boolean bold, Composer composer, int changed, int defaults) {
        UiComponents.MessageText(textRes, textAlign, padding, bold, composer, changed, defaults);
    }
}
