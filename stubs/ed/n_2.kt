// Stand-in for a Compose text field's value under the obfuscated name ed.n_2 that app.callbacks.SwitchLambda
// kinds 16/17 read: a is its text.
package ed

class n_2(@JvmField val a: CharSequence)
