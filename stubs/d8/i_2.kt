// Stand-in for an image painter's state under its obfuscated name d8.i_2 (DispatchingSupplier
// kind 26 yields it).
package d8

interface i_2
