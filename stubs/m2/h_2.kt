// Stand-in for Compose foundation's text-field mouse selection observer under its obfuscated name m2.h_2
// (app.callbacks.SwitchLambda kind 19): d is the field's selection manager; g moves the selection to a
// position, which needs a text layout the stand-in runtime does not make, so the selection stays.
package m2

class h_2(@JvmField val d: Any?) {
    @Suppress("UNUSED_PARAMETER")
    fun g(value: Any?, position: Long, isStartOfSelection: Boolean, adjustment: Any?) {}
}
