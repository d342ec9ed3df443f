// Stand-in for Navigation's NavBackStackEntry under its obfuscated name m6.e0_2 (ComposeLambda kind 21
// provides an entry to its content).
package m6

interface e0_2
