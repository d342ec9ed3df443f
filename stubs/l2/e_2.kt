// Stand-in for a library type under its obfuscated name l2.e_2 whose e0 app.dispatch.SwitchAction 7 hands on as a
// lazy value; what it holds the code does not show, and nothing implements it.
package l2

interface e_2 {
    fun e0(): Any?
}
