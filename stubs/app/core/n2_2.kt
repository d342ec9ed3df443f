// Stand-in for the Compose runtime's RememberObserverHolder under the obfuscated name app.core.n2_2: the
// slot's wrapper around a remembered observer [a] (app.ui.LambdaDispatcher kind 26 looks through it).
package app.core

class n2_2(@JvmField val a: Any?)
