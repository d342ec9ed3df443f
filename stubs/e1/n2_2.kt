// Stand-in for the Compose runtime's RememberObserverHolder under its obfuscated name e1.n2_2: a
// remembered observer as the slot table holds it (ComposeLambda kind 5 forgets it).
package e1

interface n2_2
