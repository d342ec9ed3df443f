// Stand-in for the Compose runtime's slot table helpers under the obfuscated name app.core.v2_2: b is a
// group's data anchor, the fifth of the five ints of its record (app.ui.LambdaDispatcher kind 26).
package app.core

object v2_2 {
    @JvmStatic
    fun b(groups: IntArray, group: Int): Int = groups[group * 5 + 4]
}
