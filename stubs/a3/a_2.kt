// Stand-in for Compose foundation's NearestRangeKeyIndexMap under its obfuscated name a3.a_2: the item
// keys of a lazy layout's nearest range and their indexes ([range] of [content]'s items; a grid's item
// provider, i0.k, is built with one).
package a3

class a_2(@JvmField val range: IntRange, @JvmField val content: Any?)
