// Stand-in for Firebase datatransport's CCT transport backend under its obfuscated name p8.c_2: the
// JSON encoder of its requests (a) and its read timeout in milliseconds (g).
package p8

class c_2(@JvmField val a: bd.c_2, @JvmField val g: Int)
