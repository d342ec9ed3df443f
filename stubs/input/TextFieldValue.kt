// Compose UI's TextFieldValue under the decompiled name input.TextFieldValue (blocker SettingsPageContent): the
// stand-in androidx.compose.ui.text.input.TextFieldValue, which the sign-in states hold.
package input

typealias TextFieldValue = androidx.compose.ui.text.input.TextFieldValue
