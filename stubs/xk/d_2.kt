// Stand-in for the obfuscated kotlinx.coroutines select clause data: the state of a select once
// [result] has been chosen.
package xk

class d_2(@JvmField val result: Any?)
