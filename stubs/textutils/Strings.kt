// Stand-in for Kotlin's String.replace(oldValue, newValue) under the decompiled name textutils.Strings (blocker
// SettingsPageContent): every occurrence replaced, case-sensitive.
package textutils

object Strings {
    @JvmStatic fun replace(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}
