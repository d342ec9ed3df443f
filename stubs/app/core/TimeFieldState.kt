// Stand-in for the Compose runtime's MutableIntState under the decompiled name app.core.TimeFieldState:
// the int state (e1.o1_2) read and written as intValue.
package app.core

interface TimeFieldState : e1.o1_2 {
    override fun getIntValue(): Int = h()

    override fun setIntValue(value: Int) = i(value)

    /** The int state set back to [value] (a DisposableEffect's cleanup). */
    fun reset(value: Int) = i(value)
}
