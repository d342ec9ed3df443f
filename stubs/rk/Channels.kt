// Stand-ins for kotlinx.coroutines' channel types under their obfuscated names (app.ui.SwitchedLambda
// kind 24 hands a value on through one): t_2 a send channel, s_2 one whose i(value) sends without waiting.
package rk

interface t_2

interface s_2 : t_2 {
    fun i(value: Any?)
}
