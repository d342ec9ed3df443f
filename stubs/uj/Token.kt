// Stand-in for a kotlinx.coroutines symbol token under the decompiled name uj.Token.
package uj

class Token(@JvmField val symbol: String)
