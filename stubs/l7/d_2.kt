// Stand-in for a library type under its obfuscated name l7.d_2 that NodeTextSelector kind 8 names
// by its class (no member is called).
package l7

interface d_2
