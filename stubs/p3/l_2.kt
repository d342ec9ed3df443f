// Stand-in for Compose UI's IntSize (width and height packed into a long) boxed under its obfuscated
// name p3.l_2: a is the packed value.
package p3

class l_2(@JvmField val a: Long)
