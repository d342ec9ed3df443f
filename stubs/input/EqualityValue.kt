// Stand-in for Compose UI's TextFieldValue under the decompiled name input.EqualityValue: the text as an
// annotated string and the selection (start in the high 32 bits, end in the low).
package input

class EqualityValue(@JvmField val text: app.di2.AnnotatedText, @JvmField val selection: Long) {
    companion object {
        /** copy with defaults: bit 1 of [mask] keeps the text, bit 2 the selection (bit 4 is the composition, which this value has not). */
        @JvmStatic
        fun copy(value: EqualityValue, text: app.di2.AnnotatedText?, selection: Long, mask: Int): EqualityValue =
            EqualityValue(if (mask and 1 != 0) value.text else text!!, if (mask and 2 != 0) value.selection else selection)
    }
}
