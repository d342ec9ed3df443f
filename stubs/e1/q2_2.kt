// Stand-in for the Compose runtime's ReusableRememberObserver under its obfuscated name e1.q2_2: a
// remembered value that stays when its group is reused (ComposeLambda kind 5 leaves it alone).
package e1

interface q2_2
