// Stand-in for a Compose traversable node under the obfuscated name app.coroutine.u1_2 (app.callbacks.SwitchLambda
// kind 23 stops at the first one whose a is set).
package app.coroutine

class u1_2(@JvmField var a: Boolean) : r2.j2_2
