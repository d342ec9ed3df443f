// Stand-in for a library holder under the decompiled name ec.Wrapper: what a provider (x.Provider)
// makes (r8/CommonHelpers.kt's newWrapper/applyTo).
package ec

class Wrapper<T>(@JvmField val provider: x.Provider)
