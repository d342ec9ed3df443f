// Stand-in for the Compose runtime's SlotWriter under its obfuscated name e1.w2_2: the slot table being
// written while a group's remembered values are released (ComposeLambda kind 5 passes it on to e1.v_2.C).
package e1

interface w2_2
