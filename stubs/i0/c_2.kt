// Stand-in for Compose foundation's GridItemSpan under its obfuscated name i0.c_2: how many cells of
// its line an item of a lazy grid takes ([a], the packed span that a.a_2.b makes).
package i0

class c_2(@JvmField val a: Long)
