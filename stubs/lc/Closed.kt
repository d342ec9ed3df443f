// Stand-in for kotlinx.coroutines' closed-channel token under the decompiled name lc.Closed.
package lc

class Closed(@JvmField val cause: Throwable?)
