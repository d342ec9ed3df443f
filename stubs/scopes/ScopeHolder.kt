// Stand-in for a holder of a coroutine scope under the decompiled name scopes.ScopeHolder (app.dispatch.SwitchAction 6
// hands its scope on, as a lazy value).
package scopes

class ScopeHolder(@JvmField val scope: Any?)
