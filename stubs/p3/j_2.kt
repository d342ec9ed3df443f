// Stand-in for Compose UI's IntOffset (two ints packed into a long) boxed under its obfuscated name
// p3.j_2: a is the packed value.
package p3

class j_2(@JvmField val a: Long)
