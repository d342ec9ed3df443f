// Stand-in for Compose foundation's ContentInViewNode (bring-into-view scrolling) under its obfuscated name b0.k,
// with the fields app.coroutine.ActionLambda kind 0 reads: b the node's scrolling logic, c whether its direction
// is reversed. Nothing is scrolled in the stand-in runtime.
package b0

class k(@JvmField val b: t2, @JvmField val c: Boolean)
