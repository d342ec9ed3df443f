// Stand-in for Compose UI's Offset under its decompiled name: a is its packed value.
package y1

class b_2(@JvmField val a: Long)
