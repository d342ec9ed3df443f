// Stand-in for Compose UI's ImeAction (a value class) boxed under its obfuscated name h3.i_2: a is the action's code.
package h3

class i_2(@JvmField val a: Int)
