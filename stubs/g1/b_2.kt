// Stand-in for a Compose owner part under its obfuscated name g1.b_2 (a layout node's p()): app.dispatch.SwitchAction 9
// compares its a.c with the value the node's subcompositions were made under; what it holds the code does not show.
package g1

class b_2(@JvmField val a: Part) {
    class Part(@JvmField val c: Any?)
}
