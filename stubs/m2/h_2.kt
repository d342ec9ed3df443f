// Stand-in for the text field's selection gesture node under its obfuscated name m2.h_2 (app.coroutine.ActionLambda
// kind 19): d the selection manager it serves; g(value, position, isStartHandle, adjustment) selects at a pointer
// position. Nothing is laid out here, so no position maps to an offset and the selection stays.
package m2

open class h_2(@JvmField val d: Any?) {
    @Suppress("UNUSED_PARAMETER")
    open fun g(value: h3.b0_2, position: Long, isStartHandle: Boolean, adjustment: ue.a_2) {
    }
}
