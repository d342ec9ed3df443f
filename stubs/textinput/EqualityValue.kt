// Compose UI's TextFieldValue under the decompiled name textinput.EqualityValue (app/ui/DispatchLambda1):
// the stand-in textinput.TextInputValue, whose text.inner is the plain text.
package textinput

typealias EqualityValue = TextInputValue
