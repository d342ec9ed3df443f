// Compose UI's TextAlign under the decompiled name style.TextAlign (blocker SettingsPageContent): style.TextAlignment.
package style

typealias TextAlign = TextAlignment
