// Stand-in for Compose foundation's context-menu node under its obfuscated name t0.j_2
// (DispatchingSupplier kind 25), a Modifier.Node (s1.q_2).
package t0

abstract class j_2 : s1.q_2()
