// Stand-in for a Compose text type known only by its obfuscated name c3.h_2 (DispatchingSupplier
// kind 9 yields one as it is).
package c3

interface h_2
