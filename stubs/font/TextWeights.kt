// Stand-in for Compose UI's FontWeight constants under the decompiled name font.TextWeights (blocker
// SettingsPageContent): labelWeight is font.FontWeight.LABEL (Medium), titleWeight font.FontWeight.titleWeight.
package font

object TextWeights {
    @JvmField val labelWeight: FontWeight = FontWeight.LABEL
    @JvmField val titleWeight: FontWeight = FontWeight.titleWeight
}
