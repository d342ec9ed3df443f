// Stand-in for Compose foundation's EditProcessor (a text field's edit buffer) under the decompiled name
// textstate.TextFieldValueState: the field's current value (an input.EqualityValue). Compose is not served here.
package textstate

class TextFieldValueState(@JvmField var value: Any?)
